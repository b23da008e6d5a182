package com.valrolio.biosbootmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.boot.BootMenuDbHelper;
import app.boot.FileBrowserAdapter;
import app.boot.ListItemClickListener;

import java.io.File;

/**
 * Export screen. Browses folders and saves TabBoot to <folder>/<name>.bibm, an SQLite database
 * holding a TabBoot table. A picked .bibm can be overwritten or deleted.
 */
public class Dbootexpo extends Activity {
   public FileBrowserAdapter browser;
   public File currentDir;
   public File selectedFile;
   // The picked .bibm file; null when none is picked.
   public File pendingFile;
   public Button saveButton;
   public Button deleteButton;
   public EditText pathText;
   public TextView dirView;
   public ListView fileList;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bootexpo);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      dirView = findViewById(R.id.txtvdir);
      fileList = findViewById(R.id.lstvfiles);
      pathText = findViewById(R.id.editfname);
      saveButton = findViewById(R.id.btnsave);
      deleteButton = findViewById(R.id.btndel);
      saveButton.setEnabled(false);
      deleteButton.setEnabled(false);
      fileList.setOnItemClickListener(new ListItemClickListener(this, 1));
      pathText.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(Editable s) {
            // The list click sets the buttons, then shows the picked file's name here; a name the
            // user types enables Save alone.
            String name = s.toString();
            if (selectedFile == null || !name.equals(shownName(selectedFile))) {
               saveButton.setEnabled(name.length() > 0);
               deleteButton.setEnabled(false);
            }
         }
      });
      saveButton.setOnClickListener(v -> saveTable());
      deleteButton.setOnClickListener(v -> confirmDelete());
      currentDir = Environment.getExternalStorageDirectory();
      navigateTo(currentDir);
   }

   public void navigateTo(File dir) {
      currentDir = dir;
      browser = FileBrowserAdapter.show(fileList, dirView, dir);
   }

   // The name ListItemClickListener shows for a picked file: its name without ".bibm".
   public static String shownName(File file) {
      String name = file.getName();
      return name.endsWith(".bibm") ? name.substring(0, name.length() - 5) : name;
   }

   // Writes the whole app table into a fresh <currentDir>/<name>.bibm, replacing any old file.
   public final void saveTable() {
      File target = new File(currentDir, pathText.getText().toString() + ".bibm");
      SQLiteDatabase.deleteDatabase(target);
      BootMenuDbHelper helper = new BootMenuDbHelper(this);
      SQLiteDatabase out = SQLiteDatabase.openOrCreateDatabase(target, null);
      try {
         out.execSQL(BootMenuDbHelper.CREATE_TABLE);
         Dbootimpo.copyRows(helper.getReadableDatabase(), out);
      } finally {
         out.close();
         helper.close();
      }
      Toast.makeText(this, BIOSBootMenu.dbSaveText, Toast.LENGTH_SHORT).show();
      navigateTo(currentDir);
   }

   public final void confirmDelete() {
      new AlertDialog.Builder(this)
         .setMessage(BIOSBootMenu.deleteConfirmText)
         .setPositiveButton(android.R.string.ok, (dialog, which) -> {
            pendingFile.delete();
            Toast.makeText(this, BIOSBootMenu.fileDeleteText, Toast.LENGTH_SHORT).show();
            pendingFile = null;
            // Emptying the field disables both buttons through its text watcher.
            pathText.setText("");
            navigateTo(currentDir);
         })
         .setNegativeButton(android.R.string.cancel, null)
         .show();
   }
}
