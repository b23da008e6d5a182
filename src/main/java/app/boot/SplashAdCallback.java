package app.boot;

import n2.a0_2;

/**
 * 插页式广告的全屏内容回调：广告关闭或展示失败时清除缓存的广告。
 */
public final class SplashAdCallback extends a0_2{
    public final SplashAdLoader loader;

    /**
     * Constructs a new SplashAdCallback.
     */
    public SplashAdCallback(final SplashAdLoader loader) {
        super(0);
        this.loader = loader;
    }

    /**
     * Called when the ad is dismissed.
     * 清除缓存的插页式广告。
     */
    @Override
    public final void B() {
        // Clearing the cached ad after dismissal means it is never shown a second time.
        loader.splash.interstitialAd = null;
    }

    /**
     * Called when an ad fails to show.
     * 清除缓存的插页式广告。
     */
    @Override
    public final void C(final o1.a error) {
        // A failed show also clears the ad, so the splash treats it as not loaded.
        loader.splash.interstitialAd = null;
    }

    /**
     * Called when the ad is shown.
     */
    @Override
    public final void D() {

    }
}
