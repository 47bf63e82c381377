/*
 * Opens Newgames.db, where TableDbHelper creates the single newmaintable table of game ids and
 * finish flags on first open.
 */
package brinoria.tamil.word.game.solliadi;

import android.content.Context;

/**
 * Progress of games 5 and 6 (newmaintable).
 */
public class NewMainTableDb extends TableDbHelper {

    public NewMainTableDb(Context context) {
        super(context, "Newgames.db", "newmaintable (id integer primary key, gameid integer, isfinish integer)");
    }
}
