package brinoria.tamil.word.game.solliadi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.game.base.ui.activity.BaseActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Word error correction game screen of the Solliadi word game.
 */
public class WordError_correction extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {

    private enum ShareTarget { NONE, POST_PHOTO, POST_STATUS_UPDATE }

    static int answerCorrectFlag;
    static int adStatus;
    static int maxRewardCoins;
    TextView coinsText;
    TextView headerText;
    TextView wordNumberText;
    TextView footerText;
    TextView questionText;
    Typeface answerTypeface;
    InterstitialAd interstitialAd;
    String questionId;
    long playTime;
    String question;
    LinearLayout adsLayout;
    String answer;
    LinearLayout buttonRow;
    String clue;
    LinearLayout backLayout;
    Chronometer timer;
    Dialog loadingDialog;
    TextView button1;
    TextView button2;
    int score;
    TextView button3;
    TextView button4;
    TextView button5;
    TextView button6;
    int shareCoins;
    TextView button7;
    TextView button8;
    NewMainTableDb mainTableDb;
    TextView button9;
    AnswerStore answerStore;
    TextView button10;
    GameDatabase gameDatabase;
    TextView button11;
    DatabaseHelper scoreDatabase;
    TextView button12;
    HintStore hintStore;
    TextView button13;
    TextView button14;
    TextView button15;
    TextView button16;
    TextView coinValueText;
    RelativeLayout clueHeadLayout;
    RelativeLayout helpShareLayout;
    TextView gplusText;
    int randomBonus;
    TextView whatsAppText;
    Dialog dailyBonusDialog;
    TextView facebookText;
    int dailyBonusCoins;
    TextView earnCoinText;
    FirebaseAnalytics firebaseAnalytics;
    TextView settingsText;
    EditText answerEditor;
    SoundPool soundPool;
    SoundPool soundPool2;
    SoundPool soundPool3;
    SoundPool soundPool4;
    int soundId;
    int soundId2;
    int soundId3;
    TextView clueClearText;
    TextView answerHighlightText;
    TextView answerText;
    TextView coinsView;
    RewardedVideoAd rewardedAd;
    Dialog adDialog;
    private boolean resolvingConnection;
    private GoogleApiClient apiClient;
    CircleImageView profileImage;
    int rewardedLoaded = 0;
    int rewardState = 0;
    PrefsHelper prefs = new PrefsHelper();
    String gameId = "11";
    int currentLevel = 0;
    int questionIndex = 0;
    int answerState = 0;
    int clueState = 0;
    Context context = this;
    String levelCode = "s";
    int shareFlag = 0;
    int messageState = 0;
    int minMode = 1;
    int maxMode = 3;
    int dailyFlag = 0;
    int rewardPending = 0;
    int bonusLevel = 0;
    int bonusCoins = 0;
    int minBonusIndex = 1;
    int maxBonusIndex = 4;
    int dismissedByAd = 0;

    static {
        // The class-wide defaults are adStatus 0 and maxRewardCoins 20, set once per class load
        // and shared by every instance.
        new PrefsHelper();
        adStatus = 0;
        maxRewardCoins = 20;
    }

    public WordError_correction() {
        ShareTarget shareTarget = ShareTarget.NONE;
    }

    private void goBack() {
        // An empty launchSource means no screen remains underneath, so the main menu is started.
        // Otherwise finishing returns to the caller.
        if (New_Main_Activity.launchSource.equals("")) {
            finish();
            startActivity(new Intent(this, New_Main_Activity.class));
        } else {
            finish();
        }
    }

