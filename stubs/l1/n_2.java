// Stand-in for the consent SDK's consent-information update. The first request on a device stores
// status 2 (consent required); a form is then on offer, and the success listener hears of the
// update on the main thread.
package l1;

import android.app.Activity;
import android.content.SharedPreferences;

import n2.k0_2;
import n2.k_2;

public final class n_2 implements Runnable {
    static final String FORM = "<html><body><p>This app shows ads. Do you agree to personalised ads?</p>"
            + "<p><a href=\"" + n2.m_2.ANSWER + "\">Agree</a></p></body></html>";

    public final c1.k_2 a;
    public final Activity b;
    public final h3.a c;
    public final h3.c_2 d;
    public final b0.h_2 e;

    public n_2(c1.k_2 handler, Activity activity, h3.a params, h3.c_2 success, b0.h_2 failure) {
        this.a = handler;
        this.b = activity;
        this.c = params;
        this.d = success;
        this.e = failure;
    }

    @Override
    public void run() {
        n2.d_2 consent = n2.d_2.a(b);
        SharedPreferences preferences = ((k0_2) consent.h.d()).a.b;
        if (preferences.getInt("consent_status", 0) == 0) {
            preferences.edit().putInt("consent_status", 2).commit();
        }
        ((k_2) consent.e.d()).b.set(new n2.l("about:blank", FORM));
        n2.z_2.a.post(d::b);
    }
}
