// Stand-in for the ad SDK's interstitial ad: a() loads one and answers the callback.
package w1;

import android.content.Context;

public abstract class a {
    public static void a(Context context, String adUnitId, o1.f_2 request, b_2 callback) {
        new k2.j_2(context, adUnitId, request.a, 0, callback).a();
    }
}
