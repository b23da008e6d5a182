// Stand-in for the consent SDK's store; b holds the consent_status.
package n2;

import android.content.SharedPreferences;

public final class c_2 {
    public final SharedPreferences b;

    public c_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
