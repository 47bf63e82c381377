package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void launcherToSolvedQuestion() {
        New_Main_Activity main = Robolectric.setupActivity(New_Main_Activity.class);
        main.findViewById(R.id.main_error_correction).performClick();
        WordError_correction_levels levels = start(main, WordError_correction_levels.class);
        levels.findViewById(R.id.levels).performClick();
        WordError_correction game = start(levels, WordError_correction.class);

        assertEquals("கோளி", game.questionText.getText().toString());
        TextView[] tiles = tiles(game);
        for (int i = 0; i < 12; i++) {
            assertFalse("tile " + (i + 1) + " is empty", tiles[i].getText().toString().isEmpty());
        }
        for (String part : game.dialogTitle.split(",")) {
            tileWithText(tiles, part).performClick();
        }
        assertEquals("கோழி", game.answerInput.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Cursor score = new DatabaseHelper(game).getQuery("SELECT * FROM score");
        score.moveToFirst();
        assertEquals(20, score.getInt(score.getColumnIndex("coins")));
        assertEquals(50, score.getInt(score.getColumnIndex("l_points")));
        assertEquals(75, score.getInt(score.getColumnIndex("score")));
        assertTrue(game.adDialog.isShowing());
    }

    static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static TextView[] tiles(WordError_correction game) {
        return new TextView[]{game.answerView1, game.answerView2, game.answerView3, game.answerView4,
                game.answerView5, game.answerView6, game.answerView7, game.answerView8, game.answerView9,
                game.answerView10, game.answerView11, game.answerView12, game.hint1, game.hint2, game.hint3,
                game.hint4};
    }

    static TextView tileWithText(TextView[] tiles, String text) {
        for (TextView tile : tiles) {
            if (tile.getText().toString().equals(text)) {
                return tile;
            }
        }
        throw new AssertionError("no tile shows " + text);
    }
}
