package brinoria.tamil.word.game.solliadi;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.example.games.basegameutils.BaseGameActivity;

public class WordError_correction extends BaseGameActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {
	
	TextView coinsText, coinsBadgeText, scoreTextView, answerView1;
	DatabaseHelper scoreDatabase;
	
	static int maxRewardCoins, adStatus;
	RewardedVideoAd rewardedAd;
	int adLoaded = 0, counter = 0, rewardPending;

	@Override
	public void onConnected(Bundle arg0) {
	}

	@Override
	public void onConnectionSuspended(int i) {
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {
	}

	
	private enum ShareTarget {
		NONE, POST_PHOTO, POST_STATUS_UPDATE
	}

	public void loadRewardedAd(final Context context) {
		rewardedAd = new RewardedVideoAd(context,
				getString(R.string.fb_rewarded_ins));
		RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {

			}

			@Override
			public void onAdLoaded(Ad ad) {
				adLoaded = 1;
			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

			@Override
			public void onRewardedVideoCompleted() {
				counter = 1;
			}

			@Override
			public void onRewardedVideoClosed() {
				// A fresh ad is requested on every close, so the next one can load while the
				// result is handled.
				loadRewardedAd(context);
				// The reward is only credited when the whole video was watched
				if (counter == 1) {
					// Coins are credited only when rewardPending is 0; otherwise the dialog still
					// follows but the balance is unchanged.
					if (rewardPending == 0) {
						Cursor mCur = scoreDatabase
								.query("SELECT * FROM score ");
						mCur.moveToFirst();
						int c = mCur.getInt(mCur.getColumnIndex("coins"));
						// For example, a stored balance of 100 with maxRewardCoins of 20 writes
						// back 120.
						c = c + maxRewardCoins;
						String wordInsert = Integer.toString(c);
						// This UPDATE has no WHERE clause, so every row of score gets the new
						// balance, while the read above takes only the first row.
						scoreDatabase.executeSql("UPDATE score SET coins='"
								+ wordInsert + "'");
					}
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// adStatus 2 shows the reward dialog; any other value shows the result
							// dialog.
							if (adStatus == 2)
								showScoreDialog2(maxRewardCoins);
							else
								showResultDialog();
						}
					}, 500);
				} else
					Toast.makeText(
							context,
							"முழு காணொளியையும் பார்த்து நாணயங்களை பெற்று கொள்ளவும்.",
							Toast.LENGTH_SHORT).show();
				// Reset on every close, whether or not the reward was earned, so a closed ad is
				// never treated as ready.
				adLoaded = 0;
			}
		};
		rewardedAd.loadAd(rewardedAd.buildLoadAdConfig()
				.withAdListener(rewardedVideoAdListener).build());
	}

	public void showScoreDialog2(int sss) {
		final int coins;
		final Dialog scoreDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		scoreDialog.setContentView(R.layout.share_dialog2);
		scoreDialog.setCancelable(false);
		TextView ok = (TextView) scoreDialog.findViewById(R.id.ok_y);
		TextView scoreTextView = (TextView) scoreDialog
				.findViewById(R.id.b_scores);
		Cursor mCur = scoreDatabase.query("SELECT * FROM score ");
		mCur.moveToFirst();
		// Read once when the dialog is built, so OK shows the balance as it was then.
		coins = mCur.getInt(mCur.getColumnIndex("coins"));
		scoreTextView.setText("" + sss);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				coinsBadgeText.setText("" + coins);
				coinsText.setText("" + coins);
				scoreDialog.dismiss();
			}
		});
		scoreDialog.show();
	}
}
