/*
 * Runs as the delayed follow-up to the third move animation and hides the view that just slid.
 */
package brinoria.tamil.word.game.solliadi;

import android.view.View;

final class HideTargetRunnableThree implements Runnable {
	final MoveAndHideRunnableThree owner;

    HideTargetRunnableThree(MoveAndHideRunnableThree owner) {
        this.owner = owner;
    }

	@Override
	public void run() {
		 owner.movingView.setVisibility(View.INVISIBLE);			
	}
}
