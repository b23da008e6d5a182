// Stand-in for the ad SDK's background load of an app-open ad.
package q1;

import android.app.Activity;

public final class a implements Runnable {
    public final Activity a;
    public final o1.f_2 b;
    public final h2.a c;

    public a(Activity activity, o1.f_2 request, h2.a callback) {
        this.a = activity;
        this.b = request;
        this.c = callback;
    }

    @Override
    public void run() {
        new k2.j_2(a, null, b.a, 1, c).a();
    }
}
