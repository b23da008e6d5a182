// Stand-in for the consent SDK's form web view; a() passes an event to the page's script.
package n2;

import android.content.Context;
import android.webkit.WebView;

public final class n_2 extends WebView {
    public final j_2 b;

    public n_2(Context context, j_2 form) {
        super(context);
        this.b = form;
    }

    public void a(String event, String argument) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "', {detail: '" + argument + "'}))", null);
    }
}
