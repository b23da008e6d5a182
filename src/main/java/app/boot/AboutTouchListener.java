/*
 * Turns a touch on one about-screen button into an outgoing Intent. The button is chosen by a
 * fixed index, and every address is read from the BootAbb activity the listener holds. Nothing
 * happens on DOWN except the image change. The Intent is built and started only on UP.
 */
package app.boot;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.biosbootmenu.BIOSBootMenu;
import com.valrolio.biosbootmenu.BootAbb;
import com.valrolio.biosbootmenu.R;

/**
 * One instance per about-screen button, as in MenuTouchListener: ACTION_DOWN shows the pressed
 * image, ACTION_UP restores it and starts the button's Intent. 0 web page, 1 share, 2 pro version,
 * 3 mail, 4 video channel.
 */
public final class AboutTouchListener implements View.OnTouchListener {
    public final BootAbb about;
    public final int buttonIndex;

    public AboutTouchListener(BootAbb about, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.about = about;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundResource(R.drawable.sel0);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.setBackgroundResource(R.drawable.nsel);
            Intent intent;
            // Any index other than 0 to 3 falls to the default branch, so an index of 4 or more
            // opens tubeText as a web address.
            switch (buttonIndex) {
                case 0 -> intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.getString(R.string.strweb)));
                case 1 -> {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, BIOSBootMenu.shareText);
                    // A null title leaves the chooser with the system's default heading, and the
                    // chooser itself is what gets started.
                    intent = Intent.createChooser(share, null);
                }
                case 2 -> intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.proPackage));
                case 3 -> intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getString(R.string.strmail)));
                default -> intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.tubeText));
            }
            about.startActivity(intent);
        }
        // Returning true for every action means the view's own touch handling never runs, so these
        // buttons need no click listener.
        return true;
    }
}
