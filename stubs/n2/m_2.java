// Stand-in for the consent SDK's form web-view client. A finished page reports the loaded form to
// its load listener, once. The form's answer link stores consent (status 3), dismisses the dialog
// and calls the dismissed listener.
package n2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    public static final String ANSWER = "consent://obtained";
    public final n_2 a;

    public m_2(n_2 webView) {
        this.a = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        i_2 listener = a.b.i.getAndSet(null);
        if (listener != null) {
            listener.a.a(a.b);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!ANSWER.equals(url)) {
            return false;
        }
        j_2 form = a.b;
        ((k0_2) d_2.a(form.a).h.d()).a.b.edit().putInt("consent_status", 3).commit();
        if (form.f != null) {
            form.f.dismiss();
        }
        h_2 watcher = form.k.getAndSet(null);
        if (watcher != null) {
            form.a.unregisterActivityLifecycleCallbacks(watcher);
        }
        h3.b_2 dismissed = form.j.getAndSet(null);
        if (dismissed != null) {
            dismissed.checkConsent();
        }
        return true;
    }
}
