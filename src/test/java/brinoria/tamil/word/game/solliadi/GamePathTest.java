/*
 * Walks the launcher into the error-correction game under Robolectric: each click only records an
 * intent, and start() builds the next activity from it. The test then solves the first level-1
 * question by tapping tiles, and checks the score row and the end-of-question dialog. Its static
 * helpers are also used by the other game tests in this package. They follow a started intent,
 * list the tiles, solve a question, read a column of the score table and find a tile by its text.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The path a player takes: launcher, error-correction levels, level 1, a shipped question solved
 * by tapping its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePathTest {

    @Before
    public void describeMedia() {
        // Each media data source gets a 100 ms duration and no preparation delay. The shadow
        // player throws on a source it has no MediaInfo for, so without this the screens' sounds
        // would fail.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void launcherToSolvedQuestion() {
        New_Main_Activity main = Robolectric.setupActivity(New_Main_Activity.class);
        // The click starts nothing real; it only leaves an intent that start() reads.
        main.findViewById(R.id.main_error_correction).performClick();
        WordError_correction_levels levels = start(main, WordError_correction_levels.class);
        levels.findViewById(R.id.levels).performClick();
        WordError_correction game = start(levels, WordError_correction.class);

        // Before any tap, the question shown is the first shipped level-1 question.
        assertEquals("கோளி", game.questionText.getText().toString());
        TextView[] tiles = tiles(game);
        // Only the first twelve entries are answer tiles; tiles() appends the four hints after
        // them.
        for (int i = 0; i < 12; i++) {
            assertFalse("tile " + (i + 1) + " is empty", tiles[i].getText().toString().isEmpty());
        }
        solve(game);
        assertEquals("கோழி", game.answerInput.getText().toString());

        // From a fresh database, one quick free-mode solve at level 1 leaves 20 coins, 50 level
        // points and 75 score.
        assertEquals(20, score(game, "coins"));
        assertEquals(50, score(game, "l_points"));
        assertEquals(75, score(game, "score"));
        assertTrue(game.adDialog.isShowing());
        assertEquals("மேலும் 20+நாணயங்கள் பெற",
                ((TextView) game.adDialog.findViewById(R.id.video_earn)).getText().toString());
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so each intent can be followed once.
     * The screen is built with that same intent so its extras reach it, and a different target
     * class fails the assert.
     */
    static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The twelve answer tiles sit at indices 0 to 11 and the hints at 12 to 15. Callers that cut
     * the array to twelve depend on this order.
     */
    static TextView[] tiles(WordError_correction game) {
        return new TextView[]{game.answerView1, game.answerView2, game.answerView3, game.answerView4,
                game.answerView5, game.answerView6, game.answerView7, game.answerView8, game.answerView9,
                game.answerView10, game.answerView11, game.answerView12, game.hint1, game.hint2, game.hint3,
                game.hint4};
    }

    /** Taps the tiles of the answer in order and lets the reward run to the end-of-question dialog. */
    static void solve(WordError_correction game) {
        TextView[] tiles = tiles(game);
        // splitWord lists the answer's parts separated by commas, so tapping them in order spells
        // the answer. If two tiles show the same part, the first in the array is tapped.
        for (String part : game.splitWord.split(",")) {
            tileWithText(tiles, part).performClick();
        }
        // Three seconds of fake time run the posted reward work that ends with the dialog on
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A column of the player's score row. */
    static int score(Context context, String column) {
        // Reads the first row only, and the column name goes into the SQL as given.
        Cursor score = new DatabaseHelper(context).getQuery("SELECT " + column + " FROM score");
        score.moveToFirst();
        return score.getInt(0);
    }

    static TextView tileWithText(TextView[] tiles, String text) {
        for (TextView tile : tiles) {
            if (tile.getText().toString().equals(text)) {
                return tile;
            }
        }
        // Failing with the text names the part that no tile showed.
        throw new AssertionError("no tile shows " + text);
    }
}
