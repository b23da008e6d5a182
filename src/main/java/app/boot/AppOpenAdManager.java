/*
 * Holds one cached app-open ad with its load state and decides when a new load may start. loadAd
 * sets loading and starts a request. Its AppOpenAdLoadCallback later fills ad and loadTime and
 * clears loading. AppOpenFullScreenCallback clears ad and showing and calls loadAd again after
 * each dismissal or failed show. isAdAvailable treats a cached ad as stale once loadTime is four
 * hours old; for example, an ad loaded 5 hours ago is not available, so loadAd requests again.
 */
package app.boot;

import android.app.Activity;

import java.util.Date;

import k2.z2_2;

import n2.a0_2;

/**
 * 管理 Google AdMob 应用开屏广告的类。
 */
public final class AppOpenAdManager {

    /**
     * 开屏广告的广告单元 ID。
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * 存储已加载的开屏广告实例。
     */
    public k2.f_2 ad = null;
    /**
     * 标记是否正在加载开屏广告。
     */
    public boolean loading = false;
    /**
     * 标记是否有开屏广告正在展示。
     */
    public boolean showing = false;

    /**
     * 广告加载完成的时间戳（以毫秒为单位）。用于检查广告是否过期。
     */
    public long loadTime = 0L;

    /**
     * 检查是否有广告可供展示，并且该广告没有过期。
     * @return 如果有未过期的广告实例，则返回 {@code true}。
     */
    public final boolean isAdAvailable() {
        // 广告存在且距离加载时间不超过 4 小时 (14,400,000 毫秒) 时，认为广告可用。
        return (this.ad != null) && (new Date().getTime() - this.loadTime < 4 * 3600000);
    }

    /**
     * 请求新的开屏广告。
     * @param activity 用于加载广告的 {@link Activity}。
     */
    public final void loadAd(Activity activity) {
        // 如果广告正在加载或已有未过期的广告，则不进行新的请求。
        if (!this.loading && !isAdAvailable()) {
            // Set before the request starts so a second loadAd call made while this one is pending
            // returns at once; only the two load callbacks reset it.
            this.loading = true;
            // 构建广告请求对象。
            g.f_2 requestBuilder = new g.f_2(11);
            o1.f_2 request = new o1.f_2(requestBuilder);
            // 初始化用于处理广告加载事件的回调。
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            a0_2.h();
            k2.o_2.a(activity);
            // 满足条件时在后台执行器上加载，否则直接发起加载请求。
            if ((Boolean) k2.t_2.d.c()) {
                k2.k_2 setting = k2.o_2.g;
                if ((Boolean) u1.m_2.d.c.a(setting)) {
                    z2_2.b.execute(new q1.a(activity, request, loadCallback));
                    return;
                }
            }
            new k2.j_2(activity, AD_UNIT_ID, request.a, 1, loadCallback).a();
        }
    }
}
