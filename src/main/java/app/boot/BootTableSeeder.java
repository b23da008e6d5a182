/*
 * Fills the TabBoot table with a fixed list of rows. Each row gives Fab and Mod text, the key or
 * button text in Boot and Bios, an optional Note, and a shared Img value. Construction only
 * creates the BootMenuDbHelper. openDatabase then puts the writable SQLiteDatabase into db, and
 * populateBootTable, which must run after it, writes every row through that handle. All rows go
 * through one reused ContentValues object, so each block re-puts all six columns before its
 * insert. Nothing here looks for rows already present, so every call of populateBootTable adds the
 * whole list again.
 */
package app.boot;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valrolio.biosbootmenu.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the helper and the database handle in public fields, so callers can use db directly once
 * openDatabase has run. The class opens the database but never closes it. Closing is left to
 * whoever holds the instance or the helper. The required call order is constructor, then
 * openDatabase, then populateBootTable.
 */
public final class BootTableSeeder {

    /**
     * Created once in the constructor and never replaced, because the field is final. Every
     * openDatabase call goes back to this same helper for the handle.
     */
    public final BootMenuDbHelper dbHelper;

    /**
     * Null from construction until openDatabase assigns it. If populateBootTable runs first, it
     * sets imageRes and the first row's puts, then throws a NullPointerException at its first
     * insert, before any row is written.
     */
    public SQLiteDatabase db;

    /**
     * A raw ArrayList created together with the object. final fixes only the reference, so the
     * list's contents can still change. Because the type is raw, elements of any type are accepted
     * without a compile-time check.
     */
    public final ArrayList items = new ArrayList();

    public HashMap entries;

    /**
     * Null until populateBootTable runs. It then holds the decimal text of the R.drawable.nsel
     * resource id, which every row writes into its Img column. The field is public and not final,
     * so it keeps that value after the method returns and any caller can read or replace it.
     */
    public String imageRes;

    /**
     * Does no database work beyond building the helper from the given Context. The handle used for
     * inserts is obtained separately, in openDatabase, so an instance can exist without an open
     * database.
     */
    public BootTableSeeder(Context context) {
        this.dbHelper = new BootMenuDbHelper(context);
    }

    /**
     * Must be called before populateBootTable, which depends on db being set. Nothing here catches
     * exceptions, so any failure from the helper while opening passes straight to the caller and
     * leaves db as it was.
     */
    public final void openDatabase() {
        // Assigns rather than caches. A second call overwrites db with whatever
        // getWritableDatabase returns, without closing the handle held before.
        this.db = this.dbHelper.getWritableDatabase();
    }

