/*
 * Shows the entry screen for one word-puzzle mode: three animated level rows, a three-part
 * coloured rules text, a custom action bar title, and a click sound whose volume comes from a
 * stored preference. Tapping the first row closes this screen and opens Odd_man_out. The back
 * arrow and the hardware back key both store 1 under the "val" key before finishing. On each
 * resume, the "purchase_ads" preference and network state are checked, and the native ad container
 * is hidden.
 */
package brinoria.tamil.word.game.solliadi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.NativeAdLayout;

/**
 * All state lives in these fields; clickSound is created in onCreate and released in onDestroy, so
 * it is valid in between.
 */
public class Odd_man_out_levels extends AppCompatActivity {

	TextView playLabel,titleView,introView,rulesLabel ;
	MediaPlayer clickSound;
	/**
	 * Read and written through the activity context under the keys "snd", "val" and
	 * "purchase_ads".
	 */
	PrefsHelper prefs = new PrefsHelper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_levels);

		new DatabaseHelper(this);

		TextView lv_score = (TextView) findViewById(R.id.b_time);
		TextView lv_score2 = (TextView) findViewById(R.id.b_time2);
		TextView lv_score3 = (TextView) findViewById(R.id.b_time3);

		Typeface font = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");


		ImageView l1_lockimg = (ImageView) findViewById(R.id.l1_lockimg);
		ImageView l2_lockimg = (ImageView) findViewById(R.id.l2_lockimg);
		ImageView l3_lockimg = (ImageView) findViewById(R.id.l3_lockimg);

		introView = (TextView) findViewById(R.id.introduction);

		TextView l1_word_number = (TextView) findViewById(R.id.l_word_number1);

		TextView l2_word_number = (TextView) findViewById(R.id.l_word_number2);

		TextView l3_word_number = (TextView) findViewById(R.id.l_word_number3);

		LinearLayout lv_ad_lay = (LinearLayout) findViewById(R.id.ads_lay);

		TextView l1_word_played = (TextView) findViewById(R.id.b_score);

		TextView l2_word_played = (TextView) findViewById(R.id.b_score2);

		TextView l3_word_played = (TextView)findViewById( R.id.b_score3);

		TextView levelId = (TextView) findViewById(R.id.l_level_id);

		TextView levelName = (TextView) findViewById(R.id.l_id_name);

		rulesLabel = (TextView) findViewById(R.id.ttr_intro);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


		RelativeLayout levels = (RelativeLayout) findViewById(R.id.levels);
		// Each row gets its own animation resource and starts it right away, so the three rows can
		// animate independently.
		Animation animbutsndAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation);
		levels.startAnimation(animbutsndAnimation);

		RelativeLayout levels2 = (RelativeLayout) findViewById(R.id.levels2);
		Animation animbutsndAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay1);
		levels2.startAnimation(animbutsndAnimation2);

		RelativeLayout levels3 = (RelativeLayout) findViewById(R.id.levels3);
		Animation animbutsndAnimation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay2);
		levels3.startAnimation(animbutsndAnimation3);

		clickSound = MediaPlayer.create(this, R.raw.click);
		// Only the exact values "off" and "on" change the volume; any other stored value leaves
		// the player at its default volume.
		String sound = prefs.getString(Odd_man_out_levels.this, "snd");
		if (sound.equals("off")) {
			clickSound.setVolume(0, 0);
		} else if (sound.equals("on")) {
			clickSound.setVolume(1, 1);
		}





		// Each rules block is a separate Spannable with one colour span over its whole length;
		// append keeps the spans, so the three blocks keep their own colours.
		Spannable DesRed = new SpannableString("1)  \u0b95\u0bca\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3 4 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd 6 \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b92\u0bb0\u0bc1 \u0bb5\u0bbf\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bbe\u0b9a\u0bae\u0bbe\u0ba9 \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0baf\u0bc8 \u0b95\u0ba3\u0bcd\u0b9f\u0bc1\u0baa\u0bbf\u0b9f\u0bbf\u0b95\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd.\n \u0b8e.\u0b95\u0bbe: \u0bb5\u0bbf\u0ba8\u0bbe\u0baf\u0b95\u0bb0\u0bcd, \u0bae\u0bc1\u0bb0\u0bc1\u0b95\u0ba9\u0bcd, \u0b9a\u0bb0\u0bb8\u0bcd\u0bb5\u0ba4\u0bbf, \u0b9a\u0bbf\u0bb5\u0ba9\u0bcd .\n \u0bb5\u0bbf\u0b9f\u0bc8: \u0b9a\u0bb0\u0bb8\u0bcd\u0bb5\u0ba4\u0bbf (\u0bae\u0bb1\u0bcd\u0bb1 \u0bae\u0bc2\u0bb5\u0bb0\u0bc1\u0bae\u0bcd \u0b86\u0ba3\u0bcd \u0b95\u0b9f\u0bb5\u0bc1\u0bb3\u0bcd\u0b95\u0bb3\u0bcd).");

		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of this span from taking on
		// its colour.
		DesRed.setSpan(new ForegroundColorSpan(Color.BLUE), 0, DesRed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		introView.append(DesRed);


		// The leading newlines put a blank line between this block and the previous one; the third
		// block starts the same way.
		Spannable one = new SpannableString("\n\n2) \u0b9a\u0bb0\u0bbf\u0baf\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd 20 \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.");

		one.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33ff")), 0, one.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		introView.append(one);





		Spannable Desgreen = new SpannableString("\n\n3)  \u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbe\u0bb2\u0bcb \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1  (50/50) \u0b89\u0ba4\u0bb5\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0baa\u0bbe\u0ba4\u0bbf \u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0ba8\u0bc0\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baa\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd\u0bb2\u0bcb, \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bae\u0bca\u0ba4\u0bcd\u0ba4 \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 50 \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc6\u0ba3\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0bb4\u0b95\u0bcd\u0b95 \u0ba8\u0bc7\u0bb0\u0bbf\u0b9f\u0bc1\u0bae\u0bcd.");
		Desgreen.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, Desgreen.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		introView.append(Desgreen);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The default title is hidden so only the inflated custom view shows in the toolbar.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		View customView = getLayoutInflater().inflate(R.layout.action_sole, null);
		getSupportActionBar().setCustomView(customView);

		// setDisplayOptions with this single flag clears every other display option, leaving the
		// custom view as the only bar content.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		font = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

		 // This view belongs to the inflated action bar layout, so it can only be found once
		 // setCustomView has attached that layout.
		 titleView = (TextView) findViewById(R.id.actionword8);

		titleView.setText("\u0bb5\u0bc7\u0bb1\u0bc1\u0baa\u0bbe\u0b9f\u0bc1\u0b95\u0bb3\u0bc8 \u0b95\u0ba3\u0bcd\u0b9f\u0bc1\u0baa\u0bbf\u0b9f\u0bbf");

		TextView back = (TextView) findViewById(R.id.action_back);

		Drawable d = getResources().getDrawable(R.drawable.actionbar_back);
		getSupportActionBar().setBackgroundDrawable(d);

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The same "val" value is stored here and in onKeyDown, so both exit paths leave
				// the preference in the same state.
				prefs.putInt(Odd_man_out_levels.this, "val", 1);
				finish();
			}
		});

		// Uses the same view id as levelName above, so both references point to one TextView.
		playLabel= (TextView) findViewById(R.id.l_id_name);

		TextView levelName2 =  (TextView) findViewById(R.id.l_id_name2);

		TextView levelName3 =  (TextView) findViewById(R.id.l_id_name3);

		playLabel.setText("\u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bc1");
		rulesLabel.setText("\u0bb5\u0bbf\u0ba4\u0bbf\u0bae\u0bc1\u0bb1\u0bc8\u0b95\u0bb3\u0bcd:");

		// Only the first row has a click handler; the second and third rows only animate.
		levels.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clickSound.start();
				// finish only marks this activity for closing, so the rest of this method still
				// runs. The new screen starts with this one already removed from the back stack,
				// so going back from it does not return here.
				finish();
				Intent in = new Intent(Odd_man_out_levels.this, Odd_man_out.class);
				startActivity(in);
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the back key stores the preference and finishes. Every key, including back, is
		// still passed to the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			prefs.putInt(Odd_man_out_levels.this, "val", 1);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player's native resources; the player must not be used after this.
		clickSound.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cast to NativeAdLayout while stored as FrameLayout; only visibility is changed here, so
		// the wider type is enough.
		FrameLayout adCon = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);

		// A stored value of 1 means ads were purchased. Every branch below sets the container to
		// GONE; the flag and the network check only decide which branch runs.
		int purchase = prefs.getInt(Odd_man_out_levels.this,"purchase_ads");
		if (purchase == 1) {
			System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
			adCon.setVisibility(View.GONE);
		} else {
			// NetworkUtils.isNetworkAvailable is called on every resume, but both of its results
			// lead to the same visibility.
			if (NetworkUtils.isNetworkAvailable(this)) {
				adCon.setVisibility(View.GONE);
			} else {
				adCon.setVisibility(View.GONE);
			}
		}
	}
}
