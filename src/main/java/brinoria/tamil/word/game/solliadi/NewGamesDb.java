/*
 * Opens Newgames5.db with one table of game ids and finish flags; MoreGamesDb uses the same table
 * name in another file.
 */
package brinoria.tamil.word.game.solliadi;

import android.content.Context;

/**
 * Progress of games 15 to 17 (newgames5).
 */
public class NewGamesDb extends TableDbHelper {

    public NewGamesDb(Context context) {
        super(context, "Newgames5.db", "newgames5 (id integer primary key, gameid integer, isfinish integer)");
    }
}
