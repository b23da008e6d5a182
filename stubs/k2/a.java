// Stand-in for the ad SDK's remote service of an app-open ad. W() gives a parcel for a call, Y()
// runs it: code 4 reads the activity wrapper and the callback holder, in that order, and shows the
// ad over the activity.
package k2;

import android.os.Parcel;
import android.os.RemoteException;

public final class a {
    final u1.z_2 service = new u1.z_2();

    public Parcel W() {
        return Parcel.obtain();
    }

    public void Y(Parcel parcel, int code) throws RemoteException {
        try {
            if (code != 4) {
                throw new RemoteException("Unknown transaction " + code);
            }
            parcel.setDataPosition(0);
            i2.b_2 activity = (i2.b_2) c_2.b(parcel);
            g_2 callback = (g_2) c_2.b(parcel);
            service.O(new u1.n_2(callback.a));
            service.t(activity);
        } finally {
            parcel.recycle();
        }
    }
}
