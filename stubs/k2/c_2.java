// Stand-in for the ad SDK's parcel helper: e() writes an object into a parcel as a handle that
// b() reads back, since a local call needs no real binder.
package k2;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    static final Map<Integer, Object> HANDLES = new HashMap<>();
    static int next;

    public static synchronized void e(Parcel parcel, Object object) {
        HANDLES.put(++next, object);
        parcel.writeInt(next);
    }

    static synchronized Object b(Parcel parcel) {
        return HANDLES.remove(parcel.readInt());
    }
}
