package app.boot;

import android.widget.FrameLayout;

import com.valrolio.biosbootmenu.BIOSBootMenu;

import o1.h_2;

/**
 * Posted work of the main screen. Code 16 puts a banner into ad_view_container; code 11 is the
 * consent form's load timeout, which reports a time-out when the form has not loaded by then.
 */
public final class PostedTask implements Runnable {
    public final int code;
    public final Object target;

    public PostedTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void run() {
        if (code == 16) {
            BIOSBootMenu menu = (BIOSBootMenu) target;
            menu.adView = new h_2(menu);
            menu.adContainer.removeAllViews();
            menu.adContainer.addView(menu.adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            n2.j_2 form = (n2.j_2) target;
            // The page-finished call takes the listeners first when the form loaded in time.
            n2.i_2 listeners = form.i.getAndSet(null);
            if (listeners != null) {
                listeners.b.a(new n2.j0_2("Web view timed out.", 4));
            }
        }
    }
}
