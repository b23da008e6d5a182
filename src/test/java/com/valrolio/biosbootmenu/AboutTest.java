/*
 * Drives the about flow under Robolectric. It opens the manage dialog, presses its about entry and
 * builds BootAbb from the captured Intent. It then checks the version label, its toast, and the
 * Intent each of the five buttons starts. press and touch come from UserActions.
 */
package com.valrolio.biosbootmenu;

import static com.valrolio.biosbootmenu.UserActions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The manage dialog's abb button opens BootAbb, which shows the version and five links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsVersionAndEachButtonStartsItsIntent() throws Exception {
        BIOSBootMenu menu = startMain();
        press(menu.settingsLayout);
        Dialog manage = menu.manageDialog;
        press(menu.aboutLayout);
        // Choosing about dismisses the manage dialog before BootAbb starts.
        assertFalse(manage.isShowing());
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(BootAbb.class.getName(), open.getComponent().getClassName());

        // Built from the captured Intent, so BootAbb runs with exactly what the main screen sent.
        BootAbb abb = Robolectric.buildActivity(BootAbb.class, open).setup().get();
        assertEquals("V 1.0", abb.versionText.getText().toString());
        // The toast must show the package's long version code, read here from the package manager.
        long build = abb.getPackageManager().getPackageInfo(abb.getPackageName(), 0).getLongVersionCode();
        abb.versionText.performClick();
        assertEquals(String.valueOf(build), ShadowToast.getTextOfLatestToast());

        // Pressed image on DOWN and nothing started yet; normal image and the Intent on UP.
        touch(abb.webLayout, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.sel0, shadowOf(abb.webLayout.getBackground()).getCreatedFromResId());
        // peek leaves the queue unchanged, so this checks that nothing started on DOWN without
        // consuming anything.
        assertNull(shadowOf(abb).peekNextStartedActivity());
        touch(abb.webLayout, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.nsel, shadowOf(abb.webLayout.getBackground()).getCreatedFromResId());
        // Each getNextStartedActivity removes the Intent it returns, so every later check sees the
        // next button's Intent in press order.
        assertView(abb, abb.getString(R.string.strweb));

        press(abb.shareLayout);
        Intent chooser = shadowOf(abb).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share Intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Expects BIOSBootMenu.shareText to hold the strshare string by the time BootAbb runs.
        assertEquals(abb.getString(R.string.strshare), share.getStringExtra(Intent.EXTRA_TEXT));

        press(abb.adsLayout);
        // Expects proPackage to be the pro app's package name.
        assertView(abb, "market://details?id=com.valrolio.biosbootmenupro");

        press(abb.mailLayout);
        Intent mail = shadowOf(abb).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + abb.getString(R.string.strmail), mail.getDataString());

        press(abb.tubeLayout);
        // Expects tubeText to hold the strtub string.
        assertView(abb, abb.getString(R.string.strtub));
    }

    private static void assertView(BootAbb abb, String url) {
        Intent intent = shadowOf(abb).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
