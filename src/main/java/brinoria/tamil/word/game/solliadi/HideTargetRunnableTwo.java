/*
 * Runs as the delayed follow-up to the second move animation and hides the view that just slid.
 */
package brinoria.tamil.word.game.solliadi;

import android.view.View;

final class HideTargetRunnableTwo implements Runnable {
	final MoveAndHideRunnableTwo owner;

    HideTargetRunnableTwo(MoveAndHideRunnableTwo owner) {
        this.owner = owner;
    }

	@Override
	public void run() {
		 owner.movingView.setVisibility(View.INVISIBLE);			
	}
}
