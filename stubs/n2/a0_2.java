// Stand-in for the ad SDK's full-screen content callback (B dismissed, C failed to show, D shown)
// and its entry points: v() initialises the SDK, h() checks that a call is on the main thread.
package n2;

import android.content.Context;
import android.os.Looper;

public abstract class a0_2 {
    static Context context;
    public final int a;

    public a0_2(int kind) {
        this.a = kind;
    }

    public abstract void B();

    public abstract void C(o1.a error);

    public abstract void D();

    public static void v(Context appContext, t1.b_2 listener) {
        context = appContext.getApplicationContext();
    }

    public static void h() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
