/*
 * Opens Newgames4.db, whose single newgamesdb4 table of game ids and finish flags TableDbHelper
 * creates on first open.
 */
package brinoria.tamil.word.game.solliadi;

import android.content.Context;

/**
 * Progress of games 13 and 14 (newgamesdb4).
 */
public class HintStore extends TableDbHelper {

    public HintStore(Context context) {
        super(context, "Newgames4.db", "newgamesdb4 (id integer primary key, gameid integer, isfinish integer)");
    }
}
