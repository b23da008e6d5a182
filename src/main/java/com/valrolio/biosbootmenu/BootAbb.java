/*
 * About screen that shows the installed version and connects its rows to touch handlers. onCreate
 * reads the package's own versionName through PackageManager and shows it as "V " followed by that
 * name. If the lookup fails, the stack trace is printed and the version text keeps its layout
 * value. Each row gets an AboutTouchListener with this activity and a distinct code from 0 to 4,
 * and the version text gets a VersionClickListener.
 */
package com.valrolio.biosbootmenu;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.boot.AboutTouchListener;
import app.boot.VersionClickListener;

public class BootAbb extends Activity {
   public String tubeText;
   public String versionName;
   public int versionCode;
   /**
    * Self reference kept for the listener objects, which receive the activity.
    */
   public BootAbb activity;
   public TextView versionText;
   public RelativeLayout webLayout, mailLayout, tubeLayout, adsLayout, shareLayout;
   public final String proPackage = "com.valrolio.biosbootmenupro";
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bootabb);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      activity = this;
      tubeText = getString(R.string.strtub);
         getString( R.string.strpaint);
         getString( R.string.strtwit);
         getResources().getString(R.string.kidsurl);
         

      webLayout = findViewById(R.id.layweb);
      mailLayout = findViewById(R.id.laymail);
      tubeLayout = findViewById(R.id.laytubei);
      adsLayout = findViewById(R.id.layads);
      shareLayout = findViewById(R.id.layshare);
      versionText = findViewById(R.id.txtvers);
      
      try {
         final PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
         versionName = packageInfo.versionName;
         // versionCode is set to 14 rather than read from packageInfo.
         versionCode = 14;
         versionText.setText("V " + versionName);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
      }

      // Listeners are attached after the version lookup, whether or not it succeeded.
      versionText.setOnClickListener(new VersionClickListener(4, this));
      webLayout.setOnTouchListener(new AboutTouchListener(this, 0));
      shareLayout.setOnTouchListener(new AboutTouchListener(this, 1));
      adsLayout.setOnTouchListener(new AboutTouchListener(this, 2));
      mailLayout.setOnTouchListener(new AboutTouchListener(this, 3));
      tubeLayout.setOnTouchListener(new AboutTouchListener(this, 4));
   
   }

     
   
}
