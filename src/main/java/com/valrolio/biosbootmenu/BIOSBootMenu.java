/*
 * Main screen: lists the BIOS boot-key rows stored in the TabBoot table, with a search field, and
 * opens an add/edit dialog for them. onCreate seeds the table once, guarded by the frstrun
 * preference. loadBootList then reads every row into bootItems and binds it to the ListView, and
 * onStart repeats that on each start. The touch, click and text listeners each receive this
 * activity and work through its public fields, such as isAdding and the *Value strings that
 * showAddEditDialog reads. Consent information is requested at startup, and the ad view, once set,
 * is paused, resumed and destroyed along with the activity.
 */
package com.valrolio.biosbootmenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import h.n2_2;

import app.boot.MenuTouchListener;
import app.boot.PostedTask;
import app.boot.SearchTextWatcher;
import app.boot.PlaceholderCallback;
import app.boot.ConsentInfoListener;
import app.boot.ListItemClickListener;
import app.boot.BootListAdapter;
import app.boot.BootTableSeeder;

import model.BootEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;

import k2.d3_2;

import n2.a0_2;
import n2.i_2;
import n2.j0_2;
import n2.j_2;
import n2.k0_2;
import n2.k_2;
import n2.l;
import n2.m_2;
import n2.z_2;

import o1.h_2;

import u1.e1_2;

/**
 * The public fields are the state shared between this activity and its listener objects, which are
 * each handed the activity itself.
 */
@SuppressLint("NewApi") public class BIOSBootMenu extends Activity {
   public Dialog manageDialog;
   public BIOSBootMenu context;
   public ListView bootList;
   public FrameLayout adContainer;
   public h_2 adView;
   public RelativeLayout slideLayout, slideToLayout, settingsLayout,
   clearSearchLayout,
   addEditLayout,
   manageBackLayout, aboutLayout, addLayout, saveLayout, openLayout, editLayout, deleteRowLayout;
   public EditText bootEdit;
   public Dialog addEditDialog;
   public RelativeLayout editBackLayout;
   public EditText fabEdit, modEdit, tbootEdit, biosEdit, noteEdit;
   public TextView addEditTitle;
   public SharedPreferences.Editor prefsEditor;
   public String fabValue, modValue, bootValue, biosValue, noteValue, fabText, modText;
   public String selectedId = "";
   
   public String noteText;
   public static final String logTag = "biosbootmenu";

   public k0_2 consentInformation;
   /**
    * Chooses the dialog mode in showAddEditDialog: true shows the add title over empty fields,
    * false the edit title with the fields prefilled from fabValue, modValue, bootValue, biosValue
    * and noteValue.
    */
   public Boolean isAdding = true;
   public String addText, editLabel;
   public String fabrLabel, modLabel, bootLabel, biosLabel, noteLabel,
   idLabel;
   public static String dbImportText, dbSaveText, fileDeleteText;
   public static String deleteConfirmText;
   public BootEntry formEntry;
   public static String shareText;
   /**
    * Each entry is checked by checkStoragePermissions, and only the ones not yet granted are
    * requested.
    */
   public final String[] storagePermissions = new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" };
   
   public String biosText;
   public String bootText = "";


