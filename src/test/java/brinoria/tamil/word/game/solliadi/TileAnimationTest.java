package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The tile moves: each slides its tile onto the target and hides it when the slide ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TileAnimationTest {

    /** All three moves slide their tile to the target in 400 ms, then hide it. */
    @Test
    public void movesSlideToTargetThenHide() {
        Match_Word game = Robolectric.setupActivity(Match_Word.class);
        FrameLayout board = new FrameLayout(game);
        TextView target = tile(board, 200, 300);
        TextView[] moving = {tile(board, 10, 20), tile(board, 120, 40), tile(board, 30, 500)};
        game.setContentView(board);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowChoreographer.setPaused(true);
        int[][] offsets = {{190, 280}, {80, 260}, {170, -200}};
        Runnable[] moves = {new MoveAndHideRunnable(game, moving[0], target),
                new MoveAndHideRunnableTwo(game, moving[1], target),
                new MoveAndHideRunnableThree(game, moving[2], target)};
        for (int i = 0; i < 3; i++) {
            moving[i].post(moves[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, moving[i].getVisibility());
            float[] end = slideEnd(moving[i].getAnimation());
            assertEquals(offsets[i][0], end[Matrix.MTRANS_X], 0.5f);
            assertEquals(offsets[i][1], end[Matrix.MTRANS_Y], 0.5f);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
            assertEquals(View.VISIBLE, moving[i].getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(View.INVISIBLE, moving[i].getVisibility());
        }
    }

    private static TextView tile(FrameLayout board, int left, int top) {
        TextView tile = new TextView(board.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 40);
        params.leftMargin = left;
        params.topMargin = top;
        board.addView(tile, params);
        return tile;
    }

    private static float[] slideEnd(Animation slide) {
        slide.initialize(40, 40, 400, 800);
        slide.setStartTime(0);
        Transformation end = new Transformation();
        slide.getTransformation(slide.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        return values;
    }
}
