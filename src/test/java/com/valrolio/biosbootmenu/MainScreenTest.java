/*
 * Drives BIOSBootMenu's main screen with touches and list clicks, and checks the result against
 * the TabBoot table through the activity's own dbHelper. After a first start, the tests expect 226
 * seeded rows. The covered paths are seeding, the list's cells and note marks, selection, search,
 * the slide panel, and the manage dialog's add, edit and delete. q runs a query and returns the
 * first row as strings, or null when there is no row. The other helpers wrap lookups and presses
 * on the list, the manage dialog and the add/edit dialog.
 */
package com.valrolio.biosbootmenu;

import static com.valrolio.biosbootmenu.UserActions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * First-run seeding, the list, search, the panel and the manage dialog's add, edit and delete, as
 * a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final int DOWN = MotionEvent.ACTION_DOWN, UP = MotionEvent.ACTION_UP;
    /**
     * FIELDS and LABELS are parallel: field i of the add/edit dialog starts out showing label
     * string i.
     */
    static final int[] FIELDS = {R.id.editfab, R.id.editmod, R.id.edittboot, R.id.editbios, R.id.editnote};
    static final int[] LABELS = {R.string.strfabr, R.string.strmod, R.string.strboot, R.string.strBios, R.string.strnote};
    /**
     * List cells in the same order as columns 1 to 4 of row().
     */
    static final int[] CELLS = {R.id.txtvman, R.id.txtvmod, R.id.txtvboot, R.id.txtvbios};

    static String[] q(BIOSBootMenu m, String sql) {
        m.dbHelper.openDatabase();
        // The activity's database handle is closed after every query; the next call reopens it
        // through openDatabase.
        try (SQLiteDatabase db = m.dbHelper.db; Cursor c = db.rawQuery(sql, null)) {
            // Returns null when nothing matches, e.g. a deleted Id (552).
            if (!c.moveToFirst()) return null;
            String[] r = new String[c.getColumnCount()];
            for (int i = 0; i < r.length; i++) r[i] = c.getString(i);
            return r;
        }
    }

    static String[] row(BIOSBootMenu m, String where) {
        // Columns are indexed 0 to 5 as Id, Fab, Mod, Boot, Bios, Note throughout the tests.
        return q(m, "SELECT Id, Fab, Mod, Boot, Bios, Note FROM TabBoot WHERE " + where);
    }

    static int rows(BIOSBootMenu m) {
        return Integer.parseInt(q(m, "SELECT COUNT(*) FROM TabBoot")[0]);
    }

    @SuppressWarnings("unchecked")
    static HashMap<String, String> item(BIOSBootMenu m, int i) {
        return (HashMap<String, String>) m.bootList.getAdapter().getItem(i);
    }

    static int image(View v) {
        // The drawable resource a view's background was made from, which shows whether it has its
        // pressed or released image.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    static void tap(BIOSBootMenu m, int i) {
        // Passes a freshly made view for row i, with the position doubling as the id.
        m.bootList.performItemClick(m.bootList.getAdapter().getView(i, null, m.bootList), i, i);
        idle();
    }

    static void manage(BIOSBootMenu m, int button) {
        press(m.settingsLayout);
        press(m.manageDialog.findViewById(button));
    }

    static EditText field(BIOSBootMenu m, int i) {
        return m.addEditDialog.findViewById(FIELDS[i]);
    }

    static void save(BIOSBootMenu m) {
        press(m.addEditDialog.findViewById(R.id.layeditadd));
    }

    @Test
    public void j2SeedsOnFirstStartOnly() {
        BIOSBootMenu m = startMain();
        assertEquals(226, rows(m));
        assertFalse(m.getSharedPreferences("com.valrolio.biosbootmenu", Context.MODE_PRIVATE).getBoolean("frstrun", true));
        // A second start shares the database and the preferences, so nothing is seeded again and
        // the count stays at 226.
        BIOSBootMenu again = startMain();
        assertEquals(226, rows(again));
    }

    @Test
    public void j3ListShowsRowsNoteMarksReloadsOnStart() {
        ActivityController<BIOSBootMenu> screen = Robolectric.buildActivity(BIOSBootMenu.class).setup();
        BIOSBootMenu m = screen.get();
        m.dbHelper.openDatabase();
        m.dbHelper.db.execSQL("INSERT INTO TabBoot (Fab, Mod, Boot, Bios, Note, Img) VALUES ('Zed', 'Z1', 'F9', 'F1', 'Hold Fn', '0')");
        // The row was inserted behind the list's back; a stop and a start are needed to show 227.
        screen.pause().stop().restart().start().resume();
        ListAdapter a = m.bootList.getAdapter();
        assertEquals(227, a.getCount());
        int marked = 0;
        for (int i = 0; i < 227; i++) {
            String[] r = row(m, "Id = " + item(m, i).get("Id"));
            View v = a.getView(i, null, m.bootList);
            for (int k = 0; k < 4; k++) assertEquals(r[k + 1], ((TextView) v.findViewById(CELLS[k])).getText().toString());
            boolean mark = v.findViewById(R.id.imgnote).getVisibility() == View.VISIBLE;
            // The note icon is visible exactly when Note is not empty; the row's Id is the failure
            // message.
            assertEquals(r[0], !r[5].isEmpty(), mark);
            if (mark) marked++;
        }
        // Some rows must be marked and some not, so both cases are checked.
        assertTrue(marked > 1 && marked < 227);
    }

    @Test
    public void j4TapSelectsRowAndToastsOnlyANote() {
        BIOSBootMenu m = startMain();
        // Relies on list position being Id minus 1 after seeding, e.g. Id 5 at position 4.
        int noted = Integer.parseInt(row(m, "Note <> ''")[0]) - 1;
        tap(m, noted);
        assertEquals(item(m, noted).get("Id"), m.selectedId);
        assertEquals(item(m, noted).get("Note"), ShadowToast.getTextOfLatestToast());
        tap(m, 0);
        assertEquals("1", m.selectedId);
        // Only one toast in total, so tapping row 0 (Id 1) shows none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void j5SearchMatchesMakerOrModelAnyCaseAndClearRestores() throws InterruptedException {
        BIOSBootMenu m = startMain();
        ListAdapter a = m.bootList.getAdapter();
        for (String s : new String[] {"dell", "ASPIRE"}) {
            m.bootEdit.setText(s);
            // Filtering runs off the main thread, so the test polls until the count drops below
            // 226.
            waitFor(() -> a.getCount() < 226);
            assertEquals(View.VISIBLE, m.clearSearchLayout.getVisibility());
            String like = "LIKE '%" + s + "%'";
            // SQLite LIKE ignores ASCII case, so "dell" and "ASPIRE" are counted across all
            // casings, matching the list.
            assertEquals(q(m, "SELECT COUNT(*) FROM TabBoot WHERE Fab " + like + " OR Mod " + like)[0], "" + a.getCount());
            for (int i = 0; i < a.getCount(); i++)
                assertTrue((item(m, i).get("Fab") + "|" + item(m, i).get("Mod")).toLowerCase().contains(s.toLowerCase()));
            press(m.clearSearchLayout);
            // Clearing must bring back all 226 rows and hide the clear button again.
            waitFor(() -> a.getCount() == 226);
            assertEquals("", m.bootEdit.getText().toString());
            assertEquals(226, a.getCount());
            assertEquals(View.INVISIBLE, m.clearSearchLayout.getVisibility());
        }
    }

    @Test
    public void j6SlideShowsAndHidesPanel() {
        BIOSBootMenu m = startMain();
        assertEquals(View.INVISIBLE, m.slideToLayout.getVisibility());
        touch(m.slideLayout, DOWN);
        assertEquals(R.drawable.slidk, image(m.slideLayout));
        // Releasing is what opens the panel and switches to the down-arrow image; pressing it
        // again hides the panel.
        touch(m.slideLayout, UP);
        assertEquals(View.VISIBLE, m.slideToLayout.getVisibility());
        assertEquals(R.drawable.sliddwn, image(m.slideLayout));
        press(m.slideLayout);
        assertEquals(View.INVISIBLE, m.slideToLayout.getVisibility());
        assertEquals(R.drawable.slid, image(m.slideLayout));
    }

    @Test
    public void j7ManageDialogHasSevenButtonsBackCloses() {
        BIOSBootMenu m = startMain();
        touch(m.settingsLayout, DOWN);
        assertEquals(R.drawable.setk, image(m.settingsLayout));
        touch(m.settingsLayout, UP);
        Dialog d = ShadowDialog.getLatestDialog();
        assertSame(m.manageDialog, d);
        assertTrue(d.isShowing());
        int[] buttons = {R.id.layabb, R.id.layadd, R.id.laysave, R.id.layopen, R.id.layatz, R.id.laydel, R.id.laymngebk};
        int[] pressed = {R.drawable.abbk, R.drawable.addk, R.drawable.savek, R.drawable.openk, R.drawable.atzk, R.drawable.delk, R.drawable.mngebkk};
        // Each of the seven buttons shows its pressed image on touch-down alone.
        for (int i = 0; i < 7; i++) {
            touch(d.findViewById(buttons[i]), DOWN);
            assertEquals(pressed[i], image(d.findViewById(buttons[i])));
        }
        touch(d.findViewById(R.id.laymngebk), UP);
        assertFalse(d.isShowing());
    }

    @Test
    public void j8AddShowsLabelsSavesRowAndBackSavesNothing() {
        BIOSBootMenu m = startMain();
        manage(m, R.id.layadd);
        Dialog d = ShadowDialog.getLatestDialog();
        assertSame(m.addEditDialog, d);
        String[] typed = {"Zed", "Z1", "F9", "F1", "Hold Fn"};
        for (int i = 0; i < 5; i++) {
            assertEquals(m.getString(LABELS[i]), field(m, i).getText().toString());
            // Touching a field that still shows its label clears it.
            touch(field(m, i), DOWN);
            assertEquals("", field(m, i).getText().toString());
            field(m, i).setText(typed[i]);
        }
        save(m);
        assertFalse(d.isShowing());
        String[] r = row(m, "Fab = 'Zed'");
        assertArrayEquals(typed, new String[] {r[1], r[2], r[3], r[4], r[5]});
        // The new row is the last list entry, at position 226.
        assertEquals(r[0], item(m, 226).get("Id"));
        manage(m, R.id.layadd);
        field(m, 0).setText("Other");
        // Backing out discards the typed maker, leaving only the first add: 227 rows.
        press(m.addEditDialog.findViewById(R.id.layedtbk));
        assertFalse(m.addEditDialog.isShowing());
        assertEquals(227, rows(m));
    }

    @Test
    public void fieldsOnTheirLabelAreStoredEmpty() {
        BIOSBootMenu m = startMain();
        manage(m, R.id.layadd);
        field(m, 0).setText("Zed");
        touch(field(m, 0), DOWN);
        // Touching a field with typed text keeps that text.
        assertEquals("Zed", field(m, 0).getText().toString());
        save(m);
        // Fields left showing their labels are stored as empty strings.
        assertArrayEquals(new String[] {"227", "Zed", "", "", "", ""}, row(m, "Id = 227"));
        tap(m, 1);
        manage(m, R.id.layatz);
        // In edit mode too, a field reset to its label is saved empty, while the maker Acer stays.
        for (int i = 1; i < 5; i++) field(m, i).setText(m.getString(LABELS[i]));
        save(m);
        assertArrayEquals(new String[] {"2", "Acer", "", "", "", ""}, row(m, "Id = 2"));
    }

    @Test
    public void addWithoutMakerKeepsDialogAndFocusesMaker() {
        BIOSBootMenu m = startMain();
        manage(m, R.id.layadd);
        // Both the label and an empty string count as having no maker.
        for (String maker : new String[] {m.getString(R.string.strfabr), ""}) {
            field(m, 0).setText(maker);
            // Focus is moved away so the check shows that saving puts it back on the maker field.
            field(m, 1).requestFocus();
            save(m);
            assertTrue(m.addEditDialog.isShowing());
            assertTrue(field(m, 0).isFocused());
            assertEquals(226, rows(m));
        }
    }

    @Test
    public void j9EditShowsSelectedRowAndSaveUpdatesIt() {
        BIOSBootMenu m = startMain();
        tap(m, 1);
        String[] before = row(m, "Id = 2");
        manage(m, R.id.layatz);
        assertSame(m.addEditDialog, ShadowDialog.getLatestDialog());
        assertEquals(m.getString(R.string.stredit), m.addEditTitle.getText().toString());
        for (int i = 0; i < 5; i++) assertEquals(before[i + 1], field(m, i).getText().toString());
        field(m, 1).setText("Nitro");
        save(m);
        assertFalse(m.addEditDialog.isShowing());
        assertEquals("Nitro", row(m, "Id = 2")[2]);
        assertEquals("Nitro", item(m, 1).get("Mod"));
        assertEquals(226, rows(m));
    }

    @Test
    public void j10DeleteRemovesSelectedRow() {
        BIOSBootMenu m = startMain();
        tap(m, 1);
        manage(m, R.id.laydel);
        // The manage dialog closes once the delete is done.
        assertFalse(m.manageDialog.isShowing());
        assertNull(row(m, "Id = 2"));
        assertEquals(225, m.bootList.getAdapter().getCount());
        // Position 1 now holds Id 3.
        assertEquals("3", item(m, 1).get("Id"));
    }

    @Test
    public void editOrDeleteWithoutSelectionToastsStrid() {
        BIOSBootMenu m = startMain();
        int toasts = 0;
        for (int button : new int[] {R.id.layatz, R.id.laydel}) {
            manage(m, button);
            assertEquals(++toasts, ShadowToast.shownToastCount());
            assertEquals(m.getString(R.string.strid), ShadowToast.getTextOfLatestToast());
            assertSame(m.manageDialog, ShadowDialog.getLatestDialog());
            assertFalse(m.manageDialog.isShowing());
        }
        // Without a selection, the add/edit dialog is never created.
        assertNull(m.addEditDialog);
        assertEquals(226, rows(m));
    }
}
