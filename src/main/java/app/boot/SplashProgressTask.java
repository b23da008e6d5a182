/*
 * Runs a timed progress bar on the splash screen, then opens BIOSBootMenu. doInBackground raises
 * splash.loadProgress by 30 each second until it reaches at least 100. onPostExecute then starts
 * the main activity. If an interstitial ad from SplashAdLoader is still cached at that point, it
 * passes an i2.b_2 built on splash to the ad's service through t.
 */
package app.boot;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.RemoteException;

import com.valrolio.biosbootmenu.BIOSBootMenu;
import com.valrolio.biosbootmenu.BiosSplsh;

import k2.c1_2;
import k2.d3_2;

import u1.z_2;

/**
 * SplashProgressTask 扩展 AsyncTask，驱动启动画面的伪进度条，结束后打开主界面。
 * <p>
 * 请注意，AsyncTask 在较新版本的 Android 中已被弃用。
 * </p>
 *
 */
public final class SplashProgressTask extends AsyncTask<Void, Integer, Void>{
    public final BiosSplsh splash;

    /**
     * Constructs a new SplashProgressTask instance.
     */
    public SplashProgressTask(BiosSplsh splash) {
        super();
        this.splash = splash;
    }

    /**
     * Override the onPreExecute method.
     */
    @Override
    public void onPreExecute() {
    }

    /**
     * Perform background operations.
     *
     * @return 始终返回 null。
     */
    @Override
    public Void doInBackground(Void[] args) {
        while (splash.loadProgress < 100) {

            try {
                // 模拟进度更新
                Thread.sleep(1000L);
                // If loadProgress starts at 0, the values are 30, 60, 90 and 120, so the loop ends
                // after about four seconds with the bar set past 100.
                splash.loadProgress += 30;

                // 更新进度
                splash.progressBar.setProgress(splash.loadProgress);
            } catch (InterruptedException e) {
                // An interrupt skips only this step's increment, and the loop keeps waiting until
                // the total reaches 100.
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Override the onPostExecute method.
     */
    @Override
    public void onPostExecute(Void result) {
        // --- 启动主 Activity ---
        splash.startActivity(new Intent(splash, BIOSBootMenu.class));

        w1.a interstitialAd = splash.interstitialAd;
        // interstitialAd is null after a failed load or after SplashAdCallback cleared it; in that
        // case only the main activity opens.
        if (interstitialAd != null) {
            try {
                c1_2 adImpl = (c1_2) interstitialAd;
                z_2 adService = adImpl.c;
                if (adService != null) {
                    adService.t(new i2.b_2(splash));
                }
            } catch (RemoteException e) {
                d3_2.g(e);
            }
        }
    }
}
