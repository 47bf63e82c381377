/*
 * Slides one TextView across the screen to the position of another TextView, then hides the moved
 * view when the 400 ms slide ends.
 */
package brinoria.tamil.word.game.solliadi;

import android.view.animation.TranslateAnimation;
import android.widget.TextView;

final class MoveAndHideRunnableThree implements Runnable {
	final TextView movingView;
	final TextView targetView;
    
	MoveAndHideRunnableThree(Match_Word arg, TextView moving, TextView target) {
        movingView = moving;
        targetView = target;
    }
	@Override
	public void run() {
		// Grab starting x and y values.
        int[] startLoc = new int[2];
        movingView.getLocationInWindow(startLoc);
        int[] win_loc_start= new int[2];
        movingView.getLocationOnScreen(win_loc_start);
        // Screen coordinates of both views give the distance to travel; for example, start (50,
        // 800) and target (250, 300) give deltas 200 and -500.
        float startX = win_loc_start[0];
        float startY = win_loc_start[1];

        // Grab ending x and y values
        int[] endLoc = new int[2];
        targetView.getLocationInWindow(endLoc);
        int[] win_loc_last= new int[2];
        targetView.getLocationOnScreen(win_loc_last);
        float endX = win_loc_last[0] ;
        float endY = win_loc_last[1] ;

        
        // The deltas are relative to the view's current position; the vertical offset begins at 2
        // px instead of 0.
        TranslateAnimation moveAnimation = new TranslateAnimation(0, (endX -(startX)), 2, (endY-(startY)));
        moveAnimation.setDuration(400);
        // Without fillAfter, the view would jump back when the animation ends, so
        // HideTargetRunnableThree is posted after the animation's duration to hide it at the
        // target.
        movingView.startAnimation(moveAnimation);

        //Then, hide the moving view.
        movingView.postDelayed(new HideTargetRunnableThree(this), moveAnimation.getDuration());
	}
}
