// Stand-in for the ad SDK's flag set: a() binds it to the app, g tells whether app-open ads load
// in the background.
package k2;

import android.content.Context;

public final class o_2 {
    public static final k_2 g = new k_2(true);
    static Context context;

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
