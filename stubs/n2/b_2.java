// Stand-in for the consent SDK's holder of the activity a form is shown over.
package n2;

import android.app.Activity;

public final class b_2 {
    public Activity a;
}
