// Stand-in for the consent SDK's form error: a() reports it in the log.
package n2;

import android.util.Log;

public final class j0_2 {
    public final String b;
    public final int c;

    public j0_2(String message, int code) {
        this.b = message;
        this.c = code;
    }

    public j0_2 a() {
        Log.w("UserMessaging", "Form error " + c + ": " + b);
        return this;
    }
}
