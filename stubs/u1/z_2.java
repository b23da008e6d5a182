// Stand-in for the ad SDK's ad service. O() registers the full-screen callback; t() shows the ad
// over the wrapped activity: D() at once and B() when it closes, or C() when the activity is gone.
// G() destroys, o() pauses and I() resumes it.
package u1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class z_2 {
    public n_2 a;
    public boolean paused;
    public boolean destroyed;

    public void O(n_2 callback) throws RemoteException {
        this.a = callback;
    }

    public void t(i2.b_2 wrapper) throws RemoteException {
        if (a == null) {
            return;
        }
        n2.a0_2 callback = a.a;
        Activity activity = (Activity) wrapper.a;
        if (destroyed || activity.isFinishing() || activity.isDestroyed()) {
            callback.C(new o1.a(1, "The ad can not be shown."));
            return;
        }
        callback.D();
        new Handler(Looper.getMainLooper()).post(callback::B);
    }

    public void G() throws RemoteException {
        destroyed = true;
    }

    public void o() throws RemoteException {
        paused = true;
    }

    public void I() throws RemoteException {
        paused = false;
    }
}
