/*
 * Shows the level-select screen for the letter-reordering word game. Three level panels slide in
 * one after another, numbered rule paragraphs are built from coloured spans, and a custom action
 * bar is installed. Tapping the first panel plays a click and replaces this screen with the
 * Makeword_Rightorder game. The hardware back key and the toolbar back arrow both store "val" = 1
 * in preferences before finishing. The click MediaPlayer is created in onCreate and released in
 * onDestroy, and onResume sets the native ad container's visibility after checking the
 * "purchase_ads" flag and network state.
 */
package brinoria.tamil.word.game.solliadi;

import android.annotation.SuppressLint;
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

public class Make_wordrightorder_levels extends AppCompatActivity{
	TextView playLabel,actionTitle,introText,rulesLabel;
	/**
	 * Click sound used by the first panel's listener; its volume follows the "snd" preference, and
	 * onDestroy releases it.
	 */
	MediaPlayer clickSound;
	/**
	 * Preference accessor used for the sound setting, the ads flag and the "val" value written on
	 * exit.
	 */
	PrefsHelper settings = new PrefsHelper();
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levels);	
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		TextView b_time = (TextView)findViewById(R.id.b_time); 
		TextView b_time2 = (TextView)findViewById(R.id.b_time2);
		TextView b_time3 = (TextView)findViewById(R.id.b_time3);
		Typeface tamfont = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
		ImageView b_clock = (ImageView)findViewById(R.id.l1_lockimg);
		ImageView b_clock2 = (ImageView)findViewById(R.id.l2_lockimg);
		ImageView b_clock3 = (ImageView)findViewById(R.id.l3_lockimg);
		introText = (TextView)findViewById(R.id.introduction);
		TextView l_word_number1 = (TextView)findViewById(R.id.l_word_number1);
		TextView l_word_number2 = (TextView)findViewById(R.id.l_word_number2);
		TextView l_word_number3 = (TextView)findViewById(R.id.l_word_number3);
		LinearLayout ads_lay = (LinearLayout) findViewById(R.id.ads_lay);
		 TextView b_score = (TextView)findViewById(R.id.b_score);
		 TextView b_score2 = (TextView)findViewById(R.id.b_score2);
		 TextView b_score3 = (TextView)findViewById(R.id.b_score3);

		 TextView level = (TextView)findViewById(R.id.l_level_id);
		 TextView levelname = (TextView)findViewById(R.id.l_id_name);

		 rulesLabel = (TextView)findViewById(R.id.ttr_intro);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 
		 	// Only this first panel gets a click listener further down; panels two and three only
		 	// animate.
		 	RelativeLayout plays = (RelativeLayout)findViewById(R.id.levels);

             Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation);

             plays.startAnimation(an);
             
             RelativeLayout l2 = (RelativeLayout)findViewById(R.id.levels2);
             // Each panel uses its own animation resource with a built-in delay, so the three
             // panels appear one after another instead of together.
             Animation an2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay1);
             l2.startAnimation(an2);

             RelativeLayout l3 = (RelativeLayout)findViewById(R.id.levels3);
             Animation an3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay2);
             l3.startAnimation(an3);

             clickSound = MediaPlayer.create(this, R.raw.click);
         	// Any stored value other than "off" or "on" leaves the player at its default volume.
         	String sym = settings.getString(this,"snd");
         	if (sym.equals("off")) {
         		clickSound.setVolume(0, 0);
			}else if (sym.equals("on")) {
				clickSound.setVolume(1, 1);
			}

          ///////////////////// introduction
         	
         	Spannable wordtoSpan = new SpannableString("1)  கொடுக்கப்பட்ட சொற்களின் எழுத்துக்கள் இடமாற்றி அமைக்கப்பட்டிருக்கும். அந்த எழுத்துக்களை சீர்படுத்தி சரியான சொற்களை கண்டுபிடிக்க வேண்டும்.");
         	// Colours the whole span, from 0 to its length, so each rule paragraph has a single
         	// colour; appending spans keeps the colouring of earlier paragraphs.
         	wordtoSpan.setSpan(new ForegroundColorSpan(Color.BLUE), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         	introText.append(wordtoSpan);
         	
         	
         	// Later rules start with two line breaks so that each one appears as its own paragraph
         	// after appending.
         	Spannable wordtoSpan1 = new SpannableString("\n\n"+"2) சரியான விடையை கண்டுபிடித்துவிட்டால் 20 நாணயங்கள் வழங்கப்படும்.");
         	wordtoSpan1.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33ff")), 0, wordtoSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         	introText.append(wordtoSpan1);
         	
         	Spannable wordtoSpan2 = new SpannableString("\n\n"+"3)  விடை தெரியவில்லையெனில், கேள்விக்குறி பொத்தானை அழுத்தி விடையைக் காணலாம். அவ்வாறு பார்க்கப்படும் விடைகளுக்கு மொத்த நாணயங்களில் இருந்து 50 நாணயங்கள் குறைக்கப்படும்.");
         	wordtoSpan2.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, wordtoSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         	introText.append(wordtoSpan2);
         	
		 Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
         	// The toolbar is installed as the support action bar before the calls below, because
         	// those calls configure that bar.
         	setSupportActionBar(toolbar);
         	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
getSupportActionBar().setDisplayShowTitleEnabled(false);
@SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.action_sole, null);
getSupportActionBar().setCustomView(customView);
// With DISPLAY_SHOW_CUSTOM as the only option, the default title and home items are hidden, so
// only the inflated custom view shows.
getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

