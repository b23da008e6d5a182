/*
 * Robolectric tests for the ad and consent paths. They run the main looper by hand through idle,
 * sleep-and-poll loops and idleFor, then read state from the splash, the app's ad manager, the
 * main screen and the log. The consent tests find the form under test by scanning the main
 * looper's queued messages for a PostedTask with code 11. That works only while the form's timeout
 * is still queued. Log checks depend on ShadowLog being cleared first, so they see only the
 * messages of the step under test.
 */
package com.valrolio.biosbootmenu;

import static com.valrolio.biosbootmenu.UserActions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import app.boot.AppOpenAdManager;
import app.boot.AppOpenFullScreenCallback;
import app.boot.ConsentInfoListener;
import app.boot.SplashAdCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import n2.j_2;
import n2.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Splash, interstitial, app-open ad, banner and consent form. */
@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {

    @Test
    public void splashStepsProgressASecondApartThenStartsMain() throws Exception {
        List<Integer> seen = new ArrayList<>();
        List<Long> at = new ArrayList<>();
        long start = System.currentTimeMillis();
        BiosSplsh splash = Robolectric.buildActivity(BiosSplsh.class).setup().get();
        Intent next = awaitMain(splash, seen, at);
        // Only distinct changes are recorded, so this shows four steps of 30 from 0, with none
        // skipped or repeated.
        assertEquals(List.of(30, 60, 90, 120), seen);
        // The bar reads 100 although the last value of loadProgress was 120.
        assertEquals(100, splash.progressBar.getProgress());
        // A 900 ms floor rather than 1000 allows for timer slack in the first step.
        assertTrue(at.get(0) - start >= 900);
        assertEquals(BIOSBootMenu.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashCachesInterstitialThenShowsItOverMainAndClearsIt() throws Exception {
        BiosSplsh splash = Robolectric.buildActivity(BiosSplsh.class).setup().get();
        k2.c1_2 ad = (k2.c1_2) splash.interstitialAd;
        assertTrue(ad.c.a.a instanceof SplashAdCallback);
        // Starting at 90 leaves only the final step, so the wait is short and the interstitial is
        // shown at the hand-over.
        splash.loadProgress = 90; // only the last step is left
        Intent next = awaitMain(splash, new ArrayList<>(), new ArrayList<>());
        assertEquals(BIOSBootMenu.class.getName(), next.getComponent().getClassName());
        assertNull(splash.interstitialAd); // shown, then dismissed (B)
    }

    @Test
    public void interstitialFailedShowOrFailedLoadLeavesNoAd() throws Exception {
        BiosSplsh left = Robolectric.buildActivity(BiosSplsh.class).setup().get();
        assertNotNull(left.interstitialAd);
        left.finish(); // the user leaves first: the show fails (C)
        left.loadProgress = 90;
        awaitMain(left, new ArrayList<>(), new ArrayList<>());
        assertNull(left.interstitialAd);

        // With no active network no interstitial is loaded, and the splash must still reach the
        // main screen.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        BiosSplsh offline = Robolectric.buildActivity(BiosSplsh.class).setup().get();
        assertNull(offline.interstitialAd);
        offline.loadProgress = 90;
        assertNotNull(awaitMain(offline, new ArrayList<>(), new ArrayList<>()));
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnTheNext() {
        BiosBtCle app = (BiosBtCle) RuntimeEnvironment.getApplication();
        AppOpenAdManager manager = app.adManager;
        long before = System.currentTimeMillis();
        ActivityController<BootAbb> screen = Robolectric.buildActivity(BootAbb.class).create().start().resume();
        // The application tracks the resumed activity, which the app-open ad needs.
        assertSame(screen.get(), app.currentActivity);
        // The load starts at the first foreground but finishes only when the looper is idled.
        assertTrue(manager.loading);
        assertNull(manager.ad);
        idle();
        assertFalse(manager.loading);
        k2.f_2 first = manager.ad;
        assertNotNull(first);
        assertTrue(manager.loadTime >= before);

        // Clearing the log makes the next check see only the messages from reopening.
        ShadowLog.clear();
        reopen(screen);
        assertTrue(manager.showing);
        assertTrue(first.b.a instanceof AppOpenFullScreenCallback);
        assertEquals(List.of("Will show ad.", "onAdShowedFullScreenContent."), log("AppOpenAdManager"));
        idle();
        assertFalse(manager.showing);
        // After dismissal a new load starts at once, so a fresh ad is ready for the next
        // foreground.
        assertEquals(List.of("Will show ad.", "onAdShowedFullScreenContent.", "onAdDismissedFullScreenContent.",
                "onAdLoaded."), log("AppOpenAdManager"));
        assertNotNull(manager.ad);
        assertNotSame(first, manager.ad);
    }

    @Test
    public void appOpenAdRecoversFromFailedLoadStaleAdAndFailedShow() {
        AppOpenAdManager manager = ((BiosBtCle) RuntimeEnvironment.getApplication()).adManager;
        ConnectivityManager net = connectivity();
        NetworkInfo network = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        ActivityController<BootAbb> screen = Robolectric.buildActivity(BootAbb.class).setup();
        assertFalse(manager.loading);
        assertNull(manager.ad);
        shadowOf(net).setActiveNetworkInfo(network);
        reopen(screen);
        idle();
        k2.f_2 old = manager.ad;
        assertNotNull(old);

        // 4 × 3,600,000 ms moves loadTime back by 14,400,000 ms.
        manager.loadTime -= 4 * 3600_000L; // four hours old: not shown but replaced
        ShadowLog.clear();
        reopen(screen);
        idle();
        assertEquals(List.of("The app open ad is not ready yet.", "onAdLoaded."), log("AppOpenAdManager"));
        assertNotSame(old, manager.ad);

        k2.f_2 fresh = manager.ad;
        screen.get().finish(); // the show fails (C): cleared, and the next one loads
        ShadowLog.clear();
        reopen(screen);
        idle();
        // Only the second message is checked, the one reporting the failed show.
        assertEquals("onAdFailedToShowFullScreenContent: The ad can not be shown.", log("AppOpenAdManager").get(1));
        assertFalse(manager.showing);
        assertNotNull(manager.ad);
        assertNotSame(fresh, manager.ad);
    }

    @Test
    public void bannerFillsItsContainerAndFollowsTheScreen() throws Exception {
        ActivityController<BIOSBootMenu> screen = startMenu();
        BIOSBootMenu menu = screen.get();
        // The banner is the container's only child, because PostedTask 16 removes any earlier
        // views first.
        assertEquals(1, menu.adContainer.getChildCount());
        assertSame(menu.adView, menu.adContainer.getChildAt(0));
        u1.z_2 service = menu.adView.d.i;
        // Pause, resume and destroy of the screen must reach the banner, as the flags after each
        // step show.
        screen.pause();
        assertTrue(service.paused);
        screen.resume();
        assertFalse(service.paused);
        screen.pause().stop().destroy();
        assertTrue(service.destroyed);
    }

    @Test
    public void consentFormShownOnFirstLaunchAnswerStoresConsentAndReloadsWithoutShowing() throws Exception {
        BIOSBootMenu menu = startMenu().get();
        SharedPreferences store = menu.consentInformation.a.b;
        // A first launch stores status 2, and the form is shown only in that state.
        assertEquals(2, store.getInt("consent_status", 0));
        j_2 form = pendingForm();
        assertTrue(shadowOf(form.g).getLastLoadDataWithBaseURL().data.contains(m_2.ANSWER));
        assertNull(form.f); // not before its page has loaded
        pageFinished(form);
        assertTrue(form.f.isShowing());
        assertSame(form.f.getWindow().getDecorView(), form.g.getRootView());

        // Loading the answer address is intercepted, returning true, instead of being navigated
        // to.
        assertTrue(shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, m_2.ANSWER));
        idle();
        // The answer stores status 3 and closes the form.
        assertEquals(3, store.getInt("consent_status", 0));
        assertFalse(form.f.isShowing());
        j_2 again = pendingForm();
        assertNotSame(form, again);
        pageFinished(again);
        // With status 3 stored, a finished page no longer shows the form.
        assertNull(again.f); // status 3: not shown
    }

    @Test
    public void secondShowOfAFormReportsTheErrorAndLoadsAnother() throws Exception {
        BIOSBootMenu menu = startMenu().get();
        j_2 form = pendingForm();
        pageFinished(form);
        // Handing the already-shown form to the listener again makes its second show fail with
        // error 3.
        new ConsentInfoListener(menu).a(form);
        assertEquals(List.of("Form error 3: ConsentForm#show can only be invoked once."), log("UserMessaging"));
        assertNotSame(form, pendingForm());
    }

    @Test
    public void formTimeoutReportsOnlyWhenThePageHasNotLoaded() throws Exception {
        startMenu();
        j_2 form = pendingForm();
        pageFinished(form);
        // The page finished in time, so the timeout finds no listeners and logs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of(), log("UserMessaging"));

        // The answer loads a fresh form whose page never finishes, so its 10 s timeout fires and
        // logs error 4.
        shadowOf(form.g).getWebViewClient().shouldOverrideUrlLoading(form.g, m_2.ANSWER);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("Form error 4: Web view timed out."), log("UserMessaging"));
    }

    /** Runs the main looper until the splash starts the next screen, noting each new progress. */
    private static Intent awaitMain(BiosSplsh splash, List<Integer> seen, List<Long> at) throws InterruptedException {
        // At most 999 polls of 10 ms each, about ten seconds, before the test fails.
        int polls = 0;
        Intent next;
        do {
            assertTrue("splash did not end", ++polls < 1000);
            // A real sleep lets wall-clock time pass between looper runs, so the splash's timed
            // steps can fall due.
            Thread.sleep(10);
            idle();
            int progress = splash.loadProgress;
            // Compares with the last recorded progress, or with 0 before the first. A value is
            // recorded only when it changes.
            if (progress != (seen.isEmpty() ? 0 : seen.get(seen.size() - 1))) {
                seen.add(progress);
                at.add(System.currentTimeMillis());
            }
        } while ((next = shadowOf(splash).getNextStartedActivity()) == null);
        return next;
    }

    /** Starts the main screen and waits for the consent update on its thread to load a form. */
    private static ActivityController<BIOSBootMenu> startMenu() throws InterruptedException {
        // setup alone doesn't wait for the consent update, so the form is polled for.
        ActivityController<BIOSBootMenu> screen = Robolectric.buildActivity(BIOSBootMenu.class).setup();
        waitFor(() -> pendingForm() != null);
        return screen;
    }

    /** The latest form whose load is under way: the target of its queued 10 s timeout (PostedTask 11). */
    private static j_2 pendingForm() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        j_2 form = null;
        // Locking the queue object keeps the message chain from changing while it is walked.
        synchronized (queue) {
            // The queue is a linked chain reached through mMessages and each message's next field.
            for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                if (m.getCallback() instanceof app.boot.PostedTask timeout && timeout.code == 11) {
                    // Later matches overwrite earlier ones, so the last form queued is returned.
                    form = (j_2) timeout.target;
                }
            }
        }
        return form;
    }

    private static void pageFinished(j_2 form) {
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        // Idling runs the work the page-finished callback posts, such as showing the form.
        idle();
    }

    /** The app goes to the background and comes back to the foreground. */
    private static void reopen(ActivityController<?> screen) {
        // The full background-and-return cycle fires the stop and start events the app-open ad
        // manager reacts to.
        screen.pause().stop().restart().resume();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static List<String> log(String tag) {
        // Returns the tag's messages in the order they were logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
