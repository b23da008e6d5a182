/*
 * Drives BIOSBootMenu's manage dialog into the Dbootexpo and Dbootimpo file screens under
 * Robolectric, with the storage write permission granted before each test. openScreen presses
 * settings and then save or open, and builds the screen from the intent the main activity started.
 * bibm writes a TabBoot database file with one row per maker. rows dumps a table in Id order, so
 * the app's database and a file can be compared as lists of strings. Each test lays out files
 * under the external storage directory, acts through buttons and list clicks, and then checks the
 * toast, the path field's text and colour, the button states and the files on disk.
 */
package com.valrolio.biosbootmenu;

import static com.valrolio.biosbootmenu.UserActions.idle;
import static com.valrolio.biosbootmenu.UserActions.press;
import static com.valrolio.biosbootmenu.UserActions.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ListView;

import app.boot.BootMenuDbHelper;
import app.boot.FileEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Export and import: the permission gate and the two file screens. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    /**
     * The same name is granted, denied, and expected as the only entry in the permission request.
     */
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * Both screens are expected to open here (106, 238), and every test file is created under it.
     */
    private final File ext = Environment.getExternalStorageDirectory();

    /**
     * Runs before each test so the screens open without a permission request; the permission test
     * denies it again for itself.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
    }

    @Test
    public void exportSavesTableToNamedBibm() {
        BIOSBootMenu menu = startMain();
        Dbootexpo expo = openScreen(menu, Dbootexpo.class);
        assertEquals(ext.getAbsolutePath(), expo.dirView.getText().toString());
        // Only a bare name is typed, yet backup.bibm is expected, so saving adds the .bibm
        // extension.
        expo.pathText.setText("backup");
        assertTrue(expo.saveButton.isEnabled());
        expo.saveButton.performClick();

        assertEquals(BIOSBootMenu.dbSaveText, ShadowToast.getTextOfLatestToast());
        List<String> table = rows(menu.getDatabasePath("bootmenu.db"));
        // Without this check, two empty tables would also compare equal.
        assertFalse(table.isEmpty());
        assertEquals(table, rows(new File(ext, "backup.bibm")));
    }

    @Test
    public void importReplacesTableRowsAndMainListShowsThem() {
        // The controller is kept so the main activity can be stopped while the import screen is in
        // front and restarted afterwards.
        ActivityController<BIOSBootMenu> main = Robolectric.buildActivity(BIOSBootMenu.class).setup();
        idle();
        BIOSBootMenu menu = main.get();
        // Two rows, Acme and Zeta; afterwards the main list must hold exactly these two, so import
        // replaces the table rather than appending to it.
        File file = bibm(new File(ext, "other.bibm"), "Acme", "Zeta");
        Dbootimpo impo = openScreen(menu, Dbootimpo.class);
        main.pause().stop();

        // For import the path field shows the full path, while export shows the name without its
        // extension (179).
        click(impo.fileList, position(impo.browser.items, "other.bibm"));
        assertEquals(file.getPath(), impo.pathText.getText().toString());
        assertEquals(Color.WHITE, impo.pathText.getCurrentTextColor());
        assertEquals(R.drawable.db, shadowOf(impo.iconView.getDrawable()).getCreatedFromResId());
        assertTrue(impo.importButton.isEnabled());
        impo.importButton.performClick();

        assertEquals(BIOSBootMenu.dbImportText, ShadowToast.getTextOfLatestToast());
        assertTrue(impo.isFinishing());
        assertEquals(rows(file), rows(menu.getDatabasePath("bootmenu.db")));
        // Restarting the main screen is what reloads its list; the rows must come back in Id
        // order, Acme then Zeta.
        main.restart().resume();
        idle();
        assertEquals(2, menu.bootList.getCount());
        assertEquals("Acme", ((HashMap<?, ?>) menu.bootList.getItemAtPosition(0)).get("Fab"));
        assertEquals("Zeta", ((HashMap<?, ?>) menu.bootList.getItemAtPosition(1)).get("Fab"));
    }

    @Test
    public void missingPermissionIsRequestedAndResultOpensScreenEitherWay() {
        // Overrides the grant from grantStorage for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE);
        BIOSBootMenu menu = startMain();
        ShadowActivity shadow = shadowOf(menu);
        press(menu.settingsLayout);

        press(menu.saveLayout);
        // The request must carry code 10 and only the write permission.
        assertEquals(10, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {WRITE}, shadow.getLastRequestedPermission().requestedPermissions);
        // Even a denied answer still starts the export screen.
        answer(shadow, PackageManager.PERMISSION_DENIED);
        assertEquals(Dbootexpo.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The permission is still denied, so opening also goes through a request, this time
        // answered with a grant.
        press(menu.openLayout);
        answer(shadow, PackageManager.PERMISSION_GRANTED);
        assertEquals(Dbootimpo.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exportPickedBibmIsOverwrittenOtherFileDisablesButtons() {
        BIOSBootMenu menu = startMain();
        File old = bibm(new File(ext, "old.bibm"), "Acme");
        // A file with an empty TabBoot table; only its .txt name should make it red and disable
        // both buttons.
        bibm(new File(ext, "notes.txt"));
        // A name with no extension at all is rejected the same way.
        bibm(new File(ext, "ab"));
        Dbootexpo expo = openScreen(menu, Dbootexpo.class);

        click(expo.fileList, position(expo.browser.items, "notes.txt"));
        assertEquals("notes.txt", expo.pathText.getText().toString());
        assertEquals(Color.RED, expo.pathText.getCurrentTextColor());
        assertFalse(expo.saveButton.isEnabled());
        assertFalse(expo.deleteButton.isEnabled());
        click(expo.fileList, position(expo.browser.items, "ab"));
        assertEquals("ab", expo.pathText.getText().toString());
        assertFalse(expo.saveButton.isEnabled());

        click(expo.fileList, position(expo.browser.items, "old.bibm"));
        // Picking old.bibm strips the extension into the path field, so saving writes back over
        // old.bibm.
        assertEquals("old", expo.pathText.getText().toString());
        assertEquals(Color.WHITE, expo.pathText.getCurrentTextColor());
        assertTrue(expo.saveButton.isEnabled());
        assertTrue(expo.deleteButton.isEnabled());
        expo.saveButton.performClick();
        // The Acme row in old.bibm must have been replaced by the app's whole table.
        assertEquals(rows(menu.getDatabasePath("bootmenu.db")), rows(old));
    }

    @Test
    public void exportDeleteRemovesPickedBibmOnlyAfterConfirm() {
        BIOSBootMenu menu = startMain();
        File old = bibm(new File(ext, "old.bibm"), "Acme");
        Dbootexpo expo = openScreen(menu, Dbootexpo.class);
        click(expo.fileList, position(expo.browser.items, "old.bibm"));

        expo.deleteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(BIOSBootMenu.deleteConfirmText, shadowOf(dialog).getMessage().toString());
        // Cancelling the confirmation must leave the file in place.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(old.exists());

        expo.deleteButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(old.exists());
        assertEquals(BIOSBootMenu.fileDeleteText, ShadowToast.getTextOfLatestToast());
        // A result of -1 means the list was refreshed without the deleted entry.
        assertEquals(-1, position(expo.browser.items, "old.bibm"));
    }

    @Test
    public void browsersListParentFoldersThenFilesAndEnterFolders() {
        BIOSBootMenu menu = startMain();
        File dir = new File(ext, "zdir");
        // Asserted so that the test fails if the folder already exists.
        assertTrue(dir.mkdirs());
        bibm(new File(dir, "inner.bibm"), "Acme");
        bibm(new File(ext, "a.txt"));
        Dbootexpo expo = openScreen(menu, Dbootexpo.class);

        List<FileEntry> items = expo.browser.items;
        assertEquals("..", items.get(0).name);
        // Folders come before files even though "zdir" sorts after "a.txt" by name.
        assertTrue(position(items, "zdir") < position(items, "a.txt"));
        click(expo.fileList, position(items, "zdir"));
        assertEquals(dir.getAbsolutePath(), expo.dirView.getText().toString());
        expo.pathText.setText("copy");
        expo.saveButton.performClick();
        assertTrue(new File(dir, "copy.bibm").exists());
        // Entry 0 is "..", which returns to the external storage directory.
        click(expo.fileList, 0);
        assertEquals(ext.getAbsolutePath(), expo.dirView.getText().toString());

        // Built with no intent; it is still expected to open in the external storage directory,
        // where a.txt and zdir are listed.
        Dbootimpo impo = Robolectric.buildActivity(Dbootimpo.class).setup().get();
        click(impo.fileList, position(impo.browser.items, "a.txt"));
        assertEquals(R.drawable.other, shadowOf(impo.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(Color.RED, impo.pathText.getCurrentTextColor());
        assertFalse(impo.importButton.isEnabled());
        click(impo.fileList, position(impo.browser.items, "zdir"));
        click(impo.fileList, position(impo.browser.items, "inner.bibm"));
        assertTrue(impo.importButton.isEnabled());
        click(impo.fileList, 0);
        assertEquals(ext.getAbsolutePath(), impo.dirView.getText().toString());
        assertFalse(impo.importButton.isEnabled());
        // Leaving a folder clears the pick: import is disabled and the path field shows "...".
        assertEquals("...", impo.pathText.getText().toString());
    }

    /** Manage dialog, save or open (permission granted), then the screen it started. */
    private static <T extends Activity> T openScreen(BIOSBootMenu menu, Class<T> screen) {
        press(menu.settingsLayout);
        press(screen == Dbootexpo.class ? menu.saveLayout : menu.openLayout);
        // The screens are started for a result; the same intent is used to build the screen so
        // that it receives what the main activity put in it.
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The permission dialog, the only screen started, answers. */
    private static void answer(ShadowActivity shadow, int result) {
        Intent request = shadow.getNextStartedActivity();
        // The request shows up as a started activity carrying the permission-request action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // Nothing else may have started yet, so the file screen opens only after the answer.
        assertNull(shadow.getNextStartedActivity());
        // Delivers the names and grant results in the form the platform's permission result intent
        // uses.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {WRITE})
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
        idle();
    }

    private static void click(ListView list, int position) {
        // No view is passed, and the position doubles as the row id.
        list.performItemClick(null, position, position);
        idle();
    }

    private static int position(List<FileEntry> items, String name) {
        // Returns the first entry with that name, or -1 when there is none, which tests use to
        // check that a file is gone.
        return items.stream().map(entry -> entry.name).toList().indexOf(name);
    }

    /** A TabBoot database, one row per Fab. */
    private static File bibm(File file, String... fabs) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Uses the app's own create statement, so the columns match the real table.
        db.execSQL(BootMenuDbHelper.CREATE_TABLE);
        for (String fab : fabs) {
            ContentValues values = new ContentValues();
            for (String column : new String[] {"Fab", "Mod", "Boot", "Bios", "Note", "Img"}) {
                // Columns other than Fab get the maker plus the column name, e.g. "AcmeMod", so a
                // column swapped during a copy would show up in the comparison.
                values.put(column, column.equals("Fab") ? fab : fab + column);
            }
            db.insert("TabBoot", null, values);
        }
        db.close();
        return file;
    }

    private static List<String> rows(File file) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT Fab, Mod, Boot, Bios, Note, Img FROM TabBoot ORDER BY Id", null)) {
            while (c.moveToNext()) {
                rows.add(DatabaseUtils.dumpCurrentRowToString(c));
            }
        }
        return rows;
    }
}
