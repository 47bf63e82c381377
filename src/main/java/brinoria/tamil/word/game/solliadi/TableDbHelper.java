package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shared part of the game's database helpers: one database file whose tables are created the
 * first time it is opened, with getQuery for reads and executeSql for writes.
 */
abstract class TableDbHelper extends SQLiteOpenHelper {
    private final String[] tables;

    /**
     * Each entry of tables is a table name followed by its column list, for example
     * "maintable (id integer primary key, gameid integer, isfinish integer)".
     */
    TableDbHelper(Context context, String name, String... tables) {
        super(context, name, null, 1);
        this.tables = tables;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : tables) {
            db.execSQL("CREATE TABLE " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor getQuery(String sql) {
        return getWritableDatabase().rawQuery(sql, null);
    }

    public void executeSql(String sql) {
        getWritableDatabase().execSQL(sql);
    }
}
