/*
 * Application class that shows an app open ad whenever the app process comes to the foreground.
 * Activity lifecycle callbacks record the most recently started activity, except while an ad is
 * showing. The process lifecycle observer's onStart then either shows the ad held by
 * AppOpenAdManager on that activity or asks the manager to load one. The manager's showing flag
 * keeps a second show from starting while one is open.
 */
package com.valrolio.biosbootmenu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import g.l;

import i2.b_2;

import app.boot.AppOpenFullScreenCallback;
import app.boot.AppOpenAdManager;
import app.boot.PlaceholderCallback;

import k2.a;
import k2.c_2;
import k2.d3_2;
import k2.f_2;

import n2.a0_2;

public class BiosBtCle
   extends Application
   implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver
   {


    public AppOpenAdManager adManager;
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered first, so every activity started afterwards is seen by onActivityStarted.
        registerActivityLifecycleCallbacks(this);
        a0_2.v(this, new PlaceholderCallback(1));
        // The process lifecycle calls onStart when the app moves to the foreground, not on each
        // activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    // Shows the app open ad on the current activity, or starts loading one if none is ready.
    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager manager = this.adManager;
        Activity activity = this.currentActivity;
        l onShowComplete = new l(manager);
        if (manager.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Loading only prepares an ad; it is shown on a later foreground start.
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            f_2 appOpenAd = manager.ad;
            AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(manager, onShowComplete, activity);
            appOpenAd.b.a = callback;
            // showing is raised before the remote call, and the catch lowers it again if the call
            // fails.
            manager.showing = true;
            try {
                a adService = appOpenAd.a;
                b_2 activityWrapper = new b_2(activity);
                k2.g_2 adCallback = appOpenAd.b;
                // The activity wrapper and the callback are written into a parcel and passed to
                // the ad service's transaction.
                Parcel parcel = adService.W();
                c_2.e(parcel, activityWrapper);
                c_2.e(parcel, adCallback);
                adService.Y(parcel, 4);
            } catch (RemoteException e) {
                d3_2.g(e);
                manager.showing = false;
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing are not stored, so currentActivity keeps
        // pointing at the activity that was current before the ad.
        if (!adManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

}
