package com.valrolio.biosbootmenu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone does: the manifest's application, the launcher activity BiosSplsh, its
 * progress to the end, then BIOSBootMenu; prints what the main list shows. Run by the README's
 * start command; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        BiosSplsh splash = Robolectric.buildActivity(BiosSplsh.class).setup().get();
        Intent next;
        int shown = -1;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (splash.progressBar.getProgress() != shown) {
                shown = splash.progressBar.getProgress();
                System.out.println("Splash progress: " + shown);
            }
        }
        BIOSBootMenu menu = Robolectric.buildActivity(BIOSBootMenu.class, next).setup().get();
        ListAdapter list = menu.bootList.getAdapter();
        System.out.println("Main list: " + list.getCount() + " rows");
        for (int i = 0; i < Math.min(10, list.getCount()); i++) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> row = (HashMap<String, String>) list.getItem(i);
            System.out.println(row.get("Fab") + " | " + row.get("Mod") + " | " + row.get("Boot") + " | " + row.get("Bios"));
        }
    }
}
