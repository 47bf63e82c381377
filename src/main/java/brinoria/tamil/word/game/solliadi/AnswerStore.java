/*
 * Opens Newgames2.db through TableDbHelper, which creates its single table of game ids and finish
 * flags the first time the file is opened.
 */
package brinoria.tamil.word.game.solliadi;

import android.content.Context;

/**
 * Progress of games 7 and 8 (newmaintable2).
 */
public class AnswerStore extends TableDbHelper {

    public AnswerStore(Context context) {
        super(context, "Newgames2.db", "newmaintable2 (id integer primary key, gameid integer, isfinish integer)");
    }
}
