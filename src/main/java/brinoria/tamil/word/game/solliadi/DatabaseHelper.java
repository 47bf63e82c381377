package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The player's coins and points (score, one row), daily results (userdata_r) and the first games'
 * progress (maintable), in the file named by DbNameHolder.dbName.
 */
public class DatabaseHelper extends TableDbHelper {

    public DatabaseHelper(Context context) {
        super(context, DbNameHolder.dbName,
                "score (coins integer, l_points integer, score integer)",
                "userdata_r (type text, date text, score integer)",
                "maintable (id integer primary key, gameid integer, isfinish integer)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        db.execSQL("INSERT INTO score (coins, l_points, score) VALUES (?, ?, ?)", new Object[]{0, 0, 0});
    }
}
