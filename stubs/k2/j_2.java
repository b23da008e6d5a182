// Stand-in for the ad SDK's ad loader. a() answers on the main thread: with an error when the
// device has no active network, else with a new ad (an interstitial for an interstitial callback,
// an app-open ad otherwise).
package k2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public final Context a;
    public final String b;
    public final g.f_2 c;
    public final int d;
    public final h2.a e;

    public j_2(Context context, String adUnitId, g.f_2 request, int orientation, h2.a callback) {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = orientation;
        this.e = callback;
    }

    public void a() {
        ConnectivityManager connectivity = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (network == null || !network.isConnected()) {
                e.I(new o1.k_2(2, "No active network."));
            } else {
                e.J(e instanceof w1.b_2 ? new c1_2() : new f_2());
            }
        });
    }
}