    private void showDailyBonus() {
        dailyBonusDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dailyBonusDialog.setContentView(R.layout.daily_bones_newd2);
        // The back key cannot close the dialog. OK is the only button here that dismisses it.
        dailyBonusDialog.setCancelable(false);
        TextView okButton = (TextView) dailyBonusDialog.findViewById(R.id.ok_y);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String tomorrowCoins = "";
        String monthText = "" + (month + 1);
        String paddedMonth = monthText.length() == 1 ? "0" + monthText : monthText;
        String dayText = "" + day;
        // Calendar months start at 0, hence the +1. Day 5 of month index 2 gives "05-03-" followed
        // by the year. This must stay in the same dd-MM-yyyy shape as the saved "daily_bonus_date"
        // value, or the equals check never matches.
        String currentDate = (dayText.length() == 1 ? "0" + dayText : dayText) + "-" + paddedMonth + "-" + year;
        // 86400000 ms is 24 hours.
        Date tomorrow = new Date(System.currentTimeMillis() + 86400000L);
        new SimpleDateFormat("dd-MM-yyyy").format(tomorrow);
        TextView tomorrowCoinText = (TextView) dailyBonusDialog.findViewById(R.id.tomarrow_coin_earn);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds a flat 100 to the coins of the first score row, whatever bonusCoins shows.
                Cursor cursor = WordError_correction.this.scoreDatabase.rawQuery("SELECT * FROM score ");
                cursor.moveToFirst();
                int coins = cursor.getInt(cursor.getColumnIndex("coins")) + 100;
                String coinsValue = Integer.toString(coins);
                WordError_correction.this.coinsText.setText(coinsValue);
                // The UPDATE has no WHERE clause, so every row in score receives this value.
                WordError_correction.this.scoreDatabase.executeSql("UPDATE score SET coins='" + coins + "'");
                WordError_correction.this.dailyBonusDialog.dismiss();
            }
        });
        coinValueText = (TextView) dailyBonusDialog.findViewById(R.id.coin_value);
        bonusCoins = 100;
        // Gives 100 plus 100 per bonusLevel, for example 300 at level 2. The count check below
        // usually overwrites it before the dialog is shown.
        int extraCoins = bonusLevel * 100;
        bonusCoins += extraCoins;
        coinValueText.setText("" + bonusCoins);
        LinearLayout extraCoinLayout = (LinearLayout) dailyBonusDialog.findViewById(R.id.extra_coin);
        System.out.println("############################^^^^^^^^^^^^^^currentdate" + currentDate);
        System.out.println("############################^^^^^^^^^^^^^^saveddate" + prefs.getString(this, "daily_bonus_date"));
        // A new day starts the bonus count again
        if (!currentDate.equals(prefs.getString(this, "daily_bonus_date"))) {
            prefs.putInt(context, "daily_bonus_count", 0);
        }
        if (prefs.getInt(context, "daily_bonus_count") == 0) {
            bonusCoins = 100;
        } else if (prefs.getInt(context, "daily_bonus_count") == 1) {
            bonusCoins = 150;
        } else if (prefs.getInt(context, "daily_bonus_count") == 2) {
            bonusCoins = 200;
        } else if (prefs.getInt(context, "daily_bonus_count") == 3) {
            bonusCoins = 250;
        } else if (prefs.getInt(context, "daily_bonus_count") == 4) {
            bonusCoins = 300;
        }
        // Passed on after the count lookup, so it receives the final amount and not the bonusLevel
        // value.
        New_Main_Activity.setBonusCoins(context, bonusCoins);
        coinValueText = (TextView) dailyBonusDialog.findViewById(R.id.coin_value);
        coinValueText.setText("" + bonusCoins);
        // Keeps the amount the dialog displays.
        dailyBonusCoins = bonusCoins;
        // Pick tomorrow's bonus at random
        randomBonus = new Random().nextInt(maxBonusIndex - minBonusIndex + 1) + minBonusIndex;
        int pickedBonus = randomBonus;
        if (pickedBonus == 1) {
            prefs.putInt(context, "daily_bonus_count", 1);
            tomorrowCoins = "150";
        } else if (pickedBonus == 2) {
            prefs.putInt(context, "daily_bonus_count", 2);
            tomorrowCoins = "200";
        } else if (pickedBonus == 3) {
            prefs.putInt(context, "daily_bonus_count", 3);
            tomorrowCoins = "250";
        } else if (pickedBonus == 4) {
            prefs.putInt(context, "daily_bonus_count", 4);
            tomorrowCoins = "300";
        }
        tomorrowCoinText.setText("\u0ba8\u0bbe\u0bb3\u0bc8\u0baf \u0ba4\u0bbf\u0ba9\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bbe\u0ba9 \u0b8a\u0b95\u0bcd\u0b95 \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd : "
                + tomorrowCoins);
        ((LinearLayout) dailyBonusDialog.findViewById(R.id.extra_coin))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WordError_correction activity = WordError_correction.this;
                activity.rewardPending = 1;
                activity.rewardPending = 1;
                // Without a connection, no progress dialog or ad attempt is made and only a toast
                // is shown.
                if (activity.isNetworkConnected()) {
                    final ProgressDialog progressDialog = ProgressDialog.show(WordError_correction.this, "Reward video", "Loading...");
                    // A loaded video shows at once. Otherwise the check repeats after 2000 ms, and
                    // if it still is not loaded, a new load starts and the player is asked to try
                    // again.
                    if (WordError_correction.this.rewardedLoaded == 1) {
                        progressDialog.dismiss();
                        WordError_correction.this.rewardedAd.show();
                    } else {
                        // Give the rewarded video a moment to load
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                WordError_correction activity1 = WordError_correction.this;
                                if (activity1.rewardedLoaded == 1) {
                                    activity1.rewardedAd.show();
                                } else {
                                    activity1.loadRewardedAd(activity1);
                                    Toast.makeText(WordError_correction.this,
                                            "\u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd...",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 2000L);
                    }
                } else {
                    Toast.makeText(WordError_correction.this.getApplicationContext(),
                            "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd ",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        dailyBonusDialog.show();
    }

    private void startDownloadTask() {
        // Takes the highest questionid stored for this game, so the download can continue after
        // it.
        Cursor cursor = gameDatabase.rawQuery("select * from right_order where gameid='" + gameId + "'order by questionid desc limit 1");
        cursor.moveToFirst();
        // An empty result yields "" as the last id.
        String lastQuestionId = cursor.getCount() != 0 ? String.valueOf(cursor.getInt(cursor.getColumnIndex("questionid"))) : "";
        System.out.println("----------------------Download_server");
        new DownloadServerTask(this, lastQuestionId, "" + gameId).execute(new String[0]);
    }

    private void initViews() {
        wordNumberText = (TextView) findViewById(R.id.c_word_number);
        questionText = (TextView) findViewById(R.id.question_txt);
        timer = (Chronometer) findViewById(R.id.c_time_edit);
        clueClearText = (TextView) findViewById(R.id.clue_clear);
        answerText = (TextView) findViewById(R.id.c_ans);
        coinsView = (TextView) findViewById(R.id.c_coins);
        answerHighlightText = (TextView) findViewById(R.id.ans_highlite);
        helpShareLayout = (RelativeLayout) findViewById(R.id.helpshare_layout);
        button1 = (TextView) findViewById(R.id.c_button1);
        button2 = (TextView) findViewById(R.id.c_button2);
        button3 = (TextView) findViewById(R.id.c_button3);
        button4 = (TextView) findViewById(R.id.c_button4);
        button5 = (TextView) findViewById(R.id.c_button5);
        button6 = (TextView) findViewById(R.id.c_button6);
        button7 = (TextView) findViewById(R.id.c_button7);
        button8 = (TextView) findViewById(R.id.c_button8);
        button9 = (TextView) findViewById(R.id.c_button9);
        button10 = (TextView) findViewById(R.id.c_button10);
        button11 = (TextView) findViewById(R.id.c_button11);
        button12 = (TextView) findViewById(R.id.c_button12);
        button13 = (TextView) findViewById(R.id.c_button13);
        button14 = (TextView) findViewById(R.id.c_button14);
        button15 = (TextView) findViewById(R.id.c_button15);
        button16 = (TextView) findViewById(R.id.c_button16);
        earnCoinText = (TextView) findViewById(R.id.earncoin);
        clueHeadLayout = (RelativeLayout) findViewById(R.id.clue_head);
        gplusText = (TextView) findViewById(R.id.ch_gplues);
        whatsAppText = (TextView) findViewById(R.id.ch_watts_app);
        facebookText = (TextView) findViewById(R.id.ch_facebook);
        wordNumberText = (TextView) findViewById(R.id.c_word_number);
        coinsText = (TextView) findViewById(R.id.c_score_edit);
        timer = (Chronometer) findViewById(R.id.c_time_edit);
        settingsText = (TextView) findViewById(R.id.c_settings);
        answerEditor = (EditText) findViewById(R.id.clue_ans_editer);
        adsLayout = (LinearLayout) findViewById(R.id.ads_lay);
        backLayout = (LinearLayout) findViewById(R.id.qwt);
        buttonRow = (LinearLayout) findViewById(R.id.list4);
        // All sixteen letter buttons and the answer field start empty, so no letters from a
        // previous state stay visible.
        button1.setText("");
        button2.setText("");
        button3.setText("");
        button5.setText("");
        button6.setText("");
        button7.setText("");
        button9.setText("");
        button10.setText("");
        button11.setText("");
        button4.setText("");
        button8.setText("");
        button12.setText("");
        button13.setText("");
        button14.setText("");
        button15.setText("");
        button16.setText("");
        answerEditor.setText("");
        // The answer field is filled by the letter buttons, so the soft keyboard stays hidden
        answerEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) WordError_correction.this.getApplicationContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(WordError_correction.this.answerEditor.getWindowToken(), 0);
            }
        });
        answerEditor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((InputMethodManager) WordError_correction.this.getApplicationContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(WordError_correction.this.answerEditor.getWindowToken(), 0);
                // Returning true consumes every touch, so the EditText never runs its own touch
                // handling. It takes no focus and places no cursor, and the click listener above
                // is not reached by touch.
                return true;
            }
        });
        Cursor cursor = scoreDatabase.rawQuery("SELECT * FROM score ");
        cursor.moveToFirst();
        // With no score row, coinsText keeps whatever text the layout gave it.
        if (cursor.getCount() != 0) {
            String coins = String.valueOf(cursor.getInt(cursor.getColumnIndex("coins")));
            coinsText.setText(coins);
        }
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.Ragasiya_sorgal_Ins));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                WordError_correction activity = WordError_correction.this;
                // The flag is set before the dialog closes and the next question is shown. A fresh
                // interstitial is then built and loaded for the next break.
                activity.dismissedByAd = 1;
                activity.adDialog.dismiss();
                WordError_correction.this.showQuestion();
                WordError_correction.this.loadInterstitialAd();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // With ads purchased, the interstitial object still exists but is never loaded, so the
        // field is not null.
        if (prefs.getInt(this, "purchase_ads") == 1) {
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase interstitial done");
        } else {
            InterstitialAd ad = interstitialAd;
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    private boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void loadNativeBanner() {
        NativeAdLayout adContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        // With ads purchased, both the ad row and the native container are hidden.
        if (prefs.getInt(this, "purchase_ads") == 1) {
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
            adsLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        } else if (NetworkUtils.isOnline(this)) {
            // Shown only when online and ads are not purchased.
            New_Main_Gamelist.showNativeAd(this, adContainer);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
