// Stand-in for the ad SDK's logger: g() logs a failed remote call.
package k2;

import android.util.Log;

public final class d3_2 {
    public static void g(Exception e) {
        Log.w("Ads", "Remote call failed", e);
    }
}
