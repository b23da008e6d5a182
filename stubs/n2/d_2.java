// Stand-in for the consent SDK's entry point: one instance per application, whose providers give
// the consent information (h) and the form manager (e).
package n2;

import android.app.Application;
import android.content.Context;

public final class d_2 {
    static d_2 instance;
    public final Application b;
    public final f0_2 h;
    public final f0_2 e;

    d_2(Application application) {
        this.b = application;
        k0_2 information = new k0_2(application);
        k_2 forms = new k_2(this);
        this.h = () -> information;
        this.e = () -> forms;
    }

    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.b != application) {
            instance = new d_2(application);
        }
        return instance;
    }
}
