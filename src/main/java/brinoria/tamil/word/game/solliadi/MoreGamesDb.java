package brinoria.tamil.word.game.solliadi;

import android.content.Context;

/**
 * Progress of games 18 to 20, in a newgames5 table of its own file.
 */
public class MoreGamesDb extends TableDbHelper {

    public MoreGamesDb(Context context) {
        super(context, "Newgames6.db", "newgames5 (id integer primary key, gameid integer, isfinish integer)");
    }
}
