/*
 * Slides one TextView across the screen to the position of another TextView, then hides the moved
 * view once the 400 ms slide ends.
 */
package brinoria.tamil.word.game.solliadi;

import android.view.animation.TranslateAnimation;
import android.widget.TextView;

final class MoveAndHideRunnable implements Runnable {
	final TextView movingView;
	final TextView targetView;
    
	MoveAndHideRunnable(Match_Word arg, TextView moving, TextView target) {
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
        // Screen coordinates of both views give the distance to travel; for example, start (100,
        // 500) and target (300, 200) give deltas 200 and -300.
        float startX = win_loc_start[0];
        float startY = win_loc_start[1];

        // Grab ending x and y values
        int[] endLoc = new int[2];
        targetView.getLocationInWindow(endLoc);
        int[] win_loc_last= new int[2];
        targetView.getLocationOnScreen(win_loc_last);
        float endX = win_loc_last[0] ;
        float endY = win_loc_last[1] ;

        
        // The deltas are relative to the view's own position; the vertical offset starts at 2 px
        // instead of 0.
        TranslateAnimation moveAnimation = new TranslateAnimation(0, (endX -(startX)), 2, (endY-(startY)));
        moveAnimation.setDuration(400);
        // Without fillAfter, the view would snap back when the animation ends, so hiding is posted
        // after the same duration and the view vanishes at the target.
        movingView.startAnimation(moveAnimation);

        //Then, hide the moving view.
        movingView.postDelayed(new HideTargetRunnable(this), moveAnimation.getDuration());
	}
}
