/*
 * Imports a .bibm file's TabBoot rows into the app's database, replacing the rows that were there.
 * copyRows is also the copy step the export screen uses in the other direction. importTable reads
 * selectedFile, so a file must be picked before the button, disabled in onCreate, is pressed.
 */
package com.valrolio.biosbootmenu;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.boot.BootMenuDbHelper;
import app.boot.FileBrowserAdapter;
import app.boot.ListItemClickListener;

import java.io.File;

/**
 * Import screen. Browses folders and replaces the rows of TabBoot with those of a picked .bibm
 * file.
 */
public class Dbootimpo extends Activity {
   public FileBrowserAdapter browser;
   public File currentDir;
   public File selectedFile;
   public Button importButton;
   public TextView pathText;
   public ImageView iconView;
   public String dirText;
   public String nameText;
   public TextView dirView;
   public ListView fileList;

   // The copied columns; the target gives every row a new Id.
   private static final String[] COLUMNS = { "Fab", "Mod", "Boot", "Bios", "Note", "Img" };

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.bootimpo);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      dirView = findViewById(R.id.txtvdir);
      fileList = findViewById(R.id.lstvfiles);
      pathText = findViewById(R.id.txtvpath);
      iconView = findViewById(R.id.imgtype);
      importButton = findViewById(R.id.btnimport);
      // Stays disabled until a file is picked, because importTable needs selectedFile.
      importButton.setEnabled(false);
      fileList.setOnItemClickListener(new ListItemClickListener(this, 2));
      importButton.setOnClickListener(v -> importTable());
      currentDir = Environment.getExternalStorageDirectory();
      navigateTo(currentDir);
   }

   public void navigateTo(File dir) {
      currentDir = dir;
      browser = FileBrowserAdapter.show(fileList, dirView, dir);
   }

   // Copies every TabBoot row of one database into the TabBoot table of another.
   public static void copyRows(SQLiteDatabase from, SQLiteDatabase to) {
      // Columns come back in COLUMNS order, so getString(c) below reads the column that COLUMNS[c]
      // names.
      Cursor cursor = from.query("TabBoot", COLUMNS, null, null, null, null, null);
      try {
         ContentValues values = new ContentValues();
         while (cursor.moveToNext()) {
            // One ContentValues is reused for every row. Clearing it stops values from the
            // previous row carrying over.
            values.clear();
            for (int c = 0; c < COLUMNS.length; c++) {
               // Every column is read as text, and a null cell is put as null.
               values.put(COLUMNS[c], cursor.getString(c));
            }
            // insertOrThrow throws on a failed insert. Inside importTable that skips
            // setTransactionSuccessful, so the delete is rolled back as well.
            to.insertOrThrow("TabBoot", null, values);
         }
      } finally {
         cursor.close();
      }
   }

   // Replaces the app's rows with the file's rows in one transaction.
   public final void importTable() {
      BootMenuDbHelper helper = new BootMenuDbHelper(this);
      // Opening the file happens before the transaction begins. A file that can't be opened
      // therefore throws while the app's rows are still untouched.
      SQLiteDatabase in = SQLiteDatabase.openDatabase(selectedFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
      SQLiteDatabase db = helper.getWritableDatabase();
      db.beginTransaction();
      try {
         // Delete and copy share one transaction, so the table is either fully replaced or left as
         // it was.
         db.delete("TabBoot", null, null);
         copyRows(in, db);
         db.setTransactionSuccessful();
      } finally {
         // endTransaction commits only if setTransactionSuccessful was reached, and rolls back
         // otherwise.
         db.endTransaction();
         in.close();
         helper.close();
      }
      // Reached only when nothing above threw, so the toast means the import committed.
      Toast.makeText(this, BIOSBootMenu.dbImportText, Toast.LENGTH_SHORT).show();
      finish();
   }
}
