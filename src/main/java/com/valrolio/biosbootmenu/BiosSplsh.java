/*
 * Splash screen that runs SplashProgressTask against its progress bar and requests an interstitial
 * ad while it is displayed. Both the task and SplashAdLoader receive this activity, and its public
 * fields loadProgress and interstitialAd are open to them.
 */
package com.valrolio.biosbootmenu;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ProgressBar;

import g.f_2;

import app.boot.PlaceholderCallback;
import app.boot.SplashAdLoader;
import app.boot.SplashProgressTask;

import n2.a0_2;

import w1.a;

public class BiosSplsh extends Activity {

   public int loadProgress = 0;


   /**
    * Null on each new instance, so onCreate always requests a load.
    */
   public a interstitialAd;

   public ProgressBar progressBar;


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bootsplsh);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

      progressBar = findViewById(R.id.prgLoading);
      
      // The task gets this activity, so it can reach progressBar, which is assigned just above.
      new SplashProgressTask(this).execute(new Void[0]);
      a0_2.v(this, new PlaceholderCallback(2));




      // Load the interstitial ad when none is held yet.
      if (interstitialAd == null) {
         
         f_2 requestBuilder = new f_2(11);
         
         a.a(this, "ca-app-pub-0000000000000000/0000000000", 
            new o1.f_2(requestBuilder),
            new SplashAdLoader(this) );
         
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
   }
   
   
   @Override
   public final void onResume() {
      super.onResume();
   }   
   

}
