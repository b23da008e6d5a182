package app.boot;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database, which holds the single table TabBoot. The constructor only stores the
 * context, so it may run before the activity that passes it is attached.
 */
public final class BootMenuDbHelper extends SQLiteOpenHelper {
    public static final String CREATE_TABLE = "CREATE TABLE TabBoot (Id INTEGER PRIMARY KEY AUTOINCREMENT, Fab TEXT, Mod TEXT, Boot TEXT, Bios TEXT, Note TEXT, Img TEXT)";

    public BootMenuDbHelper(Context context) {
        super(context, "bootmenu.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS TabBoot");
        onCreate(db);
    }
}
