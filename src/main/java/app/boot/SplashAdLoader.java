/*
 * Receives the outcome of an interstitial ad load for the splash screen and keeps it in
 * splash.interstitialAd. On success it also registers a SplashAdCallback, so the cached ad is
 * cleared again once it is dismissed or fails to show. On failure the cache is cleared at once.
 */
package app.boot;

import android.os.RemoteException;

import com.valrolio.biosbootmenu.BiosSplsh;

import k2.c1_2;
import k2.d3_2;

import u1.z_2;

/**
 * 插页式广告的加载回调：加载成功时缓存广告并注册全屏内容回调，失败时清除缓存。
 */
public final class SplashAdLoader extends w1.b_2{
    public final BiosSplsh splash;

    /**
     * Constructs a new SplashAdLoader.
     */
    public SplashAdLoader(BiosSplsh splash) {
        super();
        this.splash = splash;

    }

    /**
     * Called when an ad fails to load.
     */
    @Override
    public final void I(o1.k_2 error) {
        splash.interstitialAd = null;
    }

    /**
     * Called when an ad is loaded.
     *
     */
    @Override
    public final void J(Object object) {
        w1.a interstitialAd = (w1.a) object;
        splash.interstitialAd = interstitialAd;
        try {
            c1_2 adImpl = (c1_2) interstitialAd;
            z_2 adService = adImpl.c;

            // Registration is skipped when the ad holds no service; a RemoteException goes to
            // d3_2.g instead of propagating, and the ad stays cached either way.
            if (adService != null) {
                adService.O(new u1.n_2(new SplashAdCallback(this)));
            }
        } catch (RemoteException e) {
            d3_2.g(e);
        }
    }
}
