// Stand-in for the ad SDK's banner view: a plain "Ad" label; d manages its ad service.
package o1;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class h_2 extends TextView {
    public final u1.e1_2 d = new u1.e1_2();

    public h_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        d.i = new u1.z_2();
    }
}