    /**
     * Writes the fixed list into TabBoot, one insert per row, in the order the blocks appear. No
     * transaction wraps the inserts, so each one commits by itself. If one fails,
     * SQLiteDatabase.insert returns -1 instead of throwing, and the method goes on to the next
     * row. The table then lacks only the failed rows. Calling the method twice doubles every row,
     * because it neither clears TabBoot nor checks for existing content.
     */
    public final void populateBootTable() {
        // Default image for all records
        this.imageRes = String.valueOf(R.drawable.nsel);

        // One ContentValues is reused for every row. put replaces the value under an existing key,
        // so a column that a block does not set keeps the previous row's value. That is why every
        // block sets all six keys. For example, if a block after a non-empty Note dropped its own
        // Note put, that text would be inserted into its row too.
        ContentValues values = new ContentValues();
        
        // Acer
        values.put("Fab", "Acer");
        // The first row of this group leaves Mod empty. Empty text is stored as an empty string,
        // not as SQL NULL, so a query testing Mod IS NULL will not find this row. The Boot value
        // below packs three keys into one comma-separated string. Nothing here splits it, so the
        // column holds exactly that text.
        values.put("Mod", "");
        values.put("Boot", "Esc,F12,F9");
        values.put("Bios", "Del, F2");
        values.put("Note", "");
        // Img is put again although imageRes has not changed. The key is already in the reused
        // ContentValues with the same text, so the stored value does not change. Repeating the put
        // keeps each block complete by itself, so a block can be moved or copied without losing
        // the column.
        values.put("Img", imageRes);
        // Inserts one row built from the six current values. The null second argument never
        // matters here, because the ContentValues always holds six keys. The returned row id, or
        // -1 on failure, is discarded, so a failed insert does not change what the method does
        // next.
        this.db.insert("TabBoot", null, values);

        // Every later block follows this pattern: six puts that overwrite the previous row's
        // values, then an insert. Fab is re-put even when it matches the row above, for the same
        // reason as Img: each block stands alone.
        values.put("Fab", "Acer");
        values.put("Mod", "Aspire");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Predator");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Rows in this run differ only in Mod. Boot, Bios and Note repeat, and each repeated put
        // writes the same text over itself, so only the Mod put actually changes anything between
        // these inserts.
        values.put("Fab", "Acer");
        values.put("Mod", "Spin");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Swift");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Extensa");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Ferrari");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Power");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Altos");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "TravelMate");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Veriton");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        // Mod text can hold spaces and mixed case. It is stored exactly as written, and no value
        // in this method is trimmed, lower-cased or normalised before insert.
        values.put("Mod", "Aspire One zg5");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "zg8");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "Timeline");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        // From this row Boot and Bios swap their key text compared with the run above. Each column
        // is set independently per block, so such a swap only needs the two puts changed.
        values.put("Mod", "Aspire v3");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        // First non-empty Note in the list. The next two rows put the same text again. The first
        // row of the following group puts an empty Note, and that put is what stops the text from
        // carrying any further.
        values.put("Note", "You must activate the F12 Boot menu in the BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "v5");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "You must activate the F12 Boot menu in the BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Acer");
        values.put("Mod", "v7");
        // The Boot text here ends with a space, unlike the rows above. The value is stored with
        // that space, so an equality match on Boot has to include it to find this row.
        values.put("Boot", "F12 ");
        values.put("Bios", "F2");
        values.put("Note", "You must activate the F12 Boot menu in the BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Asus
        values.put("Fab", "Asus");
        // Start of the second group. Its Fab text differs only in letter case from a Fab value
        // written near the end of the list. SQLite's = compares text case-sensitively by default,
        // so the two spellings are different values in an equality match, while LIKE ignores case
        // for ASCII letters and treats them alike.
        values.put("Mod", "Desktop");
        values.put("Boot", "F8");
        values.put("Bios", "F9");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        // A long run with the same Boot and Bios text starts here. As before, only Mod changes
        // between inserts, while the other puts rewrite unchanged text.
        values.put("Mod", "ZenBook");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "VivoBook");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "StudioBook");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "ASUS Laptop");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Chromebook");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Commercial");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Gaming");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "FX / ZX");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "ASUS TUF Gaming");
        values.put("Boot", "F2");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "VivoBook f200ca");
        values.put("Boot", "Esc");
        // Bios is a short phrase rather than a bare key name, and its wording differs from the
        // shorter form used for the same key in other rows. Each row keeps its own wording,
        // because no mapping is applied to any value.
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "f202e");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "q200e");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "s200e");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "s400ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "s500ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "u38n");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "v500ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "v550ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "v551");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "x200ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "x202e");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "x550ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "z202e");
        values.put("Boot", "Esc");
        values.put("Bios", "Delete key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "N550JV");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        // Start of a run whose Note is the same non-empty text in every block. Each block re-puts
        // it, and the first block after the run puts an empty Note to clear it.
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "N750JV");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "N550LF");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Rog g750jh");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Rog g750jw");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        // Mod text in this run includes family words and model codes in one string. Search code
        // has to use partial matching such as LIKE to find a row by either part.
        values.put("Mod", "Zenbook Infinity ux301");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Infinity ux301la");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Prime ux31a");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Prime ux32vd");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "R509C");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Taichi 21");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Touch u500vz");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Transformer Book TX300");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Disable Fast Boot and Secure Boot");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "Eee PC 1015");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        // Note goes back to empty here. Without this put, the run's Note text above would be
        // stored in this row and in every following row until another Note put.
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asus");
        values.put("Mod", "1025c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Dell
        values.put("Fab", "Dell");
        // Start of the third group. Every row in it shares one Boot and one Bios value and an
        // empty Note, so it adds rows that differ only in Mod.
        values.put("Mod", "Alienware");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Dell");
        values.put("Mod", "Inspiron");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Dell");
        values.put("Mod", "Latitude");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Dell");
        values.put("Mod", "Precision");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Dell");
        values.put("Mod", "XPS");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Dell");
        values.put("Mod", "Vostro");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // eMachines
        values.put("Fab", "eMachines");
        // A group of one row with empty Mod. Bios holds two entries separated by a comma and a
        // space, a different separator style from the comma-only Boot text in the first row of the
        // list.
        values.put("Mod", "");
        values.put("Boot", "F12");
        values.put("Bios", "tab, Delete");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Fujitsu
        values.put("Fab", "Fujitsu");
        // Start of the next group. Its Boot and Bios keys are the reverse of the third group's
        // pair, which again relies on the two columns being filled separately in each block.
        values.put("Mod", "LifeBook");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Fujitsu");
        values.put("Mod", "Esprimo");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Fujitsu");
        values.put("Mod", "Amilo");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Fujitsu");
        values.put("Mod", "Tablet");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Fujitsu");
        values.put("Mod", "DeskPower");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Fujitsu");
        values.put("Mod", "Celsius");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // HP
        values.put("Fab", "HP");
        // Start of a large group. Its first run shares Boot and Bios text. The source comment that
        // later splits this group does not change Fab, and every block still re-puts Fab.
        values.put("Mod", "Pavilion");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "TouchSmart");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Pro");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Vectra");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Stream");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "OMEN");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "ENVY");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "OmniBook");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "EliteBook");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "ProBook");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Zbook");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        //HP Tablet
        values.put("Fab", "HP");
        // This block begins the section under its own source comment, yet it carries the same Fab
        // as the run above. The table therefore has no marker of that split: rows are grouped only
        // by their column text.
        values.put("Mod", "Tablet");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // Mod here lists several codes in one string separated by commas. A query for one of those
        // codes alone has to match part of the text, not the whole value.
        values.put("Mod", "Pavilion g4,g6,g7");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // This Mod text differs from an earlier row of this group only in letter case, so both
        // rows are inserted. A case-insensitive match on Mod returns both of them, with identical
        // Boot and Bios.
        values.put("Mod", "Probook");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "4520s");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "4525s");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "4540s");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "4545s");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "5220m");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "5310m");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "5330m");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "5660b");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "5670b");
        values.put("Boot", "F10");
        values.put("Bios", "Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Pavilion HPE PC");
        // From here Boot and Bios hold the same key text, and Note adds a further key step as free
        // text. This Note run is cleared by the empty Note put in the group's last block.
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // This Mod value starts with a space, which is kept. An equality match on Mod must include
        // the space, and sorting by Mod under the default binary collation puts it before text
        // that starts with a letter or digit.
        values.put("Mod", " h8-1287c");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Pavilion PC");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "p6 2317c");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "p7 1297cb");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "TouchSmart 520");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "ENVY x2");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m4");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // Codes in this part of the run share a prefix with the preceding Mod text but are
        // separate rows. A LIKE prefix search on Mod returns all of them together.
        values.put("Mod", "m4-1015dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m4-1115dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "sleekbook m6");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m6-1105dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m6-1205dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m6-k015dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "m6-k025dx");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "touchsmart m7");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // This Mod text matches an earlier row of the group apart from letter case, but it has
        // different Boot text. A case-insensitive lookup by Mod therefore returns two rows with
        // conflicting Boot values, and the code does nothing to pick between them.
        values.put("Mod", "Envy");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "dv6 and dv7 PC");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "dv9700");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Spectre 14");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Spectre 13");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        // Mod here joins a series number and a model code with a spaced hyphen, while nearby rows
        // give bare codes. The mix is stored as written, so both forms must be expected by any
        // reader of Mod.
        values.put("Mod", "2000 - 2a20nr");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2a53ca");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2b16nr");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2b89wm");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2c29wm");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2d29wm");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "2000");
        values.put("Boot", "Esc");
        values.put("Bios", "Esc");
        values.put("Note", "Then F9 for the Boot Menu");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "HP");
        values.put("Mod", "Pavilion a410n");
        values.put("Boot", "Esc");
        // Last row of this group. Bios changes and Note returns to empty, which ends the Note run
        // above before the next group begins.
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Compaq
        values.put("Fab", "Compaq");
        values.put("Mod", "Presario");
        // Boot holds two keys with spaces around the comma. Each block's separator style is stored
        // unchanged, so code reading these columns cannot rely on one delimiter.
        values.put("Boot", "Esc , F9");
        values.put("Bios", "F10");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Lenovo
        values.put("Fab", "Lenovo");
        values.put("Mod", "Desktop");
        // Here several keys are separated only by spaces. Together with the comma forms elsewhere,
        // Boot now uses several separator styles across the table.
        values.put("Boot", "F12 F8 F10");
        values.put("Bios", "F1 F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "Laptop");
        values.put("Boot", "F12");
        values.put("Bios", "F1 F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "ThinkPad edge");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        // A run of short codes starts here. They all share Boot and Bios text and differ only in
        // Mod.
        values.put("Mod", "e431");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "e531");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "e545");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "helix");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "l440");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "l540");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "s431");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "t440s");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "t540p");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "twist");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "w510");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "w520");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "w530");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "w540");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "x140");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "x220");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "x230");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "x240");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        // Another Mod value with a leading space, stored unchanged like the earlier one. The same
        // equality and sorting rules apply.
        values.put("Mod", " X1 carbon");
        values.put("Boot", "F12");
        values.put("Bios", "F1");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Lenovo IdeaPad
        values.put("Fab", "Lenovo");
        values.put("Mod", "IdeaPad s300");
        // From here Boot and Bios hold phrases that name a button, with an alternative key joined
        // by "or". Each phrase is stored as one string, so code that reads Boot as a key list
        // would treat the whole phrase as a single entry.
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "u110");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "u310 Touch");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "u410");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "u510");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "y500");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "y510");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "yoga 11");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "yoga 13");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "z500");
        values.put("Boot", "Novo button or F12");
        values.put("Bios", "Novo button");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "IdeaPad P500");
        // Boot combines an alternative with a key chord joined by "+". This is again kept as one
        // free-text value, not as separate keys.
        values.put("Boot", "F12 or Fn + F11");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "IdeaPad S10-3");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "g460");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "g470");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "g475");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "g480");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "g485");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "ThinkPad");
        // In this run Boot and Bios are the reverse of the run just above. Some Mod texts here
        // also match the start of more specific Mod values stored earlier, so a LIKE prefix search
        // on such text can return both the general row and the specific ones.
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "IdeaPad");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "Yoga");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "3000 Series");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "Legion");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "ThinkCentre");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "ThinkStation");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "H535");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Lenovo");
        values.put("Mod", "N Series");
        values.put("Boot", "F1");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Microsoft
        values.put("Fab", "Microsoft");
        values.put("Mod", "Surface Pro 1-3");
        // Boot is empty here while Bios is set. The empty string is stored as text, so a reader
        // that treats only NULL as missing will find a present but empty value.
        values.put("Boot", "");
        values.put("Bios", "Volume down key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Microsoft");
        values.put("Mod", "Surface Pro 4 & Book");
        values.put("Boot", "");
        values.put("Bios", "Volume up key");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Packard Bell
        values.put("Fab", "Packard Bell");
        values.put("Mod", "");
        values.put("Boot", "F8");
        // First row of this group, with empty Mod. Bios joins alternatives with both a comma and a
        // slash inside one value.
        values.put("Bios", "F1, Delete/Suppr");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        // Rows in this run use the same Boot and Bios pair as the third group. They are still
        // separate inserts, each with its own Fab and Mod.
        values.put("Mod", "8900 Series");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "9000 Series");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "Pulsar");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "Platinum");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "EasyNote");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "imedia");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Packard Bell");
        values.put("Mod", "iextreme");
        values.put("Boot", "F2");
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Samsung
        values.put("Fab", "Samsung");
        values.put("Mod", "");
        // Another empty-Mod row leading its group, this time with two comma-separated keys in both
        // Boot and Bios.
        values.put("Boot", "F12, Esc");
        values.put("Bios", "F2, F10");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "NC10");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np300e5c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np300e5e");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np350v5c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np355v5c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np365e5c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "np550p5c");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "Series 5 Ultra");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        // Start of a Note run. It ends because the next group's first block puts a different Note
        // over it, not because of an empty put.
        values.put("Note", "Fast Boot must be disabled in BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "Series 7 Chronos");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Fast Boot must be disabled in BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "Series 9 Ultrabook");
        values.put("Boot", "Esc");
        values.put("Bios", "F2");
        values.put("Note", "Fast Boot must be disabled in BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Samsung");
        values.put("Mod", "Ativ Book 2, 8, 9");
        // The last row of this run changes both Boot and Bios but keeps the run's Note. The Note
        // put is still repeated, so the row does not depend on the block above.
        values.put("Boot", "F2");
        values.put("Bios", "F10");
        values.put("Note", "Fast Boot must be disabled in BIOS");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Sony
        values.put("Fab", "Sony");
        values.put("Mod", "VAIO Duo");
        // In this run Boot and Bios hold the same button text, and Note repeats it with a
        // condition. All three are stored separately, so changing that wording means editing every
        // block in the run.
        values.put("Boot", "Assist button");
        values.put("Bios", "Assist button");
        values.put("Note", "Assist button,when the computer is off");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "Pro");
        values.put("Boot", "Assist button");
        values.put("Bios", "Assist button");
        values.put("Note", "Assist button,when the computer is off");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "Flip");
        values.put("Boot", "Assist button");
        values.put("Bios", "Assist button");
        values.put("Note", "Assist button,when the computer is off");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "Tap");
        values.put("Boot", "Assist button");
        values.put("Bios", "Assist button");
        values.put("Note", "Assist button,when the computer is off");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "Fit");
        values.put("Boot", "Assist button");
        values.put("Bios", "Assist button");
        values.put("Note", "Assist button,when the computer is off");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "VAIO");
        values.put("Boot", "F11");
        values.put("Bios", "F1, F2, F3");
        // Note is emptied here, ending the run from the rows above.
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "PCG");
        values.put("Boot", "F11");
        values.put("Bios", "F1, F2, F3");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        values.put("Mod", "VGN");
        values.put("Boot", "F11");
        values.put("Bios", "F1, F2, F3");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Sony");
        // Mod repeats the text of the row above with different Boot and Bios. Both blocks are
        // inserted, so a lookup by Fab and Mod returns two rows. Without an ORDER BY, SQLite does
        // not promise which comes first.
        values.put("Mod", "VGN");
        values.put("Boot", "Esc,F10");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Toshiba
        values.put("Fab", "Toshiba");
        // Start of the next group. Most rows share one Boot and Bios pair and differ only in Mod.
        values.put("Mod", "Kira");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Kirabook 13");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Ultrabook");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Qosmio g30");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "g35");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "g40");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "g50");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Qosmio x70");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x75");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x500");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x505");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x870");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x875");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "x880");
        values.put("Boot", "F12");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Protege");
        values.put("Boot", "F12");
        // For the group's later rows Bios changes to two keys joined by a comma. Boot stays the
        // same.
        values.put("Bios", "F1, Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Satellite");
        values.put("Boot", "F12");
        values.put("Bios", "F1, Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Tecra");
        values.put("Boot", "F12");
        values.put("Bios", "F1, Esc");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Toshiba");
        values.put("Mod", "Equium");
        values.put("Boot", "F12");
        // Boot and Bios carry the same key text in this row. Nothing relates the two columns, so
        // any value pair is accepted, including identical ones.
        values.put("Bios", "F12");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        //Motherboard
        values.put("Fab", "ASUS");
        // Final section: Mod is the same text in every row and Fab varies, the reverse of the
        // earlier groups, where Fab repeats and Mod varies. Its first Fab differs only in letter
        // case from the second group's Fab.
        values.put("Mod", "Motherboard");
        values.put("Boot", "F8");
        values.put("Bios", "Del");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Gigabyte");
        values.put("Mod", "Motherboard");
        // Each row of this section varies Boot and sometimes Bios. The shared Mod text alone
        // cannot tell rows apart, so Fab is needed with it.
        values.put("Boot", "F12");
        values.put("Bios", "Del");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "MSI");
        values.put("Mod", "Motherboard");
        values.put("Boot", "F11");
        values.put("Bios", "Del");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Intel");
        values.put("Mod", "Motherboard");
        values.put("Boot", "F10");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "Asrock");
        values.put("Mod", "Motherboard");
        values.put("Boot", "F11");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        values.put("Fab", "EVGA");
        values.put("Mod", "Motherboard");
        values.put("Boot", "F7");
        values.put("Bios", "Del");
        values.put("Note", "");
        values.put("Img", imageRes);
        this.db.insert("TabBoot", null, values);

        // Medion
        values.put("Fab", "MEDION");
        // Last row: Mod and Boot are both empty and only Bios has a key.
        values.put("Mod", "");
        values.put("Boot", "");
        values.put("Bios", "F2");
        values.put("Note", "");
        values.put("Img", imageRes);
        // After this final insert the method returns. db stays open, because nothing here closes
        // it, and the reused ContentValues becomes unreachable once the method ends.
        this.db.insert("TabBoot", null, values);

    }
}
