package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Questions of the word games 9 to 12 (right_order). It ships with a few questions of game 11,
 * the word-error-correction game: a misspelt word, its correct spelling, and the correct word's
 * letter groups (splitword), whose count is the question's level. More come from the question
 * server, numbered after these.
 */
public class GameDatabase extends TableDbHelper {

    // question, answer, splitword; the questionid is the position, from 1
    private static final String[][] QUESTIONS = {
            {"கோளி", "கோழி", "கோ,ழி"},
            {"தமில்", "தமிழ்", "த,மி,ழ்"},
            {"கன்னாடி", "கண்ணாடி", "க,ண்,ணா,டி"},
            {"மின்சாறம்", "மின்சாரம்", "மி,ன்,சா,ர,ம்"},
            {"வாளைப்பலம்", "வாழைப்பழம்", "வா,ழை,ப்,ப,ழ,ம்"},
    };

    public GameDatabase(Context context) {
        super(context, "Newgames3.db",
                "right_order (id integer primary key, gameid integer, questionid integer, question text,"
                        + " answer text, splitword text, playtime integer, isfinish integer, daily integer)");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        for (int i = 0; i < QUESTIONS.length; i++) {
            String[] q = QUESTIONS[i];
            db.execSQL("INSERT INTO right_order (gameid, questionid, question, answer, splitword, playtime, isfinish, daily)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{11, i + 1, q[0], q[1], q[2], 0, 0, 0});
        }
    }
}
