// Stand-in for the consent SDK's consent form: its data (d), its web view (e provides it, g holds
// it), its dialog (f), whether it was shown (h), and its load (i), dismissed (j) and activity (k)
// listeners.
package n2;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final b_2 b = new b_2();
    public final l d;
    public final o_2 e;
    public Dialog f;
    public n_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<i_2> i = new AtomicReference<>();
    public final AtomicReference<h3.b_2> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(Application application, l form) {
        this.a = application;
        this.d = form;
        this.e = new o_2(this);
    }
}