   public Boolean panelHidden = true;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bootform);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      context = this;
      bootList = findViewById(R.id.lstvboot);
      slideLayout = findViewById(R.id.layslide);
      slideToLayout = findViewById(R.id.laytoslid);
      settingsLayout = findViewById(R.id.layset);
      clearSearchLayout = findViewById(R.id.layfdel);
      bootEdit = findViewById(R.id.editboot);
      
      SharedPreferences preferences = context.getSharedPreferences("com.valrolio.biosbootmenu", Context.MODE_PRIVATE);
      // The flag defaults to true when no value is stored, so a fresh install takes the seeding
      // branch below.
      firstRun = preferences.getBoolean("frstrun", true);
      
      idLabel = getString(R.string.strid);
      addText = getString(R.string.stradd);
      editLabel = getString(R.string.stredit);
      fabrLabel = getString(R.string.strfabr);
      modLabel = getString(R.string.strmod);
      bootLabel = getString(R.string.strboot);
      biosLabel = getString(R.string.strBios);
      noteLabel = getString(R.string.strnote);
      dbImportText = getString(R.string.strdbimprt);
      dbSaveText = getString(R.string.strdbsavet);
      getString(R.string.strdbupdated);
      fileDeleteText = getString(R.string.filedell);
      deleteConfirmText = getString(R.string.delconfmsj);
      shareText = getResources().getString(R.string.strshare);

      
      // The flag is cleared only after populateBootTable returns, so if the process ends before
      // the commit, seeding runs again on the next launch.
      if (firstRun) {
         dbHelper.openDatabase();
         dbHelper.populateBootTable();
      

         prefsEditor =  context.getSharedPreferences("com.valrolio.biosbootmenu", Context.MODE_PRIVATE).edit();
         prefsEditor.putBoolean("frstrun", false);
         // commit() writes the preference synchronously before the list is loaded, unlike apply().
         prefsEditor.commit();  
      }
      
      loadBootList();
      slideToLayout.setVisibility(View.INVISIBLE);
      clearSearchLayout.setVisibility(View.INVISIBLE);
      a0_2.v(this, new PlaceholderCallback(0));
      adContainer = findViewById(R.id.ad_view_container);
      // post() runs PostedTask later on the UI thread, after this onCreate has returned and the
      // container is attached.
      adContainer.post(new PostedTask(16, this));
      
      // Consent request parameters, not tagged for under age of consent
      h3.a paramsBuilder = new h3.a();
      paramsBuilder.a = false;
      h3.a params = new h3.a(paramsBuilder);
      consentInformation = (k0_2) n2.d_2.a(this).h.d();
      ConsentInfoListener successListener = new ConsentInfoListener(this);
      b0.h_2 failureListener = new b0.h_2();
      c1.k_2 requestHandler = consentInformation.b;
      ((Executor) requestHandler.d).execute(new l1.n_2(requestHandler, this, params, successListener, failureListener));
      // Each listener gets this activity plus a distinct integer per view: 14 to 16 here, and 7 to
      // 13 for the dialog views.
      bootList.setOnItemClickListener(new ListItemClickListener(this, 0));
      clearSearchLayout.setOnTouchListener(new MenuTouchListener(this, 14));
      settingsLayout.setOnTouchListener(new MenuTouchListener(this, 15));
      slideLayout.setOnTouchListener(new MenuTouchListener(this, 16));
      bootEdit.addTextChangedListener(new SearchTextWatcher(2, this));
   }

   /**
    * Field initializers run at construction, so the seeder exists before onCreate uses it for
    * seeding and loading.
    */
   public final BootTableSeeder dbHelper = new BootTableSeeder(this);
   
   /**
    * Rebuilds the whole list from TabBoot on every call. The bootItems field ends up being the
    * same list object as seeder.items, so the next call's clear() also empties bootItems.
    */
   public final void loadBootList() {
      BootTableSeeder seeder = dbHelper;
      seeder.openDatabase();
      // The adapter is detached first so the ListView does not read itemList while it is cleared
      // and refilled.
      bootList.setAdapter(null);
      seeder.db = seeder.dbHelper.getReadableDatabase();
      ArrayList<HashMap<String, String>> itemList = seeder.items;
      itemList.clear();
      Cursor cursor = seeder.db.rawQuery("SELECT  * FROM TabBoot", null);
      // The column order of SELECT * must be Id, Fab, Mod, Boot, Bios, Note, Img (indexes 0 to 6).
      // With an empty table nothing is added, and entries keeps its previous value.
      if (cursor.moveToFirst()) {
         do {
            seeder.entries = new HashMap<>();
            seeder.entries.put("Id", cursor.getString(0));
            seeder.entries.put("Fab", cursor.getString(1));
            seeder.entries.put("Mod", cursor.getString(2));
            seeder.entries.put("Boot", cursor.getString(3));
            seeder.entries.put("Bios", cursor.getString(4));
            seeder.entries.put("Note", cursor.getString(5));
            seeder.entries.put("Img", cursor.getString(6));
            itemList.add(seeder.entries);
         } while (cursor.moveToNext());
      }
      // The cursor and database are closed before the adapter is built, because the maps already
      // hold each row's strings.
      cursor.close();
      seeder.db.close();
      // rowData ends up as the map of the last row read.
      rowData = seeder.entries;
      bootItems = itemList;
      BootListAdapter adapter = new BootListAdapter(context, bootItems, 
      new String[0], 
      new int[] { R.id.txtvman, R.id.txtvmod, R.id.txtvboot, R.id.txtvbios, R.id.imgnote });
      bootList.setAdapter(adapter);
   }
   
   @Override
   public final void onStart() {
      super.onStart();
      // Reloading on every start shows any change to TabBoot made while this activity was stopped.
      loadBootList();
   }
   
   /**
    * Builds a new non-cancelable dialog on each call and stores it and its views in the activity's
    * fields, where the listeners with codes 7 to 13 can read them. In edit mode the five fields
    * are filled from the *Value strings and given a fixed text colour.
    */
   public static void showAddEditDialog(BIOSBootMenu bootMenu) {
      bootMenu.addEditDialog = new Dialog(bootMenu.context);
      bootMenu.addEditDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      bootMenu.addEditDialog.setContentView(R.layout.bootadd);

      bootMenu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      ColorDrawable grayDrawable = new ColorDrawable(Color.GRAY);
      // The alpha of 130 out of 255 gives about 51% opacity. This gray background is replaced by
      // the transparent one set just before show().
      grayDrawable.setAlpha(130);
      bootMenu.addEditDialog.getWindow()
         .setBackgroundDrawable(grayDrawable);
      // Non-cancelable, so the back key and touches outside the dialog do not dismiss it.
      bootMenu.addEditDialog.setCancelable(false);
      bootMenu.fabEdit = bootMenu.addEditDialog.findViewById(R.id.editfab);
      bootMenu.modEdit = bootMenu.addEditDialog.findViewById(R.id.editmod);
      bootMenu.tbootEdit = bootMenu.addEditDialog.findViewById(R.id.edittboot);
      bootMenu.biosEdit = bootMenu.addEditDialog.findViewById(R.id.editbios);
      bootMenu.noteEdit = bootMenu.addEditDialog.findViewById(R.id.editnote);
      bootMenu.editBackLayout = bootMenu.addEditDialog.findViewById(R.id.layedtbk);
      bootMenu.addEditLayout = bootMenu.addEditDialog.findViewById(R.id.layeditadd);
      bootMenu.addEditTitle = bootMenu.addEditDialog.findViewById(R.id.txtvaddedit);
      if (bootMenu.isAdding) {
         bootMenu.addEditTitle.setText(bootMenu.addText);
      } else {
         bootMenu.addEditTitle.setText(bootMenu.editLabel);
         bootMenu.fabEdit.setText(bootMenu.fabValue);
         bootMenu.modEdit.setText(bootMenu.modValue);
         bootMenu.tbootEdit.setText(bootMenu.bootValue);
         bootMenu.biosEdit.setText(bootMenu.biosValue);
         bootMenu.noteEdit.setText(bootMenu.noteValue);
         bootMenu.fabEdit.setTextColor(Color.parseColor("#1B186E"));
         bootMenu.modEdit.setTextColor(Color.parseColor("#1B186E"));
         bootMenu.tbootEdit.setTextColor(Color.parseColor("#1B186E"));
         bootMenu.biosEdit.setTextColor(Color.parseColor("#1B186E"));
         bootMenu.noteEdit.setTextColor(Color.parseColor("#1B186E"));
      }
      bootMenu.fabEdit.setOnTouchListener(new MenuTouchListener(bootMenu, 7));
      bootMenu.modEdit.setOnTouchListener(new MenuTouchListener(bootMenu, 8));
      bootMenu.tbootEdit.setOnTouchListener(new MenuTouchListener(bootMenu, 9));
      bootMenu.biosEdit.setOnTouchListener(new MenuTouchListener(bootMenu, 10));
      bootMenu.noteEdit.setOnTouchListener(new MenuTouchListener(bootMenu, 11));
      bootMenu.addEditLayout.setOnTouchListener(new MenuTouchListener(bootMenu, 12));
      bootMenu.editBackLayout.setOnTouchListener(new MenuTouchListener(bootMenu, 13));
      
      bootMenu.addEditDialog.getWindow()
         .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      bootMenu.addEditDialog.show();
   }
   
   // Returns true when every storage permission is granted, otherwise requests the missing ones.
   public static boolean checkStoragePermissions(BIOSBootMenu bootMenu) {
      ArrayList<String> permissions = new ArrayList<>();
      // Stays false whenever a request is made; the answer to a request arrives later in
      // onRequestPermissionsResult.
      boolean isAllGranted = false;
      for (String str : bootMenu.storagePermissions) {
         if (str == null) {
            throw new NullPointerException("permission must be non-null");
         }
         int result = bootMenu.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
         if (result != PackageManager.PERMISSION_GRANTED) {
            permissions.add(str);
         }
      }
		if (!permissions.isEmpty()) {
         String[] newPermissions = permissions.toArray(new String[permissions.size()]);
         for (String str : newPermissions) {
            if (TextUtils.isEmpty(str)) {
               throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(newPermissions) + " must not contain null or empty values");
            }
         }
			// Below API 23 nothing is requested, and the method returns false.
			if (Build.VERSION.SDK_INT >= 23) {
				t.a.c(bootMenu, newPermissions);
			}
		} else {
			isAllGranted = true;
		}
		return isAllGranted;
   }
     
   /**
    * Chooses which activity onRequestPermissionsResult starts: Dbootexpo when true, Dbootimpo when
    * false.
    */
   public Boolean openExport = true;
   public HashMap<String, String> rowData;
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantedResults) {
      // Only request code 10 with a non-empty result array goes on to start an activity, using
      // request code 0.
      if (requestCode != 10) {
         return;
      } else {
         if (grantedResults.length <= 0) {
            return;
         } else {
            Intent intent; 
            if (openExport) {
               intent = new Intent(context, Dbootexpo.class);
            } else {
               intent = new Intent(context, Dbootimpo.class);
            }
            startActivityForResult(intent, 0);
            return;
         }
      }
   }
  
   public ArrayList<HashMap<String, String>> bootItems = new ArrayList<>();
   /**
    * Overwritten in onCreate from the frstrun preference.
    */
   public Boolean firstRun = true;

   // Builds the consent form web view and loads its content; must run on the main thread.
   public final void showWebAdForm() {
      ConsentInfoListener successListener = new ConsentInfoListener(this);
      b0.h_2 failureListener = new b0.h_2();
      k_2 formManager = (k_2) n2.d_2.a(this).e.d();
      Handler mainHandler = z_2.a;
      // The check comes after the listeners and form manager are built but before any form is
      // read.
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Method must be call on main thread.");
      }
      l form = formManager.b.get();
      if (form == null) {
         // When no form is available, the message and code 3 go to j0_2 and no page is loaded.
         new j0_2("No available form can be built.", 3).a();
      } else {
         androidx.activity.result.d_2 formFactory = (androidx.activity.result.d_2) formManager.a.d();
         formFactory.f = form;
         j_2 consentForm = (j_2) new n2_2(formFactory.e, form).e.d();
         n2.n_2 webViewConsent = consentForm.e.d();
         consentForm.g = webViewConsent;
         // Transparent, so the activity shows through until the page draws.
         webViewConsent.setBackgroundColor(Color.TRANSPARENT);
         webViewConsent.getSettings().setJavaScriptEnabled(true);
         webViewConsent.setWebViewClient(new m_2(webViewConsent));
         consentForm.i.set(new i_2(successListener, failureListener));
         WebView formWebView = consentForm.g;
         l formData = consentForm.d;
         // Loads the form's HTML from formData.b, using formData.a as the base URL.
         formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
         // After 10000 ms (10 s), PostedTask with code 11 runs on the main handler with the
         // consent form.
         mainHandler.postDelayed(new PostedTask(11, consentForm), 10000L);
      }
   }
  
   
   @Override
   public final void onDestroy() {
      // Destroy is forwarded to the ad service only when the ad view was created. A
      // RemoteException goes to d3_2.g and does not stop super.onDestroy.
      if (adView != null) {
         e1_2 adViewManager = adView.d;
         try {
            u1.z_2 adService = adViewManager.i;
            if (adService != null) {
               adService.G();
            }
         } catch (RemoteException e) {
            d3_2.g(e);
         }
      }
      super.onDestroy();
   }

   @Override
   public final void onPause() {
      // The ad is paused before super.onPause, while the activity is still in the resumed state.
      if (adView != null) {
         e1_2 adViewManager = adView.d;
         try {
            u1.z_2 adService = adViewManager.i;
            if (adService != null) {
               adService.o();
            }
         } catch (RemoteException e) {
            d3_2.g(e);
         }
      }
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The ad is resumed after super.onResume, once the activity is in the resumed state.
      if (adView != null) {
         e1_2 adViewManager = adView.d;
         try {
            u1.z_2 adService = adViewManager.i;
            if (adService != null) {
               adService.I();
            }
         } catch (RemoteException e) {
            d3_2.g(e);
         }
      }
   }



}