tamfont = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
actionTitle = (TextView) findViewById(R.id.actionword8);
actionTitle.setText("சீர்படுத்து");

TextView b_back = (TextView) findViewById(R.id.action_back);
Drawable icon=getResources().getDrawable(R.drawable.actionbar_back);
getSupportActionBar().setBackgroundDrawable(icon);

// The toolbar back arrow behaves like the hardware back key: it records "val" = 1 and then closes
// the screen.
b_back.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		settings.putInt(Make_wordrightorder_levels.this,
				"val", 1);
		finish();
	
	}
});
         	
		  	// playLabel points to the same l_id_name view that levelname found earlier.
		  	playLabel = (TextView)findViewById(R.id.l_id_name);
		  	TextView levelname2 = (TextView)findViewById(R.id.l_id_name2);
		  	TextView levelname3 = (TextView)findViewById(R.id.l_id_name3);

		playLabel.setText("விளையாடு");
		rulesLabel.setText("விதிமுறைகள்:");
         	plays.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					clickSound.start();
					// Finishing before starting the game removes this screen from the back stack,
					// so leaving the game does not return here.
					finish();
					Intent i = new Intent(Make_wordrightorder_levels.this,Makeword_Rightorder.class);
					startActivity(i);
				}
			});

	}
	/**
	 * On back, stores "val" = 1 and finishes, then still passes the event on for default handling;
	 * any other key goes straight to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        settings.putInt(this,
					"val", 1);
			finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the click player created in onCreate, so it lives only as long as the activity.
		clickSound.release();
	}
	 @Override
		protected void onResume()
		{
			super.onResume();
				// The view is cast to NativeAdLayout, so the layout must declare this id with that
				// type or the cast throws.
				FrameLayout add_container = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
			// A stored purchase_ads value of 1 marks ads as bought; the container is hidden in
			// that case and in both network branches below.
			if(settings.getInt(this, "purchase_ads")==1)
			 {
				System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
				 add_container.setVisibility(View.GONE);
			 }else
			 {
				if (NetworkUtils.isNetworkAvailable(this)) {
					add_container.setVisibility(View.GONE);
				}else 
				{
					add_container.setVisibility(View.GONE);
				 }
			 }
		}
}
