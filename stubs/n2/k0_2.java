// Stand-in for the consent SDK's consent information: a holds the stored status, b runs requests.
package n2;

import android.app.Application;
import android.content.Context;

public final class k0_2 {
    public final c_2 a;
    public final c1.k_2 b = new c1.k_2();

    public k0_2(Application application) {
        this.a = new c_2(application.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }
}
