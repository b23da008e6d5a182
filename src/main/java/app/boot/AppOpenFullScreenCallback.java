/*
 * Reacts to full-screen events of a shown app-open ad for AppOpenAdManager. After a dismissal or a
 * failed show it drops the used ad, clears showing and calls loadAd with the stored activity, so a
 * fresh ad is requested. The shown event only logs.
 */
package app.boot;

import android.app.Activity;
import android.util.Log;

import n2.a0_2;

/**
 * 用于控制应用开屏广告全屏内容生命周期的回调。
 */
public final class AppOpenFullScreenCallback extends a0_2 {
    /**
     * {@link AppOpenAdManager} 的实例。
     */
    public final AppOpenAdManager manager;

    /**
     * 外部传入的交互回调。
     */
    public final g.l callback;
    /**
     * 当前的 Activity 上下文。
     */
    public final Activity activity;

    /**
     * 构造函数，初始化全屏事件回调。
     * @param manager 对 {@link AppOpenAdManager} 的引用。
     * @param callback 外部传入的回调对象。
     * @param activity 用于加载广告的上下文。
     */
    public AppOpenFullScreenCallback(AppOpenAdManager manager, g.l callback, Activity activity) {
        super(0);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * 开屏广告展示失败时调用
     */
    @Override
    public final void C(o1.a error) {
        // Clearing ad first makes isAdAvailable false, so the loadAd call below is skipped only if
        // a load is already running.
        this.manager.ad = null;
        this.manager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.b);
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void D() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void B() {
        // Same order as the failure path: the ad is dropped before loadAd so the reload is not
        // blocked by the used ad.
        this.manager.ad = null;
        // 在这里重置 'showing' 状态，然后加载新广告
        this.manager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.loadAd(this.activity);
    }
}
