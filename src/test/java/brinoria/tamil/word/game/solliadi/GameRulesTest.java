/*
 * Checks two game rules by calling the game activity's methods directly, on a new activity built
 * for each test. The first rule is that each tile-layout method places every part of a split word
 * on an answer tile. The second is how calculateScore turns elapsed time and mode into points.
 * Activity fields are set by hand before each call, and results are read from the tiles and from
 * the score table.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    private WordError_correction game;

    @Before
    public void startGame() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Built without an intent; Robolectric supplies a default one.
        game = Robolectric.buildActivity(WordError_correction.class).setup().get();
    }

    /** Every layout puts every splitword part on one of the twelve answer tiles, levels 1 to 12. */
    @Test
    public void everyPartLandsOnATile() {
        // A LinkedHashMap keeps the layouts in insertion order, so failure messages name them in
        // that order.
        Map<String, Runnable> layouts = new LinkedHashMap<>();
        layouts.put("populateViews", game::populateViews);
        layouts.put("populateLevel", game::populateLevel);
        layouts.put("updateAnswerViews", game::updateAnswerViews);
        // Only the twelve answer tiles count; the hints at indices 12 to 15 are cut off.
        TextView[] answerTiles = Arrays.copyOf(GamePathTest.tiles(game), 12);
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, Runnable> layout : layouts.entrySet()) {
            for (int level = 1; level <= 12; level++) {
                List<String> parts = new ArrayList<>();
                // Level n gets n parts; level 3, for example, gives "p1,p2,p3".
                for (int i = 1; i <= level; i++) {
                    parts.add("p" + i);
                }
                game.level = level;
                game.splitWord = String.join(",", parts);
                layout.getValue().run();
                List<String> shown = new ArrayList<>();
                for (TextView tile : answerTiles) {
                    shown.add(tile.getText().toString());
                }
                // removeAll leaves the parts that no tile shows.
                parts.removeAll(shown);
                if (!parts.isEmpty()) {
                    missing.add(layout.getKey() + " level " + level + " " + parts);
                }
            }
        }
        // Failures are collected and asserted once, so a single run lists every layout and level
        // that lost a part.
        assertEquals("[]", missing.toString());
    }

    /** A solve within 91.3 s earns 75 in free mode and 100 in daily mode; past it, 50 and 75. */
    @Test
    public void scoreDependsOnTheTimeLine() {
        ShadowChoreographer.setPaused(true);
        PrefsHelper prefs = new PrefsHelper();
        // A "date" of "0" selects free mode and a real date selects daily mode.
        String[] dates = {"0", "0", "2024-05-01", "2024-05-01"};
        long[] millis = {91300, 91301, 91300, 91301};
        int[] points = {75, 50, 100, 75};
        for (int i = 0; i < dates.length; i++) {
            prefs.putString(game, "date", dates[i]);
            int before = score();
            // Setting the base to now minus the millis makes the timer read exactly that elapsed
            // time. 91300 ms still earns the higher score, while 91301 earns the lower.
            game.timer.setBase(SystemClock.elapsedRealtime() - millis[i]);
            game.calculateScore();
            // Points are measured as the change in score, so earlier rounds in the loop do not
            // affect later ones.
            assertEquals(dates[i] + " at " + millis[i] + " ms", points[i], score() - before);
        }
    }

    private int score() {
        return GamePathTest.score(game, "score");
    }
}
