package brinoria.tamil.word.game.solliadi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.RewardedVideoAd;

import de.hdodenhof.circleimageview.CircleImageView;

import brinoria.tamil.word.game.solliadi.Price_solli_adi.Game_Status;
import brinoria.tamil.word.game.solliadi.Price_solli_adi.Price_Login;
import brinoria.tamil.word.game.solliadi.showcase.SequenceConfig;
import brinoria.tamil.word.game.solliadi.showcase.ShowcaseItem;
import brinoria.tamil.word.game.solliadi.showcase.ShowcaseSequence;

/**
 * Activity for the word-correction game. The player fills answerInput from letter tiles or by
 * typing, and each change is checked against right_order.
 */
public class WordError_correction extends c.d.e.a.a.a_2 implements com.google.android.gms.common.api.f_2.b_2,
		com.google.android.gms.common.api.f_2.c_2, GameListener {
	/**
	 * Static, so the value is shared by every instance. It is set to 1 when a typed answer
	 * matches.
	 */
	static int answerCorrectFlag;
	TextView coinsText, questionNoText;
	Typeface answerTypeface;
	String questionId, question, answer, gameId;
	LinearLayout buttonRow, backLayout;
	Chronometer timer;
	TextView answerView1, answerView2, answerView3,
			answerView4, answerView5, answerView6, answerView7,
			answerView8, answerView9, answerView10, answerView11, answerView12,
			hint1, hint2, hint3, hint4;
	NewMainTableDb mainTableDb;
	AnswerStore answerStore;
	GameDatabase gameDatabase;
	DatabaseHelper scoreDatabase;
	HintStore hintStore;
	RelativeLayout helpShareLayout;
	TextView gplusText, whatsAppText, facebookText, earnCoinText;
	TextView settingsText;
	EditText answerInput;
	SoundPool clickSound, soundPool2, coinSound, soundPool4;
	int clickSoundId, winSoundId, coinSoundId;
	TextView clueClearText, answerHighlightText, answerText;
	RewardedVideoAd rewardedAd;
	Dialog adDialog;
	private com.google.android.gms.common.api.f_2 apiClient;
	CircleImageView profileImage;
	int adLoaded = 0;
	PrefsHelper prefs;
	int soundVolume;
	int shareChoice;
	Context appContext;
	int messageState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_error_correction);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// These calls create each private database file if it does not exist yet.
		openOrCreateDatabase("Solli_Adi", Context.MODE_PRIVATE, null);
		openOrCreateDatabase("Newgames.db", Context.MODE_PRIVATE, null);
		openOrCreateDatabase("Newgames2.db", Context.MODE_PRIVATE, null);
		openOrCreateDatabase("Newgames3.db", Context.MODE_PRIVATE, null);

		// An empty new_user_db leaves db_name_start and DbNameHolder.dbName unchanged. "on"
		// selects Tamil_Game2.db, and any other non-empty value selects Solli_Adi.
		if(!prefs.getString(WordError_correction.this,"new_user_db").equals("")) {

			if (prefs.getString(WordError_correction.this, "new_user_db").equals("on")) {
				prefs.putString(WordError_correction.this, "db_name_start", "Tamil_Game2.db");
				DbNameHolder.dbName = "Tamil_Game2.db";
			} else {
				prefs.putString(WordError_correction.this, "db_name_start", "Solli_Adi");
				DbNameHolder.dbName = "Solli_Adi";
			}

		}

		scoreDatabase = new DatabaseHelper(appContext);
		mainTableDb = new NewMainTableDb(appContext);
		answerStore = new AnswerStore(appContext);
		gameDatabase = new GameDatabase(appContext);
		hintStore = new HintStore(appContext);
		// Each pool plays up to 5 streams at once. The id returned by load is what play takes.
		clickSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		clickSoundId = clickSound.load(this, R.raw.click, 1);
		soundPool4 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundPool4.load(this, R.raw.wrong, 1);
		soundPool2 = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		winSoundId = soundPool2.load(this, R.raw.win, 1);
		coinSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		coinSoundId = coinSound.load(this, R.raw.coins, 1);

		ImageView iv = (ImageView) findViewById(R.id.prize_logo);
		// The prize logo shows only when remoteConfig_prize is 1.
		if(prefs.getInt(WordError_correction.this,"remoteConfig_prize")==1){
			iv.setVisibility(View.VISIBLE);
		}else {
			iv.setVisibility(View.GONE);
		}
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With a network, "com" registration opens Game_Status. Otherwise, a verified OTP
				// opens LoginActivity, and all other cases open Price_Login. The current screen is
				// finished before each of these starts.
				if (isNetworkConnected()){

					if(prefs.getString(WordError_correction.this, "price_registration").equals("com")){

						finish();
						Intent i = new Intent(WordError_correction.this, Game_Status.class);
						startActivity(i);

					}else{

						if(prefs.getString(WordError_correction.this, "otp_verify").equals("yes")){
							finish();
							Intent intent = new Intent(WordError_correction.this, LoginActivity.class);
							startActivity(intent);
						}else{
							finish();
							Intent i = new Intent(WordError_correction.this, Price_Login.class);
							startActivity(i);
						}


					}


				}
				else
					Toast.makeText(WordError_correction.this, "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd", Toast.LENGTH_SHORT).show();


			}
		});

		answerTypeface = Typeface
				.createFromAsset(getAssets(), "TAMHN0BT.TTF");


		loadRewardedAd(appContext);
		loadInterstitialAd();
		setupHelpers();
		setupViews();

		// The interstitial is loaded here only when purchase_ads is not 1.
		if (prefs.getInt(WordError_correction.this,
				"purchase_ads") == 1) {
			System.out
					.println("@@@@@@@@@@@@@@@@@@---Ads purchase interstitial done");
		} else {
			New_Main_Activity.loadInterstitial(appContext);

		}


		adDialog = new Dialog(WordError_correction.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		adDialog.setContentView(R.layout.score_screen2);
		profileImage = adDialog.findViewById(R.id.ads_logo);
		RelativeLayout ads_icon = adDialog.findViewById(R.id.adsicon);
		if (prefs.getInt(
				WordError_correction.this,
				"purchase_ads") != 1) {
			System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase advancads done");
		}

		// This is the builder for apiClient. It registers this activity for both callback types,
		// then a() builds the client.
		com.google.android.gms.common.api.f_2.a_2 g_pluscon = new com.google.android.gms.common.api.f_2.a_2(this);
		g_pluscon.a((com.google.android.gms.common.api.f_2.b_2) this);
		g_pluscon.a((com.google.android.gms.common.api.f_2.c_2) this);
		g_pluscon.a(com.google.android.gms.games.a_2.f);
		g_pluscon.a(com.google.android.gms.games.a_2.d);
		g_pluscon.a(com.google.android.gms.drive.a_2.e);

		apiClient = g_pluscon.a();

		// "off" gives volume 0 and "on" gives 1. Any other value, including empty, leaves
		// soundVolume at 0 and the icon unchanged.
		String sound = prefs.getString(WordError_correction.this,"snd");
		LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.settings, null);
		settingsText = (TextView) findViewById(R.id.c_settings);
		if (sound.equals("off")) {
			settingsText.setBackgroundResource(R.drawable.sound_off);
			soundVolume = 0;
		} else if (sound.equals("on")) {
			settingsText.setBackgroundResource(R.drawable.sound_on);

			soundVolume = 1;
		}

		// The "datee" extra picks the mode. A value longer than 6 characters is stored as "date"
		// and means daily mode. Anything else stores "0", which means regular mode.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String daily = null;
			daily = extras.getString("datee");
			try {
				// throws when the extra is missing, which falls back to "no"
				if (daily.equals("d")) {
				}
			} catch (Exception e) {
				e.printStackTrace();
				daily = "no";
			}

			// For example, a missing extra becomes "no", whose length is 2, so date is set to "0".
			if (daily.length() > 6) {
				prefs.putString(WordError_correction.this, "date", daily);
				showQuestion();
			} else {
				prefs.putString(WordError_correction.this, "date", "0");
				showQuestion();
			}
		} else {
			prefs.putString(WordError_correction.this, "date", "0");
			showQuestion();

		}

		// The intro sequence runs only while the key is empty. It is set to "no" right after
		// start, so it shows once.
		if (prefs.getString(WordError_correction.this,
				"WordError_correction_game_intro").equals("")) {

			startTimerWhenShown();
			// Start Showcase View
			SequenceConfig config = new SequenceConfig();
			config.setDelay(100L);
			ShowcaseSequence sequence = new ShowcaseSequence(this,
					"sequence example WordError_correction");
			sequence.setConfig(config);

			sequence.addSequenceItem(answerText,
					"\u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95 \u0b95\u0bc7\u0bb3\u0bcd\u0bb5\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bbf \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bc8 \u0b85\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0bb5\u0bbf\u0b9f\u0bc8 \u0b95\u0bbe\u0ba3\u0bb2\u0bbe\u0bae\u0bcd.",
					"\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1");
			ShowcaseItem.PromptBuilder pb = new ShowcaseItem.PromptBuilder(this);
			pb.setTarget(helpShareLayout);
			pb.setDismissText("\u0b9a\u0bb0\u0bbf");
			pb.setContentText("\u0b9a\u0bae\u0bc2\u0b95 \u0bb5\u0bb2\u0bc8\u0ba4\u0bcd\u0ba4\u0bb3\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0b87\u0ba8\u0bcd\u0ba4 \u0bb5\u0bbf\u0ba9\u0bbe\u0bb5\u0bc8  \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0ba4\u0bc6\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bb2\u0bbe\u0bae\u0bcd.");
			sequence.addItem(pb.build());
			sequence.setOnItemShownListener(new ShowcaseSequence.SequenceListener() {
				@Override
				public void onStepShown(ShowcaseItem showcaseItem, int i) {
					// Index 1 is the second item, the share-help prompt. When it appears, the
					// start flags are saved and the timer is restarted from zero.
					if (i == 1) {
						prefs.putString(WordError_correction.this,
								"Error_time_start", "yes");
						prefs.putString(WordError_correction.this,
								"showcase_dismiss_errc", "yes");
						timer.setBase(SystemClock.elapsedRealtime());
						timer.start();

					}

				}
			});
			sequence.start();
			prefs.putString(WordError_correction.this,
					"WordError_correction_game_intro", "no");
		}


		// Each letter and hint tile appends its text to answerInput. The append fires the text
		// watcher, which checks the answer.
		answerView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// soundVolume is passed as both channel volumes and as the playback rate, so 0
				// plays nothing audible.
				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView1.startAnimation(shake);
				String userAnswer = answerView1.getText().toString();
				answerInput.append(userAnswer);

			}
		});

		answerView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView2.startAnimation(shake);
				String userAnswer = answerView2.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView3.startAnimation(shake);
				String userAnswer = answerView3.getText().toString();
				answerInput.append(userAnswer);
			}
		});


		answerView5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView5.startAnimation(shake);
				String userAnswer = answerView5.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView6.startAnimation(shake);
				String userAnswer = answerView6.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView7.startAnimation(shake);
				String userAnswer = answerView7.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView9.startAnimation(shake);
				String userAnswer = answerView9.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView10.startAnimation(shake);
				String userAnswer = answerView10.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView11.startAnimation(shake);
				String userAnswer = answerView11.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView4.startAnimation(shake);
				String userAnswer = answerView4.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView8.startAnimation(shake);
				String userAnswer = answerView8.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		answerView12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				answerView12.startAnimation(shake);
				String userAnswer = answerView12.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		hint1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				hint1.startAnimation(shake);
				String userAnswer = hint1.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		hint2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				hint2.startAnimation(shake);
				String userAnswer = hint2.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		hint3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				hint3.startAnimation(shake);
				String userAnswer = hint3.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		hint4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				Animation shake = AnimationUtils.loadAnimation(
						WordError_correction.this, R.anim.button_shake);
				hint4.startAnimation(shake);
				String userAnswer = hint4.getText().toString();
				answerInput.append(userAnswer);
			}
		});

		settingsText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The icon is set to off first. If the saved value is neither "on" nor "off", it
				// stays off and soundVolume is not changed.
				settingsText
						.setBackgroundResource(R.drawable.sound_off);
				final String sound = prefs.getString(WordError_correction.this,
								"snd");
				if (sound.equals("off")) {
					prefs.putString(WordError_correction.this,"snd",
								"on");
					settingsText
							.setBackgroundResource(R.drawable.sound_on);
					soundVolume = 1;
				} else if (sound.equals("on")) {
					prefs.putString(WordError_correction.this,"snd",
							"off");
					settingsText
							.setBackgroundResource(R.drawable.sound_off);

					soundVolume = 0;
				}

			}
		});


		// Revealing the answer costs 50 coins, and only the first row of score is checked. With
		// fewer than 50 coins, the earn-coins dialog opens in mode 1 instead.
		answerText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Cursor c = scoreDatabase
						.getQuery("SELECT * FROM score");
				c.moveToFirst();
				if (c.getInt(c.getColumnIndex("coins")) >= 50) {

					messageState = 1;
					// When checkbox_ans is "yes", the confirmation dialog is skipped and the
					// reveal happens straight away.
					if (prefs.getString(getApplicationContext(),
							"checkbox_ans").equals("yes")) {
						Cursor cd;
						// Regular mode (date "0") only reads a row that is still unfinished. Daily
						// mode reads the row whatever its flags are.
						if (prefs
								.getString(WordError_correction.this, "date")
								.equals("0")) {
							cd = gameDatabase
									.getQuery("SELECT * FROM right_order where  questionid='"
											+ questionId
											+ "' and isfinish='0'"
											 + " and gameid='"+ gameId +"'");
							cd.moveToFirst();
						} else {
							cd = gameDatabase
									.getQuery("SELECT * FROM right_order where  questionid='"
											+ questionId
											+ "' and gameid='"+ gameId +"'");
							cd.moveToFirst();
						}
						String answerText2 = cd.getString(cd
								.getColumnIndex("answer"));
						Cursor c1 = scoreDatabase
								.getQuery("SELECT * FROM score ");
						c1.moveToFirst();
						if (c1.getCount() != 0) {
							int userCoins = c1.getInt(c1.getColumnIndex("coins"));

							// For example, 120 coins become 70. The UPDATE has no WHERE, so every
							// row of score gets the new value.
							userCoins = userCoins - 50;
							String userCoinsString = Integer
									.toString(userCoins);
							coinsText.setText(userCoinsString);
							scoreDatabase
									.executeSql("UPDATE score SET coins='"
											+ userCoins + "'");

						}

						answerText
								.setBackgroundResource(R.drawable.tick_background);
						answerText.setEnabled(false);

						prefs.putInt(getApplicationContext(),
								"ach6_a1", 0);
						buttonRow.setVisibility(View.INVISIBLE);
						Animation animBtnAnim = AnimationUtils
								.loadAnimation(getApplicationContext(),
										R.anim.button1and3_animation);
						answerHighlightText
								.startAnimation(animBtnAnim);
						answerHighlightText
								.setVisibility(View.VISIBLE);

						answerHighlightText.setText(answerText2);
						// Regular mode marks the question isfinish=1. Daily mode sets daily=1, and
						// only on rows still at daily='0'.
						if (prefs.getString(WordError_correction.this, "date")
								.equals("0")) {
							gameDatabase
									.executeSql("UPDATE right_order SET isfinish=1 WHERE questionid='"
											+ questionId
											+ "' and gameid='"+ gameId +"'");
						} else {
							gameDatabase
									.executeSql("UPDATE right_order SET daily=1 WHERE questionid='"
											+ questionId
											+ "' and gameid='" + gameId + "' and daily='0'");
						}

						timer.stop();
						Handler handler = new Handler();
						// initDialog runs 3000 ms later, so the revealed answer stays on screen
						// first.
						handler.postDelayed(new Runnable() {
							public void run() {

								initDialog();
							}
						}, 3000);
					} else {

						final Dialog d = new Dialog(WordError_correction.this,
								android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
						d.setContentView(R.layout.show_ans);
						TextView yesTextView = (TextView) d
								.findViewById(R.id.yes);
						TextView noTextView = (TextView) d
								.findViewById(R.id.no);
						TextView textView2 = (TextView) d
								.findViewById(R.id.txt_ex2);
						textView2.setText("\u0bae\u0bc6\u0bbe\u0ba4\u0bcd\u0ba4 \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd 50 \u0b95\u0bc1\u0bb1\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd");
						CheckBox checkBox = (CheckBox) d
								.findViewById(R.id.checkbox_ans);
						// Ticking the box saves the choice for later reveals. Unticking clears it
						// back to "".
						checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView,
									boolean isChecked) {
								if (isChecked) {
									prefs.putString(
											getApplicationContext(),
											"checkbox_ans", "yes");

								} else {
									prefs.putString(
											getApplicationContext(),
											"checkbox_ans", "");
								}

							}
						});
						yesTextView
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										Cursor cd;
										if (prefs
												.getString(WordError_correction.this,
														"date")
												.equals("0")) {
											cd = gameDatabase
													.getQuery("SELECT * FROM right_order where  questionid='"
															+ questionId
															+ "' and isfinish='0'"
															+ " and gameid='"+ gameId +"'");
											cd.moveToFirst();
										} else {
											cd = gameDatabase
													.getQuery("SELECT * FROM right_order where  questionid='"
															+ questionId
															+ "'  and gameid='"+ gameId +"'");
											cd.moveToFirst();
										}
										String answerText2 = null;
										// When no row matches, answerText2 stays null and the
										// highlight shows empty text.
										if (cd.getCount() != 0)
											answerText2 = cd.getString(cd.getColumnIndex("answer"));
										Cursor c1 = scoreDatabase
												.getQuery("SELECT * FROM score ");
										c1.moveToFirst();
										if (c1.getCount() != 0) {
											int userCoins = c1.getInt(c1
													.getColumnIndex("coins"));
											userCoins = userCoins - 50;
											String userCoinsString = Integer
													.toString(userCoins);
											coinsText.setText(userCoinsString);
											scoreDatabase
													.executeSql("UPDATE score SET coins='"
															+ userCoins + "'");
										}
										answerText
												.setBackgroundResource(R.drawable.tick_background);
										answerText.setEnabled(false);
										prefs.putInt(getApplicationContext(),
														"ach6_a1", 0);
										buttonRow.setVisibility(View.INVISIBLE);
										Animation animBtnAnim = AnimationUtils
												.loadAnimation(
														getApplicationContext(),
														R.anim.button1and3_animation);
										answerHighlightText
												.startAnimation(animBtnAnim);
										answerHighlightText
												.setVisibility(View.VISIBLE);
										answerHighlightText
												.setText(answerText2);
										if (prefs
												.getString(WordError_correction.this,
														"date")
												.equals("0")) {
											gameDatabase
													.executeSql("UPDATE right_order SET isfinish=1 WHERE questionid='"
															+ questionId
															+ "' and gameid='"+ gameId +"'");
										} else {
											gameDatabase
													.executeSql("UPDATE right_order SET daily=1 WHERE questionid='"
															+ questionId
															+ "' and gameid='"+ gameId +"' and daily='0'");
										}
										d.dismiss();
										timer.stop();

										Handler handler = new Handler();
										handler.postDelayed(
												new Runnable() {
													public void run() {

														initDialog();
													}
												},3000);
									}
								});
						noTextView
								.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// Declining also clears checkbox_ans, so a box ticked
										// before pressing no is not kept.
										prefs.putString(
												getApplicationContext(),
												"checkbox_ans", "");
										d.dismiss();
									}
								});
						d.show();
					}

				} else {
					showEarnCoinsDialog(1);
				}
			}
		});

		// Every edit, including taps on the letter tiles, checks the whole input against the
		// stored answers. A match needs isfinish='0' in regular mode or daily='0' in daily mode.
		// Solving sets that flag, so running the query again on the same text cannot match twice
		// or pay coins twice.
		answerInput.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String enteredAns = answerInput.getText().toString();
				Log.e("to value", enteredAns);
				System.out.println("=========="+"value" + enteredAns);
				// quotes are doubled so the typed text stays a literal in the query
				String escapedAns = enteredAns.replace("'", "''");
				Cursor cd;
				if (prefs.getString(WordError_correction.this, "date")
						.equals("0")) {
					cd =gameDatabase
							.getQuery("SELECT * FROM right_order where answer ='"
									+ escapedAns + "' and isfinish='0' "
									+ "and questionid='" + questionId + "' and gameid='"+ gameId +"'");
					System.out.println("============resultsSELECT * FROM right_order where answer ='"
							+ escapedAns + "' and isfinish='0' "
							+ "and questionid='" + questionId + "' and gameid='"+ gameId +"'");
					cd.moveToFirst();
				} else {
					cd =gameDatabase
							.getQuery("SELECT * FROM right_order where answer ='"
									+ escapedAns + "' and daily='0' and questionid='" + questionId + "' and gameid='"+ gameId +"'");
					cd.moveToFirst();
				}
				// On a match, the question is marked solved before awardCoins and calculateScore
				// run. The timer is stopped first, so those calls see the final elapsed time.
				if (cd.getCount() != 0) {
					soundPool2.play(winSoundId, soundVolume,
							soundVolume, 0, 0, soundVolume);
					answerCorrectFlag = 1;
					answerText
							.setBackgroundResource(R.drawable.tick_background);
					answerText.setEnabled(false);
					buttonRow.setVisibility(View.INVISIBLE);
					answerHighlightText.setVisibility(View.VISIBLE);
					answerHighlightText.setText(enteredAns);
					if (prefs.getString(WordError_correction.this, "date")
							.equals("0")) {
						gameDatabase
								.executeSql("UPDATE right_order SET isfinish=1 WHERE questionid='"
										+ questionId + "' and gameid='"+ gameId +"'");
					} else {
						// Unlike the reveal path, this daily update does not also filter on
						// daily='0'.
						gameDatabase
								.executeSql("UPDATE right_order SET daily=1 WHERE questionid='"
										+ questionId + "' and gameid='"+ gameId +"'");
					}

					timer.stop();
					awardCoins();
					calculateScore();

				}
			}
		});

		clueClearText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				// 67 is KeyEvent.KEYCODE_DEL.
				int pos = 67;

				simulateKey(pos);

			}
		});

		clueClearText.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				// Returning false leaves the event unconsumed, so the click listener can also run
				// on release.
				answerInput.setText("");
				return false;
			}
		});

		// Mode 0 is the plain earn-coins dialog. The reveal path uses 1 when coins run short.
		earnCoinText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showEarnCoinsDialog(0);
			}
		});
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showEarnCoinsDialog(0);
			}
		});
		// shareChoice records the target: 1 facebook, 2 whatsapp, 3 gplus. The matching package
		// name is passed on.
		gplusText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				shareChoice = 3;
				saveTimeAndCheckStorage("com.google.android.apps.plus");
			}
		});

		whatsAppText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shareChoice = 2;
				saveTimeAndCheckStorage("com.whatsapp");
			}
		});

		facebookText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shareChoice = 1;
				saveTimeAndCheckStorage("com.facebook.katana");
			}
		});
	}

}
