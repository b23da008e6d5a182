/*
 * Receives the result of an ad load started by AppOpenAdManager.loadAd and writes it into that
 * manager's shared fields. On success it stores the loaded object and stamps loadTime, which
 * isAdAvailable later uses for its age check. Success and failure both clear loading, so a later
 * loadAd can start a new request.
 */
package app.boot;

import android.util.Log;

import java.util.Date;

/**
 * 回调，用于处理应用开屏广告的加载事件。
 */
public final class AppOpenAdLoadCallback extends h2.a {
    /**
     * {@link AppOpenAdManager} 的实例。
     */
    public final AppOpenAdManager manager;

    /**
     * 构造函数，初始化广告加载回调。
     * @param manager 对 {@link AppOpenAdManager} 的引用。
     */
    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * 当广告成功加载时调用。
     */
    @Override
    public final void J(Object object) {
        k2.f_2 ad = (k2.f_2) object;
        this.manager.ad = ad;
        this.manager.loading = false;
        this.manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    /**
     * 当广告加载失败时调用。
     */
    @Override
    public final void I(o1.k_2 loadAdError) {
        this.manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }
}
