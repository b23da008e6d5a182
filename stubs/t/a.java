// Stand-in for androidx.core's permission helper: c() asks for the permissions with request
// code 10, whose answer reaches the activity's onRequestPermissionsResult.
package t;

import android.app.Activity;

public final class a {
    public static void c(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 10);
    }
}
