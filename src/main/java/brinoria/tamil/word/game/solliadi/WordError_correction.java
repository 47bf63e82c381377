/*
 * Runs a word puzzle for right_order rows with gameId "11". showQuestion loads a row, spreads its
 * splitword parts and filler letters over twelve tiles, and starts a chronometer. Tile taps append
 * to answerInput, and its TextWatcher looks up the row whose answer equals the whole text. A match
 * marks the row done, and 3 s later awardCoins opens the score screen (initDialog), whose continue
 * button calls showQuestion again. The pref "date" steers most methods: "0" is free play in id
 * order, anything else a daily round drawn from rows with daily='0'. Play time persists in the
 * playtime column as a negative millisecond offset.
 */
package brinoria.tamil.word.game.solliadi;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.Games;
import com.google.android.material.snackbar.Snackbar;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import brinoria.tamil.word.game.solliadi.Price_solli_adi.Game_Status;
import brinoria.tamil.word.game.solliadi.Price_solli_adi.Price_Login;
import brinoria.tamil.word.game.solliadi.match_tha_fallows.Match_tha_fallows_game;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Word error correction game screen of the Solliadi word game.
 * Activity for the word-correction game. The player fills answerInput from letter tiles or by
 * typing, and each change is checked against right_order.
 * Questions come from the right_order table for gameId, either in
 * free mode (date "0") or as a daily challenge (date holds the day).
 */
public class WordError_correction extends BaseGameActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {

    private enum ShareTarget { NONE, POST_PHOTO, POST_STATUS_UPDATE }

    private enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    /**
     * Set to 1 by the TextWatcher when the typed text matches the answer. Being static, it belongs
     * to the class rather than to one screen, and it keeps its value when the activity is
     * recreated in the same process.
     */
    static int answerCorrectFlag;
    /**
     * Tells onRewardedVideoClosed which dialog follows a fully watched video. The score-screen
     * video buttons set 2, which leads to showScoreDialog2. The earn-coins dialog sets 1, and any
     * value other than 2 leads to showResultDialog. Because it is static, a value left by one
     * screen carries into the next instance of this activity.
     */
    static int adStatus;
    /**
     * Coins a fully watched rewarded video adds to the score row when no daily-bonus reward is
     * pending. showResultDialog and showScoreDialog2 also display this number as the amount
     * earned.
     */
    static int maxRewardCoins;
    /**
     * Read only by initDialog, which hides the reward-video row whenever this is not 1. Java
     * starts static ints at 0.
     */
    static int secondaryGameState;
    TextView coinsText;
    TextView headerText;
    TextView dateText;
    TextView footerText;
    TextView questionText;
    TextView questionNoText;
    TextView timeText;
    TextView scoreText;
    TextView scoreTextView;
    TextView textView;
    Typeface answerTypeface;
    /**
     * Created by loadInterstitialAd. The continue button in initDialog shows it only when it
     * reports loaded and not invalidated, and its dismiss callback moves on to the next question.
     */
    InterstitialAd interstitialAd;
    String questionId;
    /**
     * Elapsed play time as a negative number of milliseconds (chronometer base minus now). It is
     * written to right_order.playtime so that showQuestion and onResume can rebuild the base from
     * it.
     */
    long playTime;
    String question;
    String questionWord;
    LinearLayout adsLayout;
    /**
     * Correct answer for the current row. It is also written into answerHighlightText while that
     * view is still hidden. The TextWatcher does not compare against this field; it queries the
     * database instead.
     */
    String answer;
    LinearLayout buttonRow;
    String clue;
    String usertype;
    LinearLayout backLayout;
    /**
     * Play clock. Its base is rebuilt from saved playtime values, and it is stopped on solving,
     * revealing, sharing and pausing. Stopping does not move the base, so elapsed time computed
     * from getBase keeps growing after a stop.
     */
    Chronometer timer;
    /**
     * Back-confirmation dialog built in onBackPressed. When backFlag says it was opened,
     * initDialog dismisses it so it does not stay above the score screen.
     */
    Dialog backDialog;
    /**
     * Selects the branch in populateViews, populateLevel and updateAnswerViews. Only 1 to 12 have
     * a layout. Any other value leaves the twelve answer views holding whatever text they showed
     * before the call.
     */
    int level;
    /**
     * Records which tile layout showQuestion used for the current row: 1 is populateViews, 2 is
     * populateLevel and 3 is updateAnswerViews.
     */
    int pickedMode;
    int score;
    int shareCoins;
    /**
     * Set by the three share buttons (1, 2 or 3) before saveTimeAndCheckStorage.
     * onRequestPermissionsResult uses it to pick the same target package once the storage
     * permission is granted.
     */
    int shareChoice;
    /**
     * Whole seconds of play, recomputed by calculateScore and by initDialog. initDialog uses it to
     * pick the message on the score screen.
     */
    int elapsedSeconds;
    /**
     * Holds 1 from the moment onBackPressed builds backDialog until initDialog dismisses that
     * dialog and resets this to 0.
     */
    int backFlag;
    /**
     * soundVolume is 1 when the "snd" pref is "on" and 0 when it is "off"; any other value leaves
     * it at 0. Every play call passes it as both channel volumes and as the last argument. coins
     * is the running value that the counting thread in awardCoins displays.
     */
    int soundVolume, coins;
    /**
     * Comma-separated answer parts from the splitword column. showQuestion sets level to the
     * number of parts String.split(",") returns, and the layout methods place the parts on tiles.
     */
    String splitWord;
    /**
     * The twelve answer tiles. For levels 1 to 12 a layout method fills all twelve, and a tap
     * appends the tile's current text to answerInput.
     */
    TextView answerView1;
    TextView answerView2;
    TextView answerView3;
    TextView answerView4;
    TextView answerView5;
    TextView answerView6;
    TextView answerView7;
    TextView answerView8;
    TextView answerView9;
    TextView answerView10;
    TextView answerView11;
    TextView answerView12;
    /**
     * Four extra tiles that use the same append-on-tap listener. All three layout methods hide
     * them (GONE) before filling the main tiles.
     */
    TextView hint1, hint2, hint3, hint4;
    TextView answer1, answer2, answer3, answer4;
    /**
     * Continue button on the score screen. initDialog looks it up in adDialog again on every call.
     */
    TextView answerView, continueView;
    /**
     * Helper for the newmaintable rows that showGameMenu checks for games 5 and 6.
     */
    NewMainTableDb mainTableDb;
    /**
     * Helper for the newmaintable2 rows that showGameMenu checks for games 7 and 8.
     */
    AnswerStore answerStore;
    /**
     * Helper over right_order, which holds this game's questions, answers, splitword, playtime and
     * the isfinish and daily flags.
     */
    GameDatabase gameDatabase;
    /**
     * Helper for the score table (coins, l_points), userdata_r and maintable. Every coin update in
     * this class is an UPDATE with no WHERE clause, so it sets every row, while every read takes
     * the first row.
     */
    DatabaseHelper scoreDatabase;
    /**
     * Helper for the newgamesdb4 rows that showGameMenu checks for games 13 and 14.
     */
    HintStore hintStore;
    TextView coinValueText;
    RelativeLayout clueHeadLayout;
    RelativeLayout helpShareLayout;
    TextView gplusText;
    /**
     * Random pick from minBonusIndex to maxBonusIndex (1 to 4), made each time the daily bonus
     * dialog opens. It decides the next day's bonus.
     */
    int randomBonus;
    TextView whatsAppText;
    /**
     * Daily bonus dialog. While it is open, showResultDialog writes the raised bonus into its
     * coinValueText.
     */
    Dialog dailyBonusDialog;
    TextView facebookText;
    /**
     * Coins the daily dialog offered when it opened. showResultDialog adds this amount to
     * bonusCoins again for each reward video watched from that dialog.
     */
    int dailyBonusCoins;
    TextView earnCoinText;
    /**
     * Coins badge on the score screen. initDialog finds it, and showScoreDialog2 updates it.
     */
    TextView coinsBadgeText;
    FirebaseAnalytics analytics;
    TextView settingsText;
    /**
     * Holds the player's answer. Only tile taps, the delete actions and showQuestion's reset
     * change it, because the listeners in initViews hide the keyboard and consume touches.
     */
    EditText answerInput;
    /**
     * Four separate pools, each allowing up to five streams. wrongSound is loaded, but its sound
     * id is not kept.
     */
    SoundPool clickSound;
    SoundPool winSound;
    SoundPool coinSound;
    SoundPool wrongSound;
    /**
     * Sound ids returned by SoundPool.load. Loading runs in the background, so a play call made
     * before a sound has finished loading produces no sound.
     */
    int clickSoundId;
    int winSoundId;
    int coinSoundId;
    TextView clueClearText;
    /**
     * Shows the answer once the row is solved or revealed; showQuestion hides it again for the
     * next row.
     */
    TextView answerHighlightText;
    /**
     * Reveals the answer for 50 coins. Once the row is solved or revealed it is disabled and shows
     * a tick background, and showQuestion enables it again.
     */
    TextView answerText;
    /**
     * Coin image that awardCoins moves from its own screen position to coinsText.
     */
    TextView coinIcon;
    /**
     * Current rewarded video. loadRewardedAd replaces it with a new instance on every call,
     * including the call made after each close.
     */
    RewardedVideoAd rewardedAd;
    /**
     * Score screen, created once in onCreate from layout score_screen2 and reused. After each
     * solved or revealed row, initDialog wires its views again and shows it.
     */
    Dialog adDialog;
    private boolean resolvingConnection;
    private boolean signInClicked;
    private boolean pendingFlag;
    /**
     * Games client built in onCreate with the Games API and the games and app-folder scopes.
     * onPause disconnects it when it is connected.
     */
    private GoogleApiClient apiClient;
    /**
     * Logo view in the score screen. It is found in onCreate because initDialog sets a listener on
     * it.
     */
    CircleImageView profileImage;
    /**
     * Set to 1 when the rewarded ad reports onAdLoaded and reset to 0 when a video closes. Each
     * video button checks it before showing the ad.
     */
    int adLoaded = 0;
    int rewardState = 0;
    /**
     * Wrapper for key-value preferences. Most state that outlives the screen goes through it, for
     * example "date", "snd", "Error_time_start" and the daily bonus keys.
     */
    PrefsHelper prefs = new PrefsHelper();
    /**
     * Game id that showQuestion, the answer check, the reveal and the playtime updates use to
     * filter right_order.
     */
    String gameId = "11";
    int currentLevel = 0;
    int questionIndex = 0;
    int answerState = 0;
    int clueState = 0;
    /**
     * The activity itself, not the application context, so dialogs that receive it, such as
     * ProgressDialog.show, attach to this activity's window.
     */
    Context appContext = this;
    String levelCode = "s";
    int shareFlag = 0;
    /**
     * Set to 1 when the answer is revealed for coins. initDialog then shows a different message
     * and clears the flag.
     */
    int messageState = 0;
    /**
     * Inclusive bounds for pickedMode: nextInt(max - min + 1) + min gives 1, 2 or 3.
     */
    int minMode = 1;
    int maxMode = 3;
    /**
     * Set to 1 each time showQuestion serves a daily row. The next showQuestion call sees it,
     * shows the end-of-daily toast, switches "date" to "0" and clears it, so a daily session
     * serves one row before free play takes over.
     */
    int dailyFlag = 0;
    /**
     * Holds 1 while a reward video started from the daily bonus dialog is pending.
     * onRewardedVideoClosed then skips the direct coin credit, and showResultDialog raises
     * bonusCoins instead. The earn-coins video button resets it to 0.
     */
    int rewardPending = 0;
    /**
     * Number of reward videos credited through showResultDialog. showDailyBonusDialog uses
     * bonusLevel * 100 for its first display, before the day count replaces that value.
     */
    int bonusLevel = 0;
    /**
     * Amount the daily dialog's OK button adds to the stored coins. It is read when OK is pressed,
     * so any reward added in between is included.
     */
    int bonusCoins = 0;
    /**
     * Inclusive range for randomBonus: 1 to 4.
     */
    int minBonusIndex = 1;
    int maxBonusIndex = 4;
    /**
     * Marks a dismissal of adDialog that continues the game. The dismiss listener in initDialog
     * leaves the screen unless this is 1, and when it is 1 it only resets it to 0.
     */
    int dismissedByAd = 0;
    /**
     * Set to 1 by onRewardedVideoCompleted. onRewardedVideoClosed credits coins only when it is 1,
     * then resets it.
     */
    int counter = 0;


    static {
        // Runs once when the class is loaded, not once per activity instance, so later changes to
        // these statics carry across instances.
        adStatus = 0;
        maxRewardCoins = 20;
    }

    /**
     * An empty New_Main_Activity.launchSource leads to a new main screen being started after
     * finish. Any other value only finishes, which returns to whatever screen is underneath.
     */
    private void exitToMainMenu() {
        if (New_Main_Activity.launchSource.equals("")) {
            finish();
            startActivity(new Intent(this, New_Main_Activity.class));
        } else {
            finish();
        }
    }

    private void showDailyBonusDialog() {
        // Full-screen translucent dialog without a title. It cannot be cancelled with back or an
        // outside touch, so the OK button's dismiss is the way out.
        dailyBonusDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dailyBonusDialog.setContentView(R.layout.daily_bones_newd2);
        dailyBonusDialog.setCancelable(false);
        TextView okButton = (TextView) dailyBonusDialog.findViewById(R.id.ok_y);
        // Builds today's date by hand as dd-MM-yyyy. Calendar.MONTH is zero-based, hence the +1
        // below. Single digits get a leading zero so the string matches what
        // SimpleDateFormat("dd-MM-yyyy") wrote for the saved date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String tomorrowCoins = "";
        String monthText = "" + (month + 1);
        String paddedMonth = monthText.length() == 1 ? "0" + monthText : monthText;
        String dayText = "" + day;
        String currentDate = (dayText.length() == 1 ? "0" + dayText : dayText) + "-" + paddedMonth + "-" + year;
        // Tomorrow is taken as now plus 24 hours (DateUtils.DAY_IN_MILLIS), formatted the same way
        // as today's date.
        Date tomorrow = new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        String tomorrowDate = new SimpleDateFormat("dd-MM-yyyy").format(tomorrow);
        TextView tomorrowCoinText = (TextView) dailyBonusDialog.findViewById(R.id.tomarrow_coin_earn);
        // OK adds bonusCoins as it stands when pressed. Example: the dialog opens offering 150,
        // one reward video raises bonusCoins to 300 through showResultDialog, and OK then adds
        // 300.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the bonusCoins that the dialog shows to the coins of the first score row.
                Cursor cursor = WordError_correction.this.scoreDatabase.getQuery("SELECT * FROM score ");
                // The score table must hold a row. On an empty cursor moveToFirst fails and getInt
                // throws.
                cursor.moveToFirst();
                int coins = cursor.getInt(cursor.getColumnIndex("coins")) + bonusCoins;
                cursor.close();
                String coinsValue = Integer.toString(coins);
                WordError_correction.this.coinsText.setText(coinsValue);
                // There is no WHERE clause, so every score row gets the new value.
                WordError_correction.this.scoreDatabase.executeSql("UPDATE score SET coins='" + coins + "'");
                WordError_correction.this.dailyBonusDialog.dismiss();
            }
        });
        coinValueText = (TextView) dailyBonusDialog.findViewById(R.id.coin_value);
        // This first value is 100 plus 100 per reward already credited in this session. It is
        // displayed now and replaced a few lines below once the day count is applied.
        bonusCoins = 100;
        int extraCoins = bonusLevel * 100;
        bonusCoins += extraCoins;
        coinValueText.setText("" + bonusCoins);
        LinearLayout extraCoinLayout = (LinearLayout) dailyBonusDialog.findViewById(R.id.extra_coin);
        System.out.println("############################^^^^^^^^^^^^^^currentdate" + currentDate);
        System.out.println("############################^^^^^^^^^^^^^^saveddate" + prefs.getString(this, "daily_bonus_date"));
        // A new day starts the bonus count again
        if (!currentDate.equals(prefs.getString(this, "daily_bonus_date"))) {
            // Each time the dialog opens, the saved date is set to tomorrow, so it equals today
            // only if the dialog also opened yesterday. A missed day or a first run resets the
            // count to 0, and the bonus to 100.
            prefs.putInt(appContext, "daily_bonus_count", 0);
        }
        // Counts 0 to 4 map to 100, 150, 200, 250 and 300 coins; any other count keeps the value
        // computed above. Example: yesterday's random pick was 3 and the saved date matches, so
        // today pays 250.
        if (prefs.getInt(appContext, "daily_bonus_count") == 0) {
            bonusCoins = 100;
        } else if (prefs.getInt(appContext, "daily_bonus_count") == 1) {
            bonusCoins = 150;
        } else if (prefs.getInt(appContext, "daily_bonus_count") == 2) {
            bonusCoins = 200;
        } else if (prefs.getInt(appContext, "daily_bonus_count") == 3) {
            bonusCoins = 250;
        } else if (prefs.getInt(appContext, "daily_bonus_count") == 4) {
            bonusCoins = 300;
        }
        // The chosen amount is also handed to New_Main_Activity.setBonusCoins, together with this
        // activity.
        New_Main_Activity.setBonusCoins(appContext, bonusCoins);
        coinValueText = (TextView) dailyBonusDialog.findViewById(R.id.coin_value);
        coinValueText.setText("" + bonusCoins);
        // Kept so that showResultDialog can add this base amount again after each reward video.
        dailyBonusCoins = bonusCoins;
        // Pick tomorrow's bonus at random
        randomBonus = new Random().nextInt(maxBonusIndex - minBonusIndex + 1) + minBonusIndex;
        int pickedBonus = randomBonus;
        if (pickedBonus == 1) {
            prefs.putInt(appContext, "daily_bonus_count", 1);
            tomorrowCoins = "150";
        } else if (pickedBonus == 2) {
            prefs.putInt(appContext, "daily_bonus_count", 2);
            tomorrowCoins = "200";
        } else if (pickedBonus == 3) {
            prefs.putInt(appContext, "daily_bonus_count", 3);
            tomorrowCoins = "250";
        } else if (pickedBonus == 4) {
            prefs.putInt(appContext, "daily_bonus_count", 4);
            tomorrowCoins = "300";
        }
        // Tomorrow's date is saved, so the count picked above holds when the dialog opens then.
        prefs.putString(appContext, "daily_bonus_date", tomorrowDate);
        // A fixed label followed by tomorrow's amount.
        tomorrowCoinText.setText("\u0ba8\u0bbe\u0bb3\u0bc8\u0baf \u0ba4\u0bbf\u0ba9\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bbe\u0ba9 \u0b8a\u0b95\u0bcd\u0b95 \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd : "
                + tomorrowCoins);
        ((LinearLayout) dailyBonusDialog.findViewById(R.id.extra_coin))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the coming video as a daily bonus reward, so its close handler skips the
                // plain maxRewardCoins credit and showResultDialog raises the dialog's bonus
                // instead.
                rewardPending = 1;
                // Offline, only a toast is shown. rewardPending then stays 1 until the earn-coins
                // video button resets it.
                if (isNetworkConnected()) {
                    final ProgressDialog progressDialog = ProgressDialog.show(WordError_correction.this, "Reward video", "Loading...");
                    // A loaded ad is shown at once. Otherwise the check repeats once after 2 s; if
                    // the ad is still not loaded, a fresh load starts and a toast asks the player
                    // to try again.
                    if (WordError_correction.this.adLoaded == 1) {
                        progressDialog.dismiss();
                        WordError_correction.this.rewardedAd.show();
                    } else {
                        // Give the rewarded video a moment to load
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The progress dialog is closed whichever way the delayed check
                                // turns out.
                                progressDialog.dismiss();
                                if (adLoaded == 1) {
                                    rewardedAd.show();
                                } else {
                                    loadRewardedAd(WordError_correction.this);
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
        // Showing does not wait for anything. The OK and extra-coin listeners run later and work
        // on this activity's fields.
        dailyBonusDialog.show();
    }

    /**
     * Asks the download task for questions newer than the highest stored questionid of this game;
     * with no rows it sends an empty string. The task receives this activity, which implements
     * GameListener; onStatus below handles "nodata" and every other status.
     */
    private void startDownloadTask() {
        Cursor cursor = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "'order by questionid desc limit 1");
        cursor.moveToFirst();
        String lastQuestionId = cursor.getCount() != 0 ? String.valueOf(cursor.getInt(cursor.getColumnIndex("questionid"))) : "";
        cursor.close();
        System.out.println("----------------------Download_server");
        // Execute gets an empty argument array, so all input reaches the task through its
        // constructor.
        new DownloadServerTask(this, lastQuestionId, "" + gameId).execute(new String[0]);
    }

    private void initViews() {
        dateText = (TextView) findViewById(R.id.c_word_number);
        questionText = (TextView) findViewById(R.id.question_txt);
        timer = (Chronometer) findViewById(R.id.c_time_edit);
        clueClearText = (TextView) findViewById(R.id.clue_clear);
        answerText = (TextView) findViewById(R.id.c_ans);
        coinIcon = (TextView) findViewById(R.id.c_coins);
        answerHighlightText = (TextView) findViewById(R.id.ans_highlite);
        helpShareLayout = (RelativeLayout) findViewById(R.id.helpshare_layout);
        answerView1 = (TextView) findViewById(R.id.c_button1);
        answerView2 = (TextView) findViewById(R.id.c_button2);
        answerView3 = (TextView) findViewById(R.id.c_button3);
        answerView4 = (TextView) findViewById(R.id.c_button4);
        answerView5 = (TextView) findViewById(R.id.c_button5);
        answerView6 = (TextView) findViewById(R.id.c_button6);
        answerView7 = (TextView) findViewById(R.id.c_button7);
        answerView8 = (TextView) findViewById(R.id.c_button8);
        answerView9 = (TextView) findViewById(R.id.c_button9);
        answerView10 = (TextView) findViewById(R.id.c_button10);
        answerView11 = (TextView) findViewById(R.id.c_button11);
        answerView12 = (TextView) findViewById(R.id.c_button12);
        hint1 = (TextView) findViewById(R.id.c_button13);
        hint2 = (TextView) findViewById(R.id.c_button14);
        hint3 = (TextView) findViewById(R.id.c_button15);
        hint4 = (TextView) findViewById(R.id.c_button16);
        earnCoinText = (TextView) findViewById(R.id.earncoin);
        clueHeadLayout = (RelativeLayout) findViewById(R.id.clue_head);
        gplusText = (TextView) findViewById(R.id.ch_gplues);
        whatsAppText = (TextView) findViewById(R.id.ch_watts_app);
        facebookText = (TextView) findViewById(R.id.ch_facebook);
        dateText = (TextView) findViewById(R.id.c_word_number);
        coinsText = (TextView) findViewById(R.id.c_score_edit);
        timer = (Chronometer) findViewById(R.id.c_time_edit);
        settingsText = (TextView) findViewById(R.id.c_settings);
        answerInput = (EditText) findViewById(R.id.clue_ans_editer);
        adsLayout = (LinearLayout) findViewById(R.id.ads_lay);
        backLayout = (LinearLayout) findViewById(R.id.qwt);
        buttonRow = (LinearLayout) findViewById(R.id.list4);
        // All sixteen tiles start empty. showQuestion then fills the twelve main tiles through one
        // of the layout methods.
        answerView1.setText("");
        answerView2.setText("");
        answerView3.setText("");
        answerView5.setText("");
        answerView6.setText("");
        answerView7.setText("");
        answerView9.setText("");
        answerView10.setText("");
        answerView11.setText("");
        answerView4.setText("");
        answerView8.setText("");
        answerView12.setText("");
        hint1.setText("");
        hint2.setText("");
        hint3.setText("");
        hint4.setText("");
        answerInput.setText("");
        // The answer field is filled by the letter buttons, so the soft keyboard stays hidden
        answerInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) WordError_correction.this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(WordError_correction.this.answerInput.getWindowToken(), 0);
            }
        });
        // Returning true consumes every touch, so a tap never gives the EditText focus or a cursor
        // and the keyboard stays closed. Text still changes through append and the simulated
        // delete key.
        answerInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((InputMethodManager) WordError_correction.this.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(WordError_correction.this.answerInput.getWindowToken(), 0);
                return true;
            }
        });
        // Shows the stored coins when a score row exists. With no row, coinsText keeps its layout
        // text.
        Cursor cursor = scoreDatabase.getQuery("SELECT * FROM score ");
        cursor.moveToFirst();
        if (cursor.getCount() != 0) {
            String coins = String.valueOf(cursor.getInt(cursor.getColumnIndex("coins")));
            coinsText.setText(coins);
        }
        cursor.close();
    }

    private void loadInterstitialAd() {
        // Every call creates a new interstitial, replacing the previous one.
        interstitialAd = new InterstitialAd(this, getString(R.string.Ragasiya_sorgal_Ins));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                dismissedByAd = 1;
                adDialog.dismiss();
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
        // With ads purchased nothing is loaded. The continue button then finds an unloaded ad and
        // goes straight to the next question.
        if (prefs.getInt(this, "purchase_ads") == 1) {
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase interstitial done");
        } else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    private boolean isNetworkConnected() {
        // True only when an active network exists and reports itself connected. With no active
        // network the result is false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void loadNativeBanner() {
        // With ads purchased, both the ads row and the native container are hidden. Offline, only
        // the container is hidden.
        NativeAdLayout adContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        if (prefs.getInt(this, "purchase_ads") == 1) {
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
            adsLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            New_Main_Activity.showNativeAd(this, adContainer);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    private void showQuestion() {
        // Clearing first removes the previous row's text before the new row is loaded.
        answerInput.setText("");
        // Resets the solved state left by the previous row: the answer is hidden, the reveal
        // button is enabled with its question background, and the tile row is visible.
        answerHighlightText.setVisibility(View.GONE);
        answerText.setBackgroundResource(R.drawable.yellow_question);
        buttonRow.setVisibility(View.VISIBLE);
        answerText.setEnabled(true);

        // The native banner container is visible only when ads are not purchased and a network is
        // available.
        final FrameLayout nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);

        if (prefs.getInt(this, "purchase_ads") == 1) {
            nativeAdContainer.setVisibility(View.GONE);
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                nativeAdContainer.setVisibility(View.VISIBLE);
            } else {
                nativeAdContainer.setVisibility(View.GONE);
            }
        }

        clueHeadLayout.setVisibility(View.VISIBLE);

        int year;
        int month;
        int day;

        // Builds today's date as yyyy-MM-dd, padded as in showDailyBonusDialog but in a different
        // order.
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        String convertMonth = "", convertDay = "";
        convertMonth = (month + 1) + "";
        if (convertMonth.length() == 1) {
            convertMonth = "0" + convertMonth;
        }

        convertDay = day + "";
        if (convertDay.length() == 1) {
            convertDay = "0" + convertDay;
        }

        String currentDay = year + "-" + convertMonth + "-" + convertDay;

        // The date string itself is the pref key, so the daily bonus dialog opens at most once per
        // calendar day; later calls that day find "yes".
        if (prefs.getString(this, currentDay).equals("")) {
            showDailyBonusDialog();
            prefs.putString(this, currentDay, "yes");
        }
        System.out.println("#######################date---- " + prefs.getString(this, "date"));
        /*When the daily challenge questions are over, this toast is shown once
         * before going back to the normal game*/
        if (dailyFlag == 1) {
            Toast.makeText(this, "தினசரி விளையாட்டுகள் முடிந்தது.வழக்கமான பிழைதிருத்து விளையாட்டுக்குள் செல்கிறது. ", Toast.LENGTH_LONG).show();
            // Once "date" is "0", the rest of this call and every later call run in free mode.
            prefs.putString(appContext, "date", "0");
            dailyFlag = 0;
        }

        // "0" selects free mode. Any other value is treated as a daily date and needs two dashes
        // for the display below.
        String date = prefs.getString(this, "date");
        if (date.equals("0")) {
            Cursor c2 = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "'");
            c2.moveToFirst();
            Cursor c1 = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "'"
                    + " and isfinish='1'");
            c1.moveToFirst();
            // The number shown is the count of finished rows plus one: with 4 finished the label
            // reads 5, with none it reads 1.
            if (c1.getCount() != 0) {
                String item = String.valueOf(c1.getCount() + 1);
                dateText.setText(item);
            } else {
                dateText.setText("1");
            }
            c2.close();
            c1.close();

            dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            // In daily rounds without purchased ads, two ad-related prefs are reset to 0.
            if (prefs.getInt(this, "purchase_ads") != 1) {
                prefs.putInt(appContext, "addloded_rect_bck", 0);
                prefs.putInt(appContext, "addloded_rect_mul", 0);
            }

            // The saved daily date is year-month-day and is shown as day-month-year. A value
            // without two dashes makes playDate[2] throw ArrayIndexOutOfBoundsException.
            String[] playDate = date.split("-");
            dateText.setText(playDate[2] + "-" + playDate[1] + "-" + playDate[0]);
            dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        //Free Mode Game
        Cursor c;
        if (date.equals("0")) {
            // Free mode takes the lowest id among unfinished rows, so questions come in id order.
            // Once isfinish is 1, a solved row is not served again.
            c = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "' and isfinish='0'"
                    + " order by id limit 1");
            c.moveToFirst();
        }
        //Daily Challenge Game
        else {
            dailyFlag = 1;//Flag is assigned so the toast shows after the daily challenge is completed
            // Daily mode ignores the date value itself and draws a random row with daily='0'. A
            // row solved in daily mode gets daily=1 and is not drawn again.
            c = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "'and daily='0'"
                    + "  order by random() limit 1");
            c.moveToFirst();
        }
        // Columns are read by name. getColumnIndex returns -1 for a missing column, and the getter
        // then throws.
        if (c.getCount() != 0) {
            int id = c.getColumnIndex("questionid");
            questionId = c.getString(id);
            id = c.getColumnIndex("question");
            questionWord = c.getString(id);
            id = c.getColumnIndex("answer");
            answer = c.getString(id);
            id = c.getColumnIndex("splitword");
            splitWord = c.getString(id);
            id = c.getColumnIndex("playtime");
            int time_s = c.getInt(id);
            questionText.setText(questionWord);
            // The correct answer is written now, but the view stays GONE until the row is solved
            // or revealed.
            answerHighlightText.setText(answer);
            // String.split drops trailing empty fields but keeps inner ones, while the layout
            // methods use StringTokenizer, which skips every empty field. "a,b,c" gives 3 either
            // way. "a,,b" gives level 3 but only two tokens, so the level-3 branch runs out of
            // tokens. Level 1 means splitword had no comma.
            level = splitWord.split(",").length;
            int min = minMode;
            int max = maxMode;
            // pick one of the question layouts at random
            pickedMode = new Random().nextInt((max - min) + 1) + min;
            if (pickedMode == 1) {
                populateViews();
            } else if (pickedMode == 2) {
                populateLevel();
            } else if (pickedMode == 3) {
                updateAnswerViews();
            }

            // A stored playtime of 0 means the row has no saved time yet. The clock then starts
            // only when "Error_time_start" is "yes"; before that, onResume and the intro showcase
            // set the pref and start the clock.
            if (time_s == 0) {
                if (prefs.getString(this, "Error_time_start").equals("yes")) {
                    timer.setBase(SystemClock.elapsedRealtime() + time_s);
                    timer.start();
                }
            } else {
                // playtime is negative, so now plus playtime puts the base in the past by the time
                // already spent. Example: -45000 puts the base 45 s back, and the clock resumes at
                // 00:45.
                timer.setBase(SystemClock.elapsedRealtime() + time_s);
                timer.start();
            }
        } else { //No question left
            if (date.equals("0")) {
                // Free mode has no unfinished row left, so the player is offered a download.
                showQuitDialog();
            } else {
                // Daily rows are used up: every row of this game gets daily=1 and showQuestion
                // runs again. dailyFlag is already 1, so that call switches to free mode and the
                // recursion stops there.
                gameDatabase.executeSql("UPDATE right_order SET daily=1 WHERE gameid='" + gameId + "'");
                showQuestion();
            }
        }
        c.close();
    }

    private void simulateKey(int keyCode) {
        // Feeds a key-down event straight to the EditText's own handler. With KEYCODE_DEL it
        // removes one character as if typed, without opening the keyboard. The resulting text
        // change runs the answer check again.
        KeyEvent ke = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        answerInput.onKeyDown(keyCode, ke);
    }

    /**
     * Plays the reward sequence after a correct answer. Two coin flights go from coinIcon to
     * coinsText, at 0 s for 500 ms and at 1 s for 1000 ms. coinsText fades at 2.2 s, and a
     * background thread counts the shown coins up by 20. At 3 s it stores 20 more coins and 50
     * more l_points and opens the score screen through initDialog.
     */
    public void awardCoins() {
        Cursor cs = scoreDatabase.getQuery("SELECT * FROM score ");
        cs.moveToFirst();

        // Stored coins before the reward; this value seeds the count-up below.
        int coin = cs.getInt(cs.getColumnIndex("coins"));
        cs.close();
        String c1 = String.valueOf(coin);
        coinsText.setText(c1);
        coins = coin;
        coinSound.play(coinSoundId, soundVolume, soundVolume, 0, 0, soundVolume);
        coinIcon.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        coinIcon.getLocationInWindow(location);
        int xPos;
        int yPos;
        int[] location2 = new int[2];
        coinIcon.getLocationOnScreen(location2);
        // Screen positions of the coin image and the coin counter. The animation moves the image
        // by their difference, so it lands on the counter wherever the layout places either view.
        xPos = location2[0];
        yPos = location2[1];
        int xPos2;
        int yPos2;
        int[] location3 = new int[2];
        coinsText.getLocationInWindow(location3);
        int[] location4 = new int[2];
        coinsText.getLocationOnScreen(location4);
        xPos2 = location4[0];
        yPos2 = location4[1];

        TranslateAnimation animation1 =
                new TranslateAnimation(0, xPos2 - xPos, 0, yPos2 - yPos);
        animation1.setDuration(500);
        coinIcon.startAnimation(animation1);
        coinIcon.postDelayed(new Runnable() {
            public void run() {
                coinIcon.setVisibility(View.INVISIBLE);
            }
        }, animation1.getDuration());

        new Handler().postDelayed(new Runnable() {


            public void run() {
                coinSound.play(coinSoundId, soundVolume, soundVolume, 0, 0, soundVolume);
                coinIcon.setVisibility(View.VISIBLE);
                int[] location = new int[2];
                coinIcon.getLocationInWindow(location);
                int xPos;
                int yPos;
                int[] location2 = new int[2];
                coinIcon.getLocationOnScreen(location2);
                xPos = location2[0];
                yPos = location2[1];
                int xPos2;
                int yPos2;
                int[] location3 = new int[2];
                coinsText.getLocationInWindow(location3);
                int[] location4 = new int[2];
                coinsText.getLocationOnScreen(location4);
                xPos2 = location4[0];
                yPos2 = location4[1];

                TranslateAnimation animation =
                        new TranslateAnimation(0, xPos2 - xPos, 0, yPos2 - yPos);
                animation.setDuration(1000);
                coinIcon.startAnimation(animation);
                coinIcon.postDelayed(new Runnable() {
                    public void run() {
                        coinIcon.setVisibility(View.INVISIBLE);
                    }
                }, animation.getDuration());

            }


        }, 1000);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Animation fadeoutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_animation);
                coinsText.startAnimation(fadeoutAnimation);
            }
        }, 2200);

        new Thread(new Runnable() {
            public void run() {
                // Counts the displayed value up by 20 in steps of 100 ms, about 2 s in all.
                // Example: 100 stored coins show 100 through 119, and the stored value becomes 120
                // only in the 3 s step below. Views are updated through post because only the main
                // thread may touch them.
                int temp = coins + 20;
                while (coins < temp) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    coinsText.post(new Runnable() {
                        public void run() {
                            coinsText.setText("" + coins);
                        }
                    });
                    coins++;
                }

            }


        }).start();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Reads the score again rather than reusing coin, then writes that value plus 20.
                // It also sets coinsText to the stored total, replacing whatever the count-up
                // showed last.
                Cursor cs = scoreDatabase.getQuery("SELECT * FROM score ");
                cs.moveToFirst();

                int coin = cs.getInt(cs.getColumnIndex("coins")) + 20;
                cs.close();
                String c1 = Integer.toString(coin);
                coinsText.setText(c1);
                scoreDatabase.executeSql("UPDATE score SET coins='" + coin + "'");

                Cursor cs1 = scoreDatabase.getQuery("SELECT * FROM score ");
                cs1.moveToFirst();
                // l_points rises by 50 per solved row. This is separate from the time-based score
                // that calculateScore adds.
                int correctCount = cs1.getInt(cs1.getColumnIndex("l_points")) + 50;
                cs1.close();
                scoreDatabase.executeSql("UPDATE score SET l_points='" + correctCount + "'");

                // The score screen opens from here, about 3 s after the answer matched.
                initDialog();
            }
        }, 3000);
    }

    /**
     * Shown when free mode has no unfinished row. The negative button starts the download when a
     * network is available; otherwise it offers the system settings or leaving. The positive
     * button leaves the screen.
     */
    public void showQuitDialog() {

        final FrameLayout nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        nativeAdContainer.setVisibility(View.INVISIBLE);
        // The banner and the question area are hidden so the dialog stands alone over an empty
        // board.
        clueHeadLayout.setVisibility(View.INVISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("மேலும் விளையாட வினாக்களை பதிவிறக்கம் செய்ய விரும்புகிறீர்களா ?");
        // The dialog cannot be cancelled, so the player must pick one of the two buttons.
        builder.setCancelable(false);
        builder.setNegativeButton("ஆம்", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (NetworkUtils.isNetworkAvailable(WordError_correction.this)) {
                    // The download result comes back through onStatus.
                    startDownloadTask();
                } else {
                    ((NativeAdLayout) findViewById(R.id.native_banner_ad_container)).setVisibility(View.INVISIBLE);
                    clueHeadLayout.setVisibility(View.INVISIBLE);

                    AlertDialog.Builder alert = new AlertDialog.Builder(WordError_correction.this);
                    alert.setCancelable(false);
                    alert.setMessage("புதிய பதிவுகளை  பதிவிறக்கம் செய்ய இணையதள சேவையை சரிபார்க்கவும்");
                    alert.setPositiveButton("அமைப்பு", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Request code 0: when the player returns from settings,
                            // onActivityResult checks the network and either tries the download
                            // again or shows this choice again.
                            startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                            // "goto_sett" records that the player was sent to the settings screen.
                            prefs.putInt(WordError_correction.this, "goto_sett", 1);
                            dialog.dismiss();
                        }
                    });
                    alert.setNegativeButton("பின்னர்", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.putString(WordError_correction.this, "game_area", "on");

                            // The free-mode branch repeats exitToMainMenu's steps, and the daily
                            // branch calls exitToMainMenu in both of its arms, so every path here
                            // has the same effect.
                            String date = prefs.getString(WordError_correction.this, "date");
                            if (date.equals("0")) {
                                if (New_Main_Activity.launchSource.equals("")) {
                                    finish();
                                    Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                                    startActivity(intent);
                                } else {
                                    finish();
                                }
                            } else {
                                if (date.equals("0")) {
                                    exitToMainMenu();
                                } else {
                                    exitToMainMenu();
                                }
                            }

                            dialog.dismiss();
                        }
                    });
                    alert.setIcon(android.R.drawable.ic_dialog_alert);

                    alert.show();
                }
            }


        });
        builder.setPositiveButton("இல்லை ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // game_area is set to "on" before leaving.
                prefs.putString(WordError_correction.this, "game_area", "on");

                String date = prefs.getString(WordError_correction.this, "date");
                // In free mode the main screen is started only when launchSource is empty; otherwise
                // this screen just closes. Daily mode always returns to the main screen.
                if (date.equals("0")) {
                    if (New_Main_Activity.launchSource.equals("")) {
                        finish();
                        Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                    Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                    startActivity(intent);
                }

            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    // Each level mixes the comma-separated parts of splitWord with letters from a fixed list.
    public void populateViews(){
        // Hides the four extra tiles, then reads two tokenizers in order: a fixed list of 15
        // filler tokens and the parts of splitWord. Bare nextToken calls skip filler tokens a
        // level does not need, so each tile's source is fixed by token position. In every level
        // from 1 to 12, each splitWord part reaches at least one tile. A level outside that range
        // changes no tile text.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);
        if (level== 1) {
            // Level 1 never splits splitWord, so the whole string, commas included, goes into
            // answerView3. Every later level splits it instead.
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");

            // Level 1 reads 14 of the 15 filler tokens. From tile 1 to tile 12: filler 1, 2, the
            // whole splitWord, then fillers 10, 5, 6, 7, 3, 8, 14, 4 and 11.
            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            String letter5 = set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter10 = set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter14 = set1.nextToken().trim();
            answerView1.setText(letter1);
            answerView2.setText(letter2);
            answerView3.setText(splitWord);
            answerView4.setText(letter10);
            answerView5.setText(letter5);
            answerView6.setText(letter6);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter8);
            answerView10.setText(letter14);
            answerView11.setText(letter4);
            answerView12.setText(letter11);



        } else if (level== 2) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            // A null splitWord makes this constructor throw NullPointerException. With fewer
            // than two parts, the second nextToken throws NoSuchElementException. StringTokenizer
            // skips empty parts, so "a,,b" counts as two parts, not three. A part made only of
            // spaces trims to an empty string but still counts.
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 2, tiles 1 to 12: filler 5, 2, part 1, filler 4, 1, 6, 11, 3, 9, 13, 7, then
            // part 2 on tile 12.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();

            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            String letter5 = set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter13 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(letter5);
            answerView2.setText(letter2);
            answerView3.setText(word1);
            answerView4.setText(letter4);
            answerView5.setText(letter1);
            answerView6.setText(letter6);
            answerView7.setText(letter11);
            answerView8.setText(letter3);
            answerView9.setText(letter9);
            answerView10.setText(letter13);
            answerView11.setText(letter7);
            answerView12.setText(word2);


        } else if (level== 3) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 3, tiles 1 to 12: part 2, filler 15, part 3, filler 4, part 1, filler 9, 7, 3,
            // 6, part 2 again, filler 2, 1. Part 2 is on both tile 1 and tile 10.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();

            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter15 = set1.nextToken().trim();
            answerView1.setText(word2);
            answerView2.setText(letter15);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(word1);
            answerView6.setText(letter9);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter6);
            answerView10.setText(word2);
            answerView11.setText(letter2);
            answerView12.setText(letter1);


        } else if (level== 4) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 4: filler 12, 9, part 3, filler 4, 6, part 1, filler 7, 3, 9, part 4, filler
            // 11, part 2. Filler 9 is on tiles 2 and 9.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            String letter12 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(letter12);
            answerView2.setText(letter9);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(letter6);
            answerView6.setText(word1);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter9);
            answerView10.setText(word4);
            answerView11.setText(letter11);
            answerView12.setText(word2);

        } else if (level== 5) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 5: filler 7, part 5, part 3, filler 4, 13, part 4, filler 3 on both tiles 7
            // and 8, part 1, filler 6, 8, part 2.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter13 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(letter7);
            answerView2.setText(word5);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(letter13);
            answerView6.setText(word4);
            answerView7.setText(letter3);
            answerView8.setText(letter3);
            answerView9.setText(word1);
            answerView10.setText(letter6);
            answerView11.setText(letter8);
            answerView12.setText(word2);

        } else if (level== 6) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 6: part 2, filler 9, 4, part 5, filler 6, 1, part 4, part 6, filler 8, part 1,
            // part 3, then filler 4 again on tile 12.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();

            String letter1 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(word2);
            answerView2.setText(letter9);
            answerView3.setText(letter4);
            answerView4.setText(word5);
            answerView5.setText(letter6);
            answerView6.setText(letter1);
            answerView7.setText(word4);
            answerView8.setText(word6);
            answerView9.setText(letter8);
            answerView10.setText(word1);
            answerView11.setText(word3);
            answerView12.setText(letter4);

        } else if (level== 7) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 7: filler 8, 4, part 5, 2, 7, 3, 4, filler 11, 10, part 1, filler 12, part 6.
            // Each of the seven parts appears once.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter10 = set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            String letter12 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(letter8);
            answerView2.setText(letter4);
            answerView3.setText(word5);
            answerView4.setText(word2);
            answerView5.setText(word7);
            answerView6.setText(word3);
            answerView7.setText(word4);
            answerView8.setText(letter11);
            answerView9.setText(letter10);
            answerView10.setText(word1);
            answerView11.setText(letter12);
            answerView12.setText(word6);


        } else if (level== 8) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 8: part 6, filler 6, part 8, filler 3, part 5, part 4, filler 7, part 7, part
            // 1, part 3, part 2, filler 8. Four filler tiles remain.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            answerView1.setText(word6);
            answerView2.setText(letter6);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word4);
            answerView7.setText(letter7);
            answerView8.setText(word7);
            answerView9.setText(word1);
            answerView10.setText(word3);
            answerView11.setText(word2);
            answerView12.setText(letter8);


        } else if (level== 9) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 9: part 6, 1, 8, filler 3, part 5, 9, filler 6, part 4, 2, 3, 8, 7. Part 8
            // fills tiles 3 and 11.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(letter6);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);

        } else if (level== 10) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 10 matches level 9 except tile 7, which shows part 10. Filler 3 on tile 4 is
            // the last filler tile, and part 8 still fills tiles 3 and 11.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        }else if (level== 11) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 11 matches level 10 except tile 4, which shows part 11. No filler reaches a
            // tile, yet all 15 filler tokens are still read, so the fixed list must keep at least
            // that many.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();
            String word11 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(word11);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        } else if (level== 12) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(splitWord, ",");
            // Level 12 matches level 11 except tile 3, which shows part 12 instead of the second
            // copy of part 8, so each part appears exactly once.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();
            String word11 = set2.nextToken().trim();
            String word12 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word12);
            answerView4.setText(word11);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        }

    }

    // Fills the twelve letter tiles for the current level from the fixed syllable list
    // and the comma-separated letters held in splitWord.
    public void populateLevel() {

        // Fills the same tiles from the same inputs as populateViews, but with its own
        // arrangement. Levels 1 and 4 read 14 filler tokens and every other level reads all 15. In
        // each level from 1 to 12, every splitWord part reaches at least one tile, and a level
        // outside that range changes no tile text.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);

        if (level == 1) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";
            StringTokenizer st = new StringTokenizer(strText, ",");

            String s1, sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13;

            // In this branch s1 is filler 1 and sceenN is filler N+1. The resulting tiles equal
            // populateViews level 1: filler 1, 2, splitWord, filler 10, 5, 6, 7, 3, 8, 14, 4, 11.
            s1 = st.nextToken().trim();
            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();

            answerView1.setText(s1);
            answerView2.setText(sceen1);
            // splitWord is not split at level 1, so the whole string, commas included, goes onto
            // this single tile.
            answerView3.setText(splitWord);
            answerView4.setText(sceen9);
            answerView5.setText(sceen4);
            answerView6.setText(sceen5);
            answerView7.setText(sceen6);
            answerView8.setText(sceen2);
            answerView9.setText(sceen7);
            answerView10.setText(sceen13);
            answerView11.setText(sceen3);
            answerView12.setText(sceen10);
        } else if (level == 2) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";
            StringTokenizer st = new StringTokenizer(strText, ",");

            // From level 2 on, splitWord must hold at least as many comma-separated tokens as
            // the level number, or nextToken throws NoSuchElementException; a null splitWord
            // makes the StringTokenizer constructor throw NullPointerException. StringTokenizer
            // skips empty fields, so "a,,b" counts as two tokens, not three. trim drops spaces
            // around each letter, and tokens past the ones read are ignored.
            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Names here do not follow the level 3+ scheme: at level 2, s2 is the first
            // splitWord token and sc1 the second.
            String s2 = st2.nextToken().trim();
            String sc1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            // From here on, sceenN is filler token N.
            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();


            // At level 2, ten tiles take letters from the fixed list and only tiles 6 and 10 take
            // splitWord letters.
            answerView1.setText(sceen5);
            answerView2.setText(sceen2);
            answerView3.setText(sceen6);
            answerView4.setText(sceen4);
            answerView5.setText(sceen1);
            answerView6.setText(s2);
            answerView7.setText(sceen11);
            answerView8.setText(sceen3);
            answerView9.setText(sceen9);
            answerView10.setText(sc1);
            answerView11.setText(sceen7);
            answerView12.setText(sceen13);
        } else if (level == 3) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // From level 3 to 12 the names always stand for the same splitWord positions: s1=1,
            // sc2=2, sc3=3, s2=4, s3=5, gn=6, g1=7, k1=8, k2=9, k3=10, w1=11, w2=12. Each level
            // reads exactly one more token than the level before, so level N needs N tokens.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // Example, level 3 with splitWord "x, y, z": tile 10 shows x, tiles 7 and 11 show y,
            // tile 5 shows z, and the other eight tiles take letters from the fixed list.
            answerView1.setText(sceen7);
            answerView2.setText(sceen15);
            answerView3.setText(sceen1);
            answerView4.setText(sceen4);
            answerView5.setText(sc3);
            answerView6.setText(sceen9);
            answerView7.setText(sc2);
            answerView8.setText(sceen3);
            answerView9.setText(sceen6);
            answerView10.setText(s1);
            answerView11.setText(sc2);
            answerView12.setText(sceen2);
        } else if (level == 4) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 4: filler 12, part 3, filler 9, 4, 6, 7, 9 again, 3, part 1, part 4, filler
            // 11, part 2.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();

            answerView1.setText(sceen12);
            answerView2.setText(sc3);
            answerView3.setText(sceen9);
            answerView4.setText(sceen4);
            answerView5.setText(sceen6);
            answerView6.setText(sceen7);
            answerView7.setText(sceen9);
            answerView8.setText(sceen3);
            answerView9.setText(s1);
            answerView10.setText(s2);
            answerView11.setText(sceen11);
            answerView12.setText(sc2);
        } else if (level == 5) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 5: filler 7, 4, 13, part 5, part 3, filler 3, part 4, part 1, filler 3 again,
            // filler 6, part 2, filler 8.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(sceen7);
            answerView2.setText(sceen4);
            answerView3.setText(sceen13);
            answerView4.setText(s3);
            answerView5.setText(sc3);
            answerView6.setText(sceen3);
            answerView7.setText(s2);
            answerView8.setText(s1);
            answerView9.setText(sceen3);
            answerView10.setText(sceen6);
            answerView11.setText(sc2);
            answerView12.setText(sceen8);
        } else if (level == 6) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 6: filler 6, part 5, filler 4, 1, part 2, filler 9, part 4, part 6, part 1,
            // filler 8, filler 4 again, part 3.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(sceen6);
            answerView2.setText(s3);
            answerView3.setText(sceen4);
            answerView4.setText(sceen1);
            answerView5.setText(sc2);
            answerView6.setText(sceen9);
            answerView7.setText(s2);
            answerView8.setText(gn);
            answerView9.setText(s1);
            answerView10.setText(sceen8);
            answerView11.setText(sceen4);
            answerView12.setText(sc3);
        } else if (level == 7) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 7: part 5, filler 8, 4, 11, part 7, 2, 4, 3, filler 10, part 1, filler 12,
            // part 6.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(s3);
            answerView2.setText(sceen8);
            answerView3.setText(sceen4);
            answerView4.setText(sceen11);
            answerView5.setText(g1);
            answerView6.setText(sc2);
            answerView7.setText(s2);
            answerView8.setText(sc3);
            answerView9.setText(sceen10);
            answerView10.setText(s1);
            answerView11.setText(sceen12);
            answerView12.setText(gn);
        } else if (level == 8) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At level 8, tiles 3, 4, 7 and 12 still come from the fixed list; the rest come from
            // the first eight splitWord tokens.
            answerView1.setText(gn);
            answerView2.setText(k1);
            answerView3.setText(sceen6);
            answerView4.setText(sceen3);
            answerView5.setText(s3);
            answerView6.setText(s2);
            answerView7.setText(sceen7);
            answerView8.setText(g1);
            answerView9.setText(s1);
            answerView10.setText(sc3);
            answerView11.setText(sc2);
            answerView12.setText(sceen8);
        } else if (level == 9) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 9: part 6, 1, 8, 9, 5, filler 3, part 3, 4, 2, part 8 again on tile 10, filler
            // 6, part 7.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(gn);
            answerView2.setText(s1);
            answerView3.setText(k1);
            answerView4.setText(k2);
            answerView5.setText(s3);
            answerView6.setText(sceen3);
            answerView7.setText(sc3);
            answerView8.setText(s2);
            answerView9.setText(sc2);
            answerView10.setText(k1);
            answerView11.setText(sceen6);
            answerView12.setText(g1);
        } else if (level == 10) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 10: part 6, 10, 8, 1, 5, 9, filler 3, part 4, 7, 3, part 8 again on tile 11,
            // part 2.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At level 10, only tile 7 comes from the fixed list; every other tile shows a
            // splitWord token.
            answerView1.setText(gn);
            answerView2.setText(k3);
            answerView3.setText(k1);
            answerView4.setText(s1);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(sceen3);
            answerView8.setText(s2);
            answerView9.setText(g1);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(sc2);
        } else if (level == 11) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 11: part 2, 1, 8, 4, 5, 9, 7, 11, 6, 3, part 8 again on tile 11, part 10.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();
            String w1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At levels 11 and 12 every tile shows a splitWord token; the fixed list is still
            // tokenized, so it must still hold 15 tokens, but none of them reach a tile.
            answerView1.setText(sc2);
            answerView2.setText(s1);
            answerView3.setText(k1);
            answerView4.setText(s2);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(g1);
            answerView8.setText(w1);
            answerView9.setText(gn);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(k3);
        } else if (level == 12) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            StringTokenizer st2 = new StringTokenizer(splitWord, ",");
            // Level 12 in part numbers: 6, 1, 12, 11, 5, 9, 10, 4, 2, 3, 8, 7, the same order as
            // populateViews level 12.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();
            String w1 = st2.nextToken().trim();
            String w2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // Level 12 is the only branch that puts all twelve splitWord tokens on tiles, w2 on
            // tile 3 and w1 on tile 4.
            answerView1.setText(gn);
            answerView2.setText(s1);
            answerView3.setText(w2);
            answerView4.setText(w1);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(k3);
            answerView8.setText(s2);
            answerView9.setText(sc2);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(g1);


        }
    }

    // Fills the twelve letter views for the current level from the comma-separated
    // letters of splitWord, topped up with letters from a fixed filler set.
    public void updateAnswerViews() {
        // A third arrangement of the same inputs: chars holds the 15 filler tokens, and
        // dialogTitleN is splitWord part N. In every level from 1 to 12, each part reaches at
        // least one tile; other levels leave tile text unchanged.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);

        StringTokenizer chars = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");

        if (level == 1) {
            // Level 1 gives the same tile order as the other two layout methods.
            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            String ans5 = chars.nextToken().trim();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            String ans10 = chars.nextToken().trim();
            String ans11 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans14 = chars.nextToken().trim();

            answerView1.setText(ans1);
            answerView2.setText(ans2);
            // Level 1 places the whole splitWord into one view without splitting or trimming, so
            // any commas in it are shown as they are.
            answerView3.setText(splitWord);
            answerView4.setText(ans10);
            answerView5.setText(ans5);
            answerView6.setText(ans6);
            answerView7.setText(ans7);
            answerView8.setText(ans3);
            answerView9.setText(ans8);
            answerView10.setText(ans14);
            answerView11.setText(ans4);
            answerView12.setText(ans11);
        } else if (level == 2) {
            // For levels 2 to 12 splitWord must split into at least as many comma-separated tokens
            // as the level number. nextToken throws NoSuchElementException when tokens run out,
            // and a null splitWord already fails inside the StringTokenizer constructor.
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 2 here matches populateLevel level 2 tile for tile.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();

            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            String ans5 = chars.nextToken().trim();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            String ans11 = chars.nextToken().trim();
            chars.nextToken();
            String ans13 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans5);
            answerView2.setText(ans2);
            answerView3.setText(ans6);
            answerView4.setText(ans4);
            answerView5.setText(ans1);
            // Worked example: at level 2 with splitWord "X,Y", X goes to answerView6 and Y to
            // answerView10. The other ten views take filler tokens 1 to 7, 9, 11 and 13 in the
            // fixed order below.
            answerView6.setText(dialogTitle1);
            answerView7.setText(ans11);
            answerView8.setText(ans3);
            answerView9.setText(ans9);
            answerView10.setText(dialogTitle2);
            answerView11.setText(ans7);
            answerView12.setText(ans13);

        } else if (level == 3) {

            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 3: filler 7, part 3, filler 1, 4, 15, 9, part 2, filler 3, part 1, filler 6,
            // 2, then part 2 again on tile 12.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();

            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans15 = chars.nextToken().trim();

            answerView1.setText(ans7);
            answerView2.setText(dialogTitle3);
            answerView3.setText(ans1);
            answerView4.setText(ans4);
            answerView5.setText(ans15);
            answerView6.setText(ans9);
            answerView7.setText(dialogTitle2);
            answerView8.setText(ans3);
            answerView9.setText(dialogTitle1);
            answerView10.setText(ans6);
            answerView11.setText(ans2);
            answerView12.setText(dialogTitle2);

        } else if (level == 4) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 4: filler 12, 9, part 3, filler 4, 6, 7, 9 again, part 1, filler 3, 11, part
            // 4, part 2.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            String ans11 = chars.nextToken().trim();
            String ans12 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans12);
            answerView2.setText(ans9);
            answerView3.setText(dialogTitle3);
            answerView4.setText(ans4);
            answerView5.setText(ans6);
            answerView6.setText(ans7);
            answerView7.setText(ans9);
            answerView8.setText(dialogTitle1);
            answerView9.setText(ans3);
            answerView10.setText(ans11);
            answerView11.setText(dialogTitle4);
            answerView12.setText(dialogTitle2);

        } else if (level == 5) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 5: filler 7, part 3, filler 13, part 5, filler 4, part 4, filler 3, part 1,
            // filler 3 again, part 2, filler 6, 8.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans13 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans7);
            answerView2.setText(dialogTitle3);
            answerView3.setText(ans13);
            answerView4.setText(dialogTitle5);
            answerView5.setText(ans4);
            answerView6.setText(dialogTitle4);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle1);
            answerView9.setText(ans3);
            answerView10.setText(dialogTitle2);
            answerView11.setText(ans6);
            answerView12.setText(ans8);
        } else if (level == 6) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 6: filler 6, 1, 4, part 5, 2, 4, filler 9, part 6, part 1, filler 8, part 3,
            // filler 4 again on tile 12.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();

            String ans1 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            chars.nextToken();
            String ans8 = chars.nextToken().trim();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans6);
            answerView2.setText(ans1);
            answerView3.setText(ans4);
            answerView4.setText(dialogTitle5);
            answerView5.setText(dialogTitle2);
            answerView6.setText(dialogTitle4);
            answerView7.setText(ans9);
            answerView8.setText(dialogTitle6);
            answerView9.setText(dialogTitle1);
            answerView10.setText(ans8);
            answerView11.setText(dialogTitle3);
            answerView12.setText(ans4);
        } else if (level == 7) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 7: part 5, filler 8, part 7, filler 11, 4, part 2, filler 10, part 3, 4, 1, 6,
            // filler 12.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            String ans10 = chars.nextToken().trim();
            String ans11 = chars.nextToken().trim();
            String ans12 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle5);
            answerView2.setText(ans8);
            answerView3.setText(dialogTitle7);
            answerView4.setText(ans11);
            answerView5.setText(ans4);
            answerView6.setText(dialogTitle2);
            answerView7.setText(ans10);
            answerView8.setText(dialogTitle3);
            answerView9.setText(dialogTitle4);
            answerView10.setText(dialogTitle1);
            answerView11.setText(dialogTitle6);
            answerView12.setText(ans12);
        } else if (level == 8) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 8: part 6, 8, filler 6, part 5, filler 3, part 4, 7, filler 7, part 1, 3, 2,
            // filler 8.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle8);
            answerView3.setText(ans6);
            answerView4.setText(dialogTitle5);
            answerView5.setText(ans3);
            answerView6.setText(dialogTitle4);
            answerView7.setText(dialogTitle7);
            answerView8.setText(ans7);
            answerView9.setText(dialogTitle1);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle2);
            answerView12.setText(ans8);
        } else if (level == 9) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 9: part 6, 1, 8, 9, 5, 3, filler 3, part 4, 2, part 8 again on tile 10, filler
            // 6, part 7.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle9);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle3);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle2);
            answerView10.setText(dialogTitle8);
            answerView11.setText(ans6);
            answerView12.setText(dialogTitle7);
        } else if (level == 10) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 10: part 6, 10, 8, 1, 5, 9, filler 3, part 4, 7, 3, part 8 again on tile 11,
            // part 2.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle10);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle1);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle9);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle7);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle8);
            answerView12.setText(dialogTitle2);
        } else if (level == 11) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 11: part 2, 1, 8, then 8 again on tile 4, then 5, 9, 7, 11, 6, 3, 4, 10.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();
            String dialogTitle11 = dialogTitle.nextToken().trim();

            // Levels 11 and 12 take every view from splitWord, yet the filler tokenizer is still
            // drained. These draws have no effect on the views.
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle2);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle8);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle9);
            answerView7.setText(dialogTitle7);
            answerView8.setText(dialogTitle11);
            answerView9.setText(dialogTitle6);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle4);
            answerView12.setText(dialogTitle10);
        } else if (level == 12) {
            StringTokenizer dialogTitle = new StringTokenizer(splitWord, ",");

            // Level 12: part 6, 1, 12, 5, 11, 9, 10, 4, 3, 2, 8, 7, so each part appears once.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();
            String dialogTitle11 = dialogTitle.nextToken().trim();
            String dialogTitle12 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle12);
            answerView4.setText(dialogTitle5);
            answerView5.setText(dialogTitle11);
            answerView6.setText(dialogTitle9);
            answerView7.setText(dialogTitle10);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle3);
            answerView10.setText(dialogTitle2);
            answerView11.setText(dialogTitle8);
            answerView12.setText(dialogTitle7);
        }
    }

    // Builds the game menu dialog, wires each game tile to its activity, and shows the tiles
    // that still have unfinished entries in the local databases.
    public void showGameMenu() {

        // Opened when the download reports no data. A game tile is made visible only when its
        // table has an unfinished row for that game id. Each tile tap finishes this screen, resets
        // "date" to "0" and starts the chosen game. The dialog cannot be cancelled; exit and the
        // back key leave the way exitToMainMenu does.
        final Dialog nextgame_find = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nextgame_find.setContentView(R.layout.nextgame_find);
        final TextView next_game = (TextView) nextgame_find.findViewById(R.id.next_game);

        final TextView pic = (TextView) nextgame_find.findViewById(R.id.picgame);
        final TextView hint = (TextView) nextgame_find.findViewById(R.id.hintgame);
        final TextView sol = (TextView) nextgame_find.findViewById(R.id.solgame);
        final TextView word = (TextView) nextgame_find.findViewById(R.id.wordgame);
        final TextView exit = (TextView) nextgame_find.findViewById(R.id.exit);
        // The message differs between free mode and a daily round.
        if(prefs.getString(this,"date").equals("0")){
            next_game.setText("\u0baa\u0bbf\u0bb4\u0bc8\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba4\u0bb1\u0bcd\u0baa\u0bcb\u0ba4\u0bc8\u0baf \u0ba8\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0b9f\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1 \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0ba8\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b95 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f  \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd.");
        }else{
            next_game.setText("\u0ba4\u0bbf\u0ba9\u0b9a\u0bb0\u0bbf\u0b87\u0ba3\u0bc8\u0baf\u0bbe\u0ba9  \u0baa\u0bbf\u0bb4\u0bc8\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1  \u0baa\u0bc1\u0ba4\u0bbf\u0baf  \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8. \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd  \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b95 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd  \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd.");
        }



        nextgame_find.setCancelable(false);

        // This tile starts Ote_to_Tamil, the same activity as the ote_to_tamil tile further down.
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Ote_to_Tamil.class);
                startActivity(i);
            }
        });

        sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Solukul_Sol.class);
                startActivity(i);
            }
        });

        word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Word_Game_Hard.class);
                startActivity(i);
            }
        });


        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Picture_Game_Hard.class);
                startActivity(i);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(New_Main_Activity.launchSource.equals("")){
                    finish();
                    Intent local = new Intent(WordError_correction.this, New_Main_Activity.class);
                    startActivity(local);
                }else{
                    prefs.putString(WordError_correction.this, "game_area", "on");
                    finish();
                }
                prefs.putString(WordError_correction.this,"date","0");

            }
        });
        Cursor mainCursor;

        // Checked through scoreDatabase's maintable: game ids 1, 3, 4 and 2 show the pic, sol,
        // word and hint tiles. When no maintable row at all is unfinished, none of them is made
        // visible, the message is replaced, and exit is relabelled and shown.
        mainCursor = scoreDatabase.getQuery("select * from maintable where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {

            mainCursor = scoreDatabase.getQuery("select * from maintable where gameid='1' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                pic.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.getQuery("select * from maintable where gameid='3' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                sol.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.getQuery("select * from maintable where gameid='4' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                word.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.getQuery("select * from maintable where gameid='2' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                hint.setVisibility(View.VISIBLE);
            }

        } else {
            next_game.setText("\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0b8f\u0ba4\u0bc1\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8.\u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0bb5\u0bbf\u0ba9\u0bbe\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc7\u0bb1\u0bcd\u0bb1\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.");
            exit.setText("\u0b9a\u0bb0\u0bbf ");
            exit.setVisibility(View.VISIBLE);
        }
        TextView odd_man_out = (TextView) nextgame_find.findViewById(R.id.odd_man_out);
        final TextView matchword = (TextView) nextgame_find.findViewById(R.id.matchword);
        matchword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Match_Word.class);
                startActivity(i);
            }
        });
        odd_man_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Odd_man_out.class);
                startActivity(i);
            }
        });

        // newmaintable decides odd_man_out (game 5) and matchword (game 6), but only when some row
        // in it is unfinished.
        mainCursor = mainTableDb.getQuery("select * from newmaintable where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {

            mainCursor = mainTableDb.getQuery("select * from newmaintable where gameid='5' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                odd_man_out.setVisibility(View.VISIBLE);
            }

            mainCursor = mainTableDb.getQuery("select * from newmaintable where gameid='6' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                matchword.setVisibility(View.VISIBLE);
            }

        }

        final TextView opposit = (TextView) nextgame_find.findViewById(R.id.opposite_word);
        final TextView ote_to_tamil = (TextView) nextgame_find.findViewById(R.id.ote_to_tamil);

        opposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Opposite_word.class);
                startActivity(i);
            }
        });

        ote_to_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Ote_to_Tamil.class);
                startActivity(i);
            }
        });

        // newmaintable2 decides opposit (game 7) and ote_to_tamil (game 8), with the same
        // any-unfinished-row gate.
        mainCursor = answerStore.getQuery("select * from newmaintable2 where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {
            mainCursor = answerStore.getQuery("select * from newmaintable2 where gameid='7' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                opposit.setVisibility(View.VISIBLE);
            }


            mainCursor = answerStore.getQuery("select * from newmaintable2 where gameid='8' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                ote_to_tamil.setVisibility(View.VISIBLE);
            }
        }
        TextView seerpaduthu = (TextView) nextgame_find.findViewById(R.id.seerpaduthu);
        final TextView puthir = (TextView) nextgame_find.findViewById(R.id.puthir);
        final TextView tirukural = (TextView) nextgame_find.findViewById(R.id.tirukural);
        final TextView pilaithiruthu = (TextView) nextgame_find.findViewById(R.id.pilaithiruthu);
        // right_order decides the tiles for games 9 to 12. Game 11 is this game; its tile finishes
        // this screen and starts a fresh instance of this activity.
        mainCursor = gameDatabase.getQuery("select * from right_order where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {

            mainCursor = gameDatabase.getQuery("select * from right_order where gameid='9' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                seerpaduthu.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.getQuery("select * from right_order where gameid='10' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                puthir.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.getQuery("select * from right_order where gameid='11' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                pilaithiruthu.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.getQuery("select * from right_order where gameid='12' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                tirukural.setVisibility(View.VISIBLE);
            }


        }

        seerpaduthu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Makeword_Rightorder.class);
                startActivity(i);
            }
        });

        puthir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Riddle_game.class);
                startActivity(i);
            }
        });

        tirukural.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Tirukural.class);
                startActivity(i);
            }
        });

        pilaithiruthu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,WordError_correction.class);
                startActivity(i);

            }
        });
        final TextView fill = (TextView) nextgame_find.findViewById(R.id.fill_in_blanks);
        final TextView eng = (TextView) nextgame_find.findViewById(R.id.eng_to_tamil);
        // newgamesdb4 decides fill (game 13) and eng (game 14). Unlike the groups above, these
        // checks have no any-unfinished-row gate.
        Cursor newCursor = hintStore.getQuery("select * from newgamesdb4 where gameid='13' and isfinish='0' order by id limit 1");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            fill.setVisibility(View.VISIBLE);
        }
        newCursor = hintStore.getQuery("select * from newgamesdb4 where gameid='14' and isfinish='0' order by id limit 1");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            eng.setVisibility(View.VISIBLE);
        }
        fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Fill_in_blanks.class);
                startActivity(i);
            }
        });
        eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,English_to_tamil.class);
                startActivity(i);
            }
        });
        final TextView quiz = (TextView) nextgame_find.findViewById(R.id.quiz);
        final TextView find = (TextView) nextgame_find.findViewById(R.id.find_words_from_pictures);
        final TextView adukkadi = (TextView) nextgame_find.findViewById(R.id.match_words);
        // This helper is built from appContext, unlike moreGamesDb below, which is given the
        // activity.
        NewGamesDb newGamesDb = new NewGamesDb(appContext);
        // Games 15 to 17 are checked through NewGamesDb. These queries have no limit clause, which
        // does not change the non-zero count test.
        newCursor = newGamesDb.getQuery("select * from newgames5 where gameid='15' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            adukkadi.setVisibility(View.VISIBLE);
        }
        newCursor = newGamesDb.getQuery("select * from newgames5 where gameid='16' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            find.setVisibility(View.VISIBLE);
        }
        newCursor = newGamesDb.getQuery("select * from newgames5 where gameid='17' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            quiz.setVisibility(View.VISIBLE);
        }

        adukkadi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Match_tha_fallows_game.class);
                startActivity(i);

            }
        });
        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Find_words_from_picture.class);
                startActivity(i);
            }
        });
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Quiz_Game.class);
                startActivity(i);
            }
        });

        // This is a different helper class from newGamesDb above, though it also queries a table
        // named newgames5, here for ids 18 to 20.
        MoreGamesDb moreGamesDb = new MoreGamesDb(this);
        TextView doddle_word = (TextView) nextgame_find.findViewById(R.id.jamble_words);
        // Games 18 to 20 follow the same pattern through moreGamesDb, each with its own tile and
        // target activity.
        Cursor  moreGamesCursor = moreGamesDb.getQuery("select * from newgames5 where gameid='18' and isfinish='0' order by id limit 1");
        moreGamesCursor.moveToFirst();
        if (moreGamesCursor.getCount() != 0) {
            doddle_word.setVisibility(View.VISIBLE);
        }
        doddle_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Jamble_word_game.class);
                startActivity(i);
            }
        });
        TextView missing_word = (TextView) nextgame_find.findViewById(R.id.missing_words);
        moreGamesCursor = moreGamesDb.getQuery("select * from newgames5 where gameid='19' and isfinish='0' order by id limit 1");
        moreGamesCursor.moveToFirst();
        if (moreGamesCursor.getCount() != 0) {
            missing_word.setVisibility(View.VISIBLE);
        }
        missing_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Missing_Words.class);
                startActivity(i);
            }
        });
        TextView find_difference = (TextView) nextgame_find.findViewById(R.id.six_differences);
        moreGamesCursor = moreGamesDb.getQuery("select * from newgames5 where gameid='20' and isfinish='0' order by id limit 1");
        moreGamesCursor.moveToFirst();
        if (moreGamesCursor.getCount() != 0) {
            find_difference.setVisibility(View.VISIBLE);
        }
        find_difference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Find_difference_between_pictures.class);
                startActivity(i);
            }
        });



        // The key listener is attached after show. It handles the back key only and returns false
        // for every other key.
        nextgame_find.show();
        nextgame_find.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back acts like exit: with launchSource empty a new main screen starts; otherwise
                // game_area is set and the screen finishes. Then the dialog is dismissed and
                // "date" is reset to "0".
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(New_Main_Activity.launchSource.equals("")){
                        finish();
                        Intent local = new Intent(WordError_correction.this, New_Main_Activity.class);
                        startActivity(local);
                    }else{
                        prefs.putString(WordError_correction.this, "game_area", "on");
                        finish();
                    }

                    nextgame_find.dismiss();
                    prefs.putString(WordError_correction.this,"date","0");
                    return true;
                }
                else
                    return false;

            }
        });


    }



    // Awards points depending on how long the puzzle took to solve
    public void calculateScore() {
        // Measured from the chronometer base rather than the displayed time, so time since the
        // clock stopped is counted too. Example: 3725000 ms gives 1 h, 2 min and 5 s, so
        // elapsedSeconds is 3725.
        long elapsedMillis = SystemClock.elapsedRealtime() - timer.getBase();
        int hours = (int) (elapsedMillis / (1000 * 60 * 60));
        int minutes = (int) (elapsedMillis - (hours * 60 * 60 * 1000)) / (60 * 1000);
        int seconds = (int) (elapsedMillis - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000)) / 1000;
        elapsedSeconds = seconds + (minutes * 60) + (hours * 60 * 60);

        // Free mode adds 75 points up to 91300 ms and 50 beyond that; a daily round adds 100 and
        // 75. Example: 80 s in free mode gives 80000 ms, within the limit, so 75 points.
        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
            if (elapsedMillis <= 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 75);
            } else if (elapsedMillis > 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 50);
            } else {
                New_Main_Activity.addScore(WordError_correction.this, 25);
            }
        } else {
            if (elapsedMillis <= 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 100);
            } else if (elapsedMillis > 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 75);
            } else {
                New_Main_Activity.addScore(WordError_correction.this, 50);
            }
        }
    }

    /**
     * Fills and shows the reused score screen after a row is solved or revealed: coins badge,
     * prize logo, native ad, share and video buttons, a message chosen by play time, and the
     * continue button. Continue dismisses the screen as a continue and shows the next row, with an
     * interstitial tried on every fifth press. Any other dismissal leaves the activity. Listeners
     * are set again on each call, replacing the previous row's.
     */
    public void initDialog() {
        // The back dialog may still be open when the 3 s timer fires, so it is closed before the
        // score screen appears.
        if (backFlag == 1) {
            backDialog.dismiss();
            backFlag = 0;
        }

        continueView = (TextView) adDialog.findViewById(R.id.continues2);
        coinsBadgeText = (TextView) adDialog.findViewById(R.id.tts_score2);
        TextView whatsappView = (TextView) adDialog.findViewById(R.id.wtp);
        TextView facebookView = (TextView) adDialog.findViewById(R.id.fbp);
        TextView tt22View = (TextView) adDialog.findViewById(R.id.tt22);
        TextView googlePlusView = (TextView) adDialog.findViewById(R.id.gplus2);
        TextView arputhamView = (TextView) adDialog.findViewById(R.id.arputham2);
        LinearLayout rewardVideoLayout = (LinearLayout) adDialog.findViewById(R.id.rewardvideo);
        LinearLayout videoEarnLayout = (LinearLayout) adDialog.findViewById(R.id.vid_earn);
        final LinearLayout adPlaceholderLayout = (LinearLayout) adDialog.findViewById(R.id.fl_adplaceholder);

        ImageView prize_logo= (ImageView) adDialog.findViewById(R.id.prize_logo);
        // The prize logo is shown only when the remote flag is 1. All three routes it offers
        // finish this screen before starting the next one.
        if(prefs.getInt(this,"remoteConfig_prize")==1)
        {
            prize_logo.setVisibility(View.VISIBLE);

        }else {
            prize_logo.setVisibility(View.GONE);
        }
        prize_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkConnected())
                {
                    // "price_registration" equal to "com" goes to the game status screen.
                    // Otherwise "otp_verify" equal to "yes" goes to the login screen, and any
                    // other value to the prize login. Offline, only a toast appears.
                    if(prefs.getString(WordError_correction.this,"price_registration").equals("com")){
                        finish();
                        Intent in=new Intent(WordError_correction.this, Game_Status.class);
                        startActivity(in);
                    }else{
                        if(prefs.getString(WordError_correction.this,"otp_verify").equals("yes")){
                            finish();
                            Intent in=new Intent(WordError_correction.this, LoginActivity.class);
                            startActivity(in);
                        }else {
                            finish();
                            Intent in=new Intent(WordError_correction.this, Price_Login.class);
                            startActivity(in);
                        }
                    }

                }else {
                    Toast.makeText(WordError_correction.this, "இணையதள சேவையை சரிபார்க்கவும்", Toast.LENGTH_SHORT).show();
                }
            }
        });




        TextView video_earn_txt = (TextView) adDialog.findViewById(R.id.video_earn);
        // The reward amount in this label comes from the "reward_coin_txt" pref, not from
        // maxRewardCoins.
        video_earn_txt.setText("மேலும் " + prefs.getInt(this, "reward_coin_txt") + "+நாணயங்கள் பெற");
        Animation earn_blink_animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        videoEarnLayout.startAnimation(earn_blink_animation);

        // Same placement rule as elsewhere: hidden when ads are purchased or no network is
        // available, otherwise filled by New_Main_Activity.showNativeAd.
        if (prefs.getInt(this, "purchase_ads") == 1) {
            adPlaceholderLayout.setVisibility(View.GONE);
        } else {
            if(NetworkUtils.isNetworkAvailable(appContext)){
                New_Main_Activity.showNativeAd(appContext,adPlaceholderLayout);
            }else {
                adPlaceholderLayout.setVisibility(View.GONE);
            }

        }


        arputhamView.setTypeface(answerTypeface);
        continueView.setVisibility(View.VISIBLE);
        continueView.setTypeface(answerTypeface);
        tt22View.setTypeface(answerTypeface);
        // Shown in answerTypeface, which was set on these views just above.
        tt22View.setText("\u00c3\u00b4\u00ee\u2122 \u00ef\u00a3\u00ed\u00f2\u2039 \u00aa\u00f0\u00f8 \u00f0A\u00f3\u00be\u2039");
        continueView.setText("\u00aa\u00ee\u00a3\u00ec\u02dc\u00e8");
        // Daily rounds replace the continue label with a plain Tamil one.
        if (!prefs.getString(this, "date").equals("0")) {
            continueView.setText("சரி");
        }
        // The badge shows the stored coins. On the solved path, awardCoins has already stored the
        // +20 before this runs.
        Cursor getScore = scoreDatabase.getQuery("SELECT * FROM score ");
        getScore.moveToFirst();
        if (getScore.getCount() != 0) {
            int coinNumber = getScore.getInt(getScore.getColumnIndex("coins"));
            coinsBadgeText.setText(Integer.toString(coinNumber));
        }
        getScore.close();
        // Registered players in free mode get the row made visible, but the next check runs
        // afterwards and hides it whenever secondaryGameState is not 1.
        if (prefs.getString(this, "complite_reg").equals("yes") && prefs.getString(this, "date").equals("0")) {
            rewardVideoLayout.setVisibility(View.VISIBLE);
        }
        if (secondaryGameState != 1) {
            rewardVideoLayout.setVisibility(View.INVISIBLE);
        }
        profileImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            }
        });
        RelativeLayout icon = (RelativeLayout) adDialog.findViewById(R.id.adsicon);
        Animation blink_animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.pendulam);
        icon.startAnimation(blink_animation);


        // Sets adStatus to 2 so that a fully watched video leads to showScoreDialog2. A loaded ad
        // is shown at once and this row is hidden. Otherwise the check repeats once after 2 s,
        // then a new load starts and a toast appears.
        videoEarnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adStatus = 2;
                if (NetworkUtils.isNetworkAvailable(appContext)) {
                    final ProgressDialog dialog = ProgressDialog.show(appContext, "Reward video", "Loading...");
                    if (adLoaded == 1) {
                        dialog.dismiss();
                        rewardedAd.show();
                        rewardVideoLayout.setVisibility(View.INVISIBLE);
                    } else {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                if (adLoaded == 1) {
                                    rewardedAd.show();
                                } else {
                                    loadRewardedAd(appContext);
                                    Toast.makeText(appContext, "மீண்டும் முயற்சிக்கவும்...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 2000);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Behaves exactly like videoEarnLayout above, including hiding the row after showing a
        // loaded ad.
        rewardVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adStatus = 2;
                if (NetworkUtils.isNetworkAvailable(appContext)) {
                    final ProgressDialog dialog = ProgressDialog.show(appContext, "Reward video", "Loading...");
                    if (adLoaded == 1) {
                        dialog.dismiss();
                        rewardedAd.show();
                        rewardVideoLayout.setVisibility(View.INVISIBLE);
                    } else {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                if (adLoaded == 1) {
                                    rewardedAd.show();
                                } else {
                                    loadRewardedAd(appContext);
                                    Toast.makeText(appContext, "மீண்டும் முயற்சிக்கவும்...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 2000);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        whatsappView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (isNetworkConnected()) {
                    // Shares a text containing the question label to the named package through a
                    // chooser. Request code 21 adds 20 coins in onActivityResult when the result
                    // is RESULT_OK.
                    boolean installed = isPackageInstalled("com.whatsapp");
                    if (installed) {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.whatsapp");
                        String whatsaap_text = "நான் சொல்லிஅடி செயலியில் குறிப்புகள் மூலம் கண்டுபிடி நிலை" + dateText.getText().toString() + " ஐ முடித்துள்ளேன்.நீங்களும் விளையாட விரும்பினால் கீழே உள்ள இணைய முகவரியை சொடுக்கவும்் " + "https://goo.gl/CcA9a8";
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);

                        startActivityForResult(Intent.createChooser(whatsappIntent, "Share via"), 21);
                    } else {
                        Toast.makeText(getApplicationContext(), "இந்த செயலி தங்களிடம் இல்லை", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();

                }

            }
        });

        facebookView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
            }
        });

        googlePlusView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (isNetworkConnected()) {
                    // Same flow for the other package, with request code 16, which adds 10 coins.
                    boolean installed = isPackageInstalled("com.google.android.apps.plus");
                    if (installed) {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.google.android.apps.plus");
                        String whatsaap_text = "நான் சொல்லிஅடி செயலியில் குறிப்புகள் மூலம் கண்டுபிடி நிலை" + dateText.getText().toString() + " ஐ முடித்துள்ளேன்.நீங்களும் விளையாட விரும்பினால் கீழே உள்ள இணைய முகவரியை சொடுக்கவும்் " + "https://goo.gl/CcA9a8";
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);
                        startActivityForResult(Intent.createChooser(whatsappIntent, "Share via"), 16);
                    } else {
                        Toast.makeText(getApplicationContext(), "இந்த செயலி தங்களிடம் இல்லை", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Elapsed seconds since the chronometer base, split as in calculateScore. The 3 s wait
        // before initDialog is included, because stopping the clock does not move its base.
        long eMillis = SystemClock.elapsedRealtime() - timer.getBase();
        int hours1 = (int) (eMillis / (1000 * 60 * 60));
        int minutes1 = (int) (eMillis - 3600000 * hours1) / (1000 * 60);
        int seconds1 = (int) (eMillis - (minutes1 * 60000) - (hours1 * 3600000)) / 1000;
        int f = (hours1 * 3600) + (minutes1 * 60) + seconds1;
        elapsedSeconds = f;
        arputhamView.setText("\u00ef\u00a1\u00c1");
        // Under 30 s, 30 to 59 s, and 60 s or more each set a message. After a reveal
        // (messageState 1) a different message overrides them, and the flag is cleared.
        if (elapsedSeconds < 30) {
            arputhamView.setText("");
            arputhamView.setText("I\u00e8 \u00dc\u0178\u00b9\u00ee\u2039");
        } else if (elapsedSeconds >= 30 && elapsedSeconds < 60) {
            arputhamView.setText("");
            arputhamView.setText("\u00dc\u0178\u00b9\u00ee\u2039");
        } else if (elapsedSeconds >= 60) {
            arputhamView.setText("");
            arputhamView.setText("I\u00e8 \u00dc\u0178\u00b9\u00ee\u2039");
        }
        if (messageState == 1) {
            arputhamView.setText("");
            arputhamView.setText("\u00ba\u00f2\u0178C \u00aa\u00ea\u0152\u00e8");
            messageState = 0;
        }
        continueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getInt(WordError_correction.this, "purchase_ads") != 1) {
                    System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase advancads done");
                }
                // "Wor_errortime" is reset to 0 on every continue press.
                prefs.putInt(getApplicationContext(), "Wor_errortime", 0);
                // Starting from 0, presses one to four raise "ins_ad_new", and the fifth press,
                // finding 4, resets it and tries the interstitial. Offline, or with no valid ad
                // loaded, that press goes straight to the next row. With a loaded ad, the ad's
                // dismiss callback continues instead.
                if (prefs.getInt(getApplicationContext(), "ins_ad_new") == 4) {
                    prefs.putInt(getApplicationContext(), "ins_ad_new", 0);
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            dismissedByAd = 1;
                            adDialog.dismiss();
                            showQuestion();
                            loadInterstitialAd();

                        } else if (interstitialAd.isAdInvalidated()) {
                            dismissedByAd = 1;
                            adDialog.dismiss();
                            showQuestion();
                            loadInterstitialAd();
                        } else {
                            interstitialAd.show();
                        }

                    } else {
                        dismissedByAd = 1;
                        adDialog.dismiss();
                        System.out.println("------------------------ins_ad_cleared");
                        showQuestion();
                    }
                } else {
                    dismissedByAd = 1;
                    adDialog.dismiss();
                    System.out.println("------------------------ins_ad_cleared");
                    showQuestion();
                    prefs.putInt(getApplicationContext(), "ins_ad_new", prefs.getInt(getApplicationContext(), "ins_ad_new") + 1);
                }
            }
        });

        // Continue paths set dismissedByAd first, so for them this listener only clears the flag.
        // Any other dismissal, such as back on the open dialog, leaves: free mode like
        // exitToMainMenu; a daily round goes to the list screen when "Exp_list" is "on", and
        // otherwise like exitToMainMenu.
        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissedByAd != 1) {
                    prefs.putString(WordError_correction.this, "game_area", "on");
                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        if (New_Main_Activity.launchSource.equals("")) {
                            finish();
                            adDialog.dismiss();
                            Intent menu = new Intent(WordError_correction.this, New_Main_Activity.class);
                            startActivity(menu);
                        } else {
                            adDialog.dismiss();
                            finish();
                        }

                    } else if (prefs.getString(WordError_correction.this, "Exp_list").equals("on")) {
                        finish();
                        adDialog.dismiss();
                        Intent listIntent = new Intent(WordError_correction.this, Expandable_List_View.class);
                        startActivity(listIntent);
                    } else {
                        if (New_Main_Activity.launchSource.equals("")) {
                            finish();
                            adDialog.dismiss();
                            Intent menu = new Intent(WordError_correction.this, New_Main_Activity.class);
                            startActivity(menu);
                        } else {
                            adDialog.dismiss();
                            finish();
                        }
                    }
                } else {
                    dismissedByAd = 0;
                }
            }
        });

        // Skips showing the dialog on a screen that is already closing.
        if (!isFinishing()) {
            adDialog.show();
        }
    }

    // Waits until the showcase has been dismissed, then starts the play timer
    public void startTimerWhenShown() {
        // Reschedules itself every 800 ms until the showcase pref is set or the activity is
        // destroyed. The showcase listener in onCreate sets the same prefs and starts the clock
        // itself. If both run, the later one restarts the clock from zero.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            public void run() {
                // Polls every 800 ms for as long as "showcase_dismiss_errc" stays empty and the
                // screen is not destroyed. The play clock starts from zero only after the
                // showcase has been dismissed.
                if (prefs.getString(WordError_correction.this, "showcase_dismiss_errc").equals("")) {
                    if (!isDestroyed())
                        startTimerWhenShown();
                } else {
                    prefs.putString(WordError_correction.this, "Error_time_start", "yes");
                    timer.setBase(SystemClock.elapsedRealtime());
                    timer.start();
                }
            }
        }, 800);
    }

    /**
     * Runs 500 ms after a fully watched reward video when adStatus is not 2. Example for the
     * pending path: with dailyBonusCoins 150, the first video raises bonusCoins to 300 and the
     * second to 450, and the daily dialog's OK later adds that total.
     */
    public void showResultDialog() {

        // A pending reward is applied silently, with no dialog. The flag is cleared, the bonus
        // level advances, and the daily bonus count is added to bonusCoins.
        if (rewardPending == 1) {
            rewardPending = 0;
            bonusLevel++;
            bonusCoins = bonusCoins + dailyBonusCoins;
            coinValueText.setText("" + bonusCoins);

        } else {
            // Otherwise the video came from the earn-coins dialog. onRewardedVideoClosed has
            // already added maxRewardCoins to the stored coins, so cu read here includes the
            // reward, and the dialog shows maxRewardCoins as the amount earned.
            final Dialog dialognew = new Dialog(WordError_correction.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

            dialognew.setContentView(R.layout.share_dialog2);
            dialognew.setCancelable(false);

            TextView share = (TextView) dialognew.findViewById(R.id.ok_y);

            TextView sucess = (TextView) dialognew.findViewById(R.id.b_scores);

            Cursor c = scoreDatabase.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            c.close();

            sucess.setText("" + maxRewardCoins);

            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Shows the coin count read when the dialog opened, not that count plus
                    // maxRewardCoins.
                    coinsText.setText("" + cu);
                    dialognew.dismiss();
                }
            });

            dialognew.show();

        }
    }


    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package cannot be found, and
            // that is turned into false.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }



    /**
     * Stops the clock and stores the play time, then obtains the storage permission before calling
     * shareScreenshot. k is the target package and is passed through unchanged. Below M no runtime
     * permission is requested.
     */
    public void saveTimeAndCheckStorage(final String k) {


        timer.stop();
        // Chronometer base lies in the past while running, so this stores elapsed time as a
        // negative number. For example, 30000 ms of play gives playTime = -30000. The time is
        // saved before any permission dialog, so it is kept even if sharing never happens.
        playTime = timer.getBase() - SystemClock.elapsedRealtime();

        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
            gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "'");
        } else {
            gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "' and daily='0'");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(WordError_correction.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                shareScreenshot(k);
            } else {
                // An empty "permission_grand" means the explanation has not been shown. It is
                // marked straight away, so the explanation appears once; later calls either ask
                // directly or send the player to settings.
                if (prefs.getString(WordError_correction.this, "permission_grand").equals("")) {
                    prefs.putString(WordError_correction.this, "permission_grand", "yes");
                    AlertDialog alertDialog = new AlertDialog.Builder(WordError_correction.this).create();

                    alertDialog.setMessage("இந்த நிலையை உங்களது நண்பருக்கு பகிர  பின்வரும் permission-யை  allow செய்யவேண்டும்");
                    alertDialog.setCancelable(false);

                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (ContextCompat.checkSelfPermission(WordError_correction.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Request code 152 is answered in onRequestPermissionsResult,
                                // which shares to the package chosen through shareChoice rather
                                // than to k.
                                ActivityCompat.requestPermissions(WordError_correction.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 152);
                            } else {
                                shareScreenshot(k);
                            }
                        }
                    });

                    alertDialog.show();
                } else {
                    //already_requested
                    if (ContextCompat.checkSelfPermission(WordError_correction.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        // "permission" equal to 2 records an earlier denial that offered no
                        // rationale. Asking again would not bring up the system prompt, so the
                        // player is sent to the app details settings instead.
                        if (prefs.getInt(WordError_correction.this, "permission") == 2) {

                            AlertDialog alertDialog = new AlertDialog.Builder(WordError_correction.this).create();

                            alertDialog.setMessage("இந்த நிலையை உங்களது நண்பருக்கு பகிர settingsல் உள்ள permission-யை allow செய்யவேண்டும்");
                            alertDialog.setCancelable(false);

                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Settings ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    // The intent is started from the application context, which
                                    // needs FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                    intent.setData(uri);
                                    getApplicationContext().startActivity(intent);
                                }
                            });

                            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Exit resumes play. If "Error_time_start" is still empty it
                                    // is only set. Otherwise the clock is rebuilt from the
                                    // playtime just stored, because it was stopped at the top of
                                    // this method; both date branches run the same query.
                                    if (prefs.getString(WordError_correction.this, "Error_time_start").equals("")) {
                                        prefs.putString(WordError_correction.this, "Error_time_start", "yes");
                                    } else {
                                        Cursor cur;
                                        long pnd_playtime = 0;
                                        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                                            cur = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "' and questionid='" + questionId + "'");
                                            cur.moveToFirst();
                                            int count = cur.getCount();
                                            if (count != 0) {
                                                int play = cur.getInt(cur.getColumnIndex("playtime"));
                                                pnd_playtime = play;
                                            }
                                        } else {
                                            cur = gameDatabase.getQuery("select * from right_order where gameid='" + gameId + "' and questionid='" + questionId + "'");
                                            cur.moveToFirst();
                                            int count = cur.getCount();
                                            if (count != 0) {
                                                int play = cur.getInt(cur.getColumnIndex("playtime"));
                                                pnd_playtime = play;
                                            }
                                        }
                                        cur.close();
                                        // Example: a stored -30000 puts the base 30 s in the past,
                                        // so the clock continues from 00:30.
                                        timer.setBase(SystemClock.elapsedRealtime() + pnd_playtime);
                                        timer.start();
                                    }
                                    dialog.dismiss();
                                }
                            });

                            alertDialog.show();
                        } else {
                            if (ContextCompat.checkSelfPermission(WordError_correction.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(WordError_correction.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 152);
                            } else {
                                shareScreenshot(k);
                            }
                        }
                    } else {
                        shareScreenshot(k);
                    }
                }
            }
        } else {
            shareScreenshot(k);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the return from settings (code 0) and the share rewards, each needing RESULT_OK:
        // 15 adds 10 coins, 12 adds 20, 21 adds 20 and 16 adds 10. Codes 15 and 12 come from the
        // earn-coins dialog and open showScoreDialog. Codes 21 and 16 come from the score screen
        // and open showScoreDialog2, which also updates its badge.
        super.onActivityResult(requestCode, resultCode, data);

        // Back from settings: the download is retried if a network is now available. Otherwise the
        // same choice is offered again, and choosing settings loops back here with code 0.
        if (requestCode == 0) {
            if (NetworkUtils.isNetworkAvailable(WordError_correction.this)) {
                startDownloadTask();
            } else {
                ((NativeAdLayout) findViewById(R.id.native_banner_ad_container)).setVisibility(View.INVISIBLE);
                clueHeadLayout.setVisibility(View.INVISIBLE);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(WordError_correction.this);
                builder1.setCancelable(false);
                builder1.setMessage("புதிய வினாக்களை பதிவிறக்கம் செய்ய இணையத்தை ஆன் செய்யவும்");
                builder1.setPositiveButton("அமைப்பு", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                        prefs.putInt(WordError_correction.this, "goto_sett", 1);
                        dialog.dismiss();
                    }


                });
                builder1.setNegativeButton("பின்னர்", new DialogInterface.OnClickListener() {

                    // Both branches call exitToMainMenu, so the date check does not change the
                    // result.
                    public void onClick(DialogInterface dialog, int id) {
                        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                            exitToMainMenu();
                        } else {
                            exitToMainMenu();
                        }
                        dialog.dismiss();
                    }


                });
                builder1.setIcon(android.R.drawable.ic_dialog_alert);
                builder1.show();
            }
        }

        if (requestCode == 15 && resultCode == RESULT_OK) {
            Cursor c = scoreDatabase.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            c.close();
            // Example: 340 stored coins become 350.
            int cu2 = cu + 10;

            scoreDatabase.executeSql("UPDATE score SET coins='" + cu2 + "'");
            showScoreDialog(10);
            usertype = "s";
            Calendar calender = Calendar.getInstance();
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day = calender.get(Calendar.DAY_OF_MONTH);
            String newdate = "" + (month + 1);
            if (newdate.length() == 1)
                newdate = "0" + newdate;
            String day2 = "" + day;
            if (day2.length() == 1)
                day2 = "0" + day2;
            String SelectedDate = year + "-" + newdate + "-" + day2;
            // For registered players, today's userdata_r row of type "s" gets score + 1, using the
            // yyyy-MM-dd date built above. The row must exist, because getInt on an empty cursor
            // throws.
            if (prefs.getString(this, "complite_reg").equals("yes")) {

                Cursor cur1 = scoreDatabase.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                cur1.close();
                scoreDatabase.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        // Share from the earn-coins dialog: 20 coins and the same userdata_r increment, computed
        // inside the registration check.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            Cursor c = scoreDatabase.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            c.close();
            int cu2 = cu + 20;

            scoreDatabase.executeSql("UPDATE score SET coins='" + cu2 + "'");
            showScoreDialog(20);
            if (prefs.getString(this, "complite_reg").equals("yes")) {
                usertype = "s";
                Calendar calender = Calendar.getInstance();
                int year = calender.get(Calendar.YEAR);
                int month = calender.get(Calendar.MONTH);
                int day = calender.get(Calendar.DAY_OF_MONTH);
                String newdate = "" + (month + 1);
                if (newdate.length() == 1)
                    newdate = "0" + newdate;
                String day2 = "" + day;
                if (day2.length() == 1)
                    day2 = "0" + day2;
                String SelectedDate = year + "-" + newdate + "-" + day2;
                Cursor cur1 = scoreDatabase.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                cur1.close();
                scoreDatabase.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        // Share from the score screen: 20 coins; showScoreDialog2 also refreshes the badge on the
        // score screen underneath.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            Cursor c = scoreDatabase.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            c.close();
            int cu2 = cu + 20;

            scoreDatabase.executeSql("UPDATE score SET coins='" + cu2 + "'");
            showScoreDialog2(20);
            if (prefs.getString(this, "complite_reg").equals("yes")) {
                usertype = "s";
                Calendar calender = Calendar.getInstance();
                int year = calender.get(Calendar.YEAR);
                int month = calender.get(Calendar.MONTH);
                int day = calender.get(Calendar.DAY_OF_MONTH);
                String newdate = "" + (month + 1);
                if (newdate.length() == 1)
                    newdate = "0" + newdate;
                String day2 = "" + day;
                if (day2.length() == 1)
                    day2 = "0" + day2;
                String SelectedDate = year + "-" + newdate + "-" + day2;
                Cursor cur1 = scoreDatabase.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                cur1.close();
                scoreDatabase.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        // Second share target on the score screen: 10 coins and the same daily increment for
        // registered players.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            Cursor c = scoreDatabase.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            c.close();
            int cu2 = cu + 10;

            scoreDatabase.executeSql("UPDATE score SET coins='" + cu2 + "'");
            showScoreDialog2(10);
            usertype = "s";
            Calendar calender = Calendar.getInstance();
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day = calender.get(Calendar.DAY_OF_MONTH);
            String newdate = "" + (month + 1);
            if (newdate.length() == 1)
                newdate = "0" + newdate;
            String day2 = "" + day;
            if (day2.length() == 1)
                day2 = "0" + day2;
            String SelectedDate = year + "-" + newdate + "-" + day2;
            if (prefs.getString(this, "complite_reg").equals("yes")) {

                Cursor cur1 = scoreDatabase.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                cur1.close();
                scoreDatabase.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
    }



    @Override
    public void onBackPressed() {
        // When "checkbox_back" is "yes", the confirmation is skipped: play time is saved and the
        // screen is left at once. Otherwise a confirmation dialog is built, with a checkbox that
        // stores that choice.
        prefs.putString(this, "game_area", "on");
        prefs.putInt(this, "addlodedd", 0);
        if (prefs.getString(getApplicationContext(), "checkbox_back").equals("yes")) {
            if (prefs.getString(this, "date").equals("0")) {
                // Daily rounds restrict the playtime update to rows that still have daily='0'.
                playTime = timer.getBase() - SystemClock.elapsedRealtime();
                timer.stop();
                gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "'");
            } else {
                playTime = timer.getBase() - SystemClock.elapsedRealtime();
                timer.stop();
                gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "' and daily='0'");
            }
            if (prefs.getString(this, "date").equals("0")) {
                // An empty launchSource is taken to mean the main menu is not running underneath, so
                // it is started again after finishing. Otherwise finishing alone returns to it.
                if (New_Main_Activity.launchSource.equals("")) {
                    finish();
                    Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
            } else {
                // In a daily round the player goes back to the list screen when "Exp_list" is
                // "on"; otherwise the screen leaves like exitToMainMenu.
                if (prefs.getString(this, "Exp_list").equals("on")) {
                    finish();
                    Intent intent = new Intent(WordError_correction.this, Expandable_List_View.class);
                    startActivity(intent);
                } else {
                    if (New_Main_Activity.launchSource.equals("")) {
                        finish();
                        Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                }
            }
        } else {
            // Lets initDialog dismiss this dialog if the score screen opens while it is showing.
            backFlag = 1;

            backDialog = new Dialog(WordError_correction.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            backDialog.setContentView(R.layout.back_pess);

            TextView yes = (TextView) backDialog.findViewById(R.id.yes);
            TextView no = (TextView) backDialog.findViewById(R.id.no);
            CheckBox cb = (CheckBox) backDialog.findViewById(R.id.checkbox_back);
            LinearLayout frameLayout = (LinearLayout) backDialog.findViewById(R.id.fl_adplaceholder);
            if (prefs.getInt(this, "purchase_ads") == 1) {
                frameLayout.setVisibility(View.GONE);
            } else {
                if (NetworkUtils.isNetworkAvailable(appContext)) {
                    New_Main_Activity.showNativeAd(appContext,frameLayout);
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
            }
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The pref is written as soon as the box changes, but pressing no clears it
                    // again, so a checked box takes effect only through yes.
                    if (isChecked)
                        prefs.putString(getApplicationContext(), "checkbox_back", "yes");
                    else
                        prefs.putString(getApplicationContext(), "checkbox_back", "");

                }
            });
            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Yes repeats the immediate-exit path above: save the time, stop the clock and
                    // leave by mode.
                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        playTime = timer.getBase() - SystemClock.elapsedRealtime();
                        timer.stop();
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "'");
                    } else {
                        playTime = timer.getBase() - SystemClock.elapsedRealtime();
                        timer.stop();
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "' and daily='0'");
                    }
                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        if (New_Main_Activity.launchSource.equals("")) {
                            finish();
                            Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                            startActivity(intent);
                        } else {
                            finish();
                        }

                    } else {
                        if (prefs.getString(WordError_correction.this, "Exp_list").equals("on")) {
                            finish();
                            Intent intent = new Intent(WordError_correction.this, Expandable_List_View.class);
                            startActivity(intent);
                        } else {
                            if (New_Main_Activity.launchSource.equals("")) {
                                finish();
                                Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                                startActivity(intent);
                            } else {
                                finish();
                            }
                        }
                    }
                }

            });

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No clears the remembered choice and closes the dialog. Play continues, and
                    // the clock keeps running.
                    prefs.putString(getApplicationContext(), "checkbox_back", "");
                    backDialog.dismiss();
                }
            });

            backDialog.show();
        }
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here: the database name is chosen before the helpers are built, views are
		// bound before showQuestion runs, and adDialog and profileImage exist before the first
		// initDialog call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_error_correction);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Opening and closing each file creates any of the four databases that does not exist yet.
		openOrCreateDatabase("Solli_Adi", Context.MODE_PRIVATE, null).close();
		openOrCreateDatabase("Newgames.db", Context.MODE_PRIVATE, null).close();
		openOrCreateDatabase("Newgames2.db", Context.MODE_PRIVATE, null).close();
		openOrCreateDatabase("Newgames3.db", Context.MODE_PRIVATE, null).close();

		// An empty "new_user_db" leaves DbNameHolder.dbName as it is. "on" selects Tamil_Game2.db
		// and any other value Solli_Adi, and the choice is also saved as "db_name_start".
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
		// Each SoundPool allows five simultaneous streams on the music stream.
		clickSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		clickSoundId = clickSound.load(this, R.raw.click, 1);
		wrongSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		wrongSound.load(this, R.raw.wrong, 1);
		winSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		winSoundId = winSound.load(this, R.raw.win, 1);
		coinSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		coinSoundId = coinSound.load(this, R.raw.coins, 1);

		ImageView iv = (ImageView) findViewById(R.id.prize_logo);
		// The prize logo on the game screen follows the same rule and routing as the one on the
		// score screen.
		if(prefs.getInt(WordError_correction.this,"remoteConfig_prize")==1){
			iv.setVisibility(View.VISIBLE);
		}else {
			iv.setVisibility(View.GONE);
		}
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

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

		// The asset font used by initDialog for the score-screen texts.
		answerTypeface = Typeface
				.createFromAsset(getAssets(), "TAMHN0BT.TTF");


		// Ad loading starts first. adLoaded becomes 1 later, when the rewarded ad reports loaded.
		loadRewardedAd(appContext);
		loadInterstitialAd();
		// initViews runs before loadNativeBanner and showQuestion, which use the views it finds.
		initViews();
		loadNativeBanner();

		if (prefs.getInt(WordError_correction.this,
				"purchase_ads") == 1) {
			System.out
					.println("@@@@@@@@@@@@@@@@@@---Ads purchase interstitial done");
		} else {
			// New_Main_Activity is asked to load its interstitial unless ads are purchased.
			New_Main_Activity.loadInterstitial(appContext);

		}


		// The score screen is built once here and reused by every initDialog call.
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
		// then build() builds the client.
		GoogleApiClient.Builder g_pluscon = new GoogleApiClient.Builder(this);
		g_pluscon.addConnectionCallbacks(this);
		g_pluscon.addOnConnectionFailedListener(this);
		g_pluscon.addApi(Games.API);
		g_pluscon.addScope(Games.SCOPE_GAMES);
		g_pluscon.addScope(Drive.SCOPE_APPFOLDER);

		apiClient = g_pluscon.build();

		// "snd" decides soundVolume and the sound button background. A value other than "on" or
		// "off" keeps the layout background and a volume of 0.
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

			// Longer than six characters selects a daily round and stores the string as "date".
			// The fallback "no" and other short values select free mode with "0".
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

		// Runs on the first visit only; the pref is set to "no" right after the sequence starts.
		if (prefs.getString(WordError_correction.this,
				"WordError_correction_game_intro").equals("")) {

			// Polling starts before the showcase so that the clock starts once the showcase pref
			// is set.
			startTimerWhenShown();
			// Start Showcase View
			ShowcaseConfig config = new ShowcaseConfig();
			config.setDelay(100L);
			MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this,
					"sequence example WordError_correction");
			sequence.setConfig(config);

			sequence.addSequenceItem(answerText,
					"\u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95 \u0b95\u0bc7\u0bb3\u0bcd\u0bb5\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bbf \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bc8 \u0b85\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0bb5\u0bbf\u0b9f\u0bc8 \u0b95\u0bbe\u0ba3\u0bb2\u0bbe\u0bae\u0bcd.",
					"\u0b85\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1");
			MaterialShowcaseView.Builder pb = new MaterialShowcaseView.Builder(this);
			pb.setTarget(helpShareLayout);
			pb.setDismissText("\u0b9a\u0bb0\u0bbf");
			pb.setContentText("\u0b9a\u0bae\u0bc2\u0b95 \u0bb5\u0bb2\u0bc8\u0ba4\u0bcd\u0ba4\u0bb3\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0b87\u0ba8\u0bcd\u0ba4 \u0bb5\u0bbf\u0ba9\u0bbe\u0bb5\u0bc8  \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0ba4\u0bc6\u0bb0\u0bbf\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bb2\u0bbe\u0bae\u0bcd.");
			sequence.addSequenceItem(pb.build());
			sequence.setOnItemShownListener(new MaterialShowcaseSequence.OnSequenceItemShownListener() {
				@Override
				public void onShow(MaterialShowcaseView itemView, int i) {
					// When item index 1, the second item, is shown, the clock starts from zero and
					// both prefs that release the polling and later resumes are set.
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


		// Every tile tap plays the click sound, shakes the tile and appends its text. The
		// TextWatcher then checks the new whole text.
		answerView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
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

		// The extra tiles behave the same way, although all three layout methods hide them.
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

		// Toggles "snd" between on and off. The background is set to off first, so with a pref
		// that is neither value the button shows off and nothing is saved.
		settingsText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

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


		// A reveal needs at least 50 stored coins. Below that, the earn-coins dialog opens with
		// from = 1.
		answerText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Cursor c = scoreDatabase
						.getQuery("SELECT * FROM score");
				c.moveToFirst();
				if (c.getInt(c.getColumnIndex("coins")) >= 50) {

					messageState = 1;
					// "checkbox_ans" equal to "yes" skips the confirmation. In free mode the row
					// must still have isfinish='0', or getString on the empty cursor throws; the
					// confirm path below checks the count and shows null instead.
					if (prefs.getString(getApplicationContext(),
							"checkbox_ans").equals("yes")) {
						Cursor cd;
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
						cd.close();
						Cursor c1 = scoreDatabase
								.getQuery("SELECT * FROM score ");
						c1.moveToFirst();
						if (c1.getCount() != 0) {
							int userCoins = c1.getInt(c1.getColumnIndex("coins"));

							// Example: 120 coins become 70.
							userCoins = userCoins - 50;
							String userCoinsString = Integer
									.toString(userCoins);
							coinsText.setText(userCoinsString);
							scoreDatabase
									.executeSql("UPDATE score SET coins='"
											+ userCoins + "'");

						}
						c1.close();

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
						// Free mode sets isfinish=1 and a daily round sets daily=1, so the row is
						// not served again in that mode.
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

						// The clock stops and the score screen opens after 3 s. A revealed row
						// adds no coins or points, unlike the awardCoins path.
						timer.stop();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {

								initDialog();
							}
						}, 3000);
					} else {

						// Confirmation dialog. Its checkbox stores "checkbox_ans" so that later
						// reveals skip it, and no clears that pref again.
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
										if (cd.getCount() != 0)
											answerText2 = cd.getString(cd.getColumnIndex("answer"));
										cd.close();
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
										c1.close();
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
				c.close();
			}
		});

		answerInput.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every text change queries for a row of this question whose answer equals the
				// whole field. Partial input therefore never matches, and extra characters after
				// the answer prevent a match.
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
				// On a match the win sound plays, the tiles are hidden, the row is marked done,
				// and the clock stops. The daily update here is not restricted to daily='0'.
				if (cd.getCount() != 0) {
					winSound.play(winSoundId, soundVolume,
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
						gameDatabase
								.executeSql("UPDATE right_order SET daily=1 WHERE questionid='"
										+ questionId + "' and gameid='"+ gameId +"'");
					}

					// awardCoins schedules initDialog 3 s later, while calculateScore adds its
					// time-based score at once.
					timer.stop();
					awardCoins();
					calculateScore();

				}
				cd.close();
			}
		});

		clueClearText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				clickSound.play(clickSoundId, soundVolume, soundVolume,
						0, 0, soundVolume);
				// Deletes one character through the simulated key.
				simulateKey(KeyEvent.KEYCODE_DEL);

			}
		});

		clueClearText.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				// A long press clears the field. Returning false leaves the press unconsumed, so
				// the click listener may also run; its delete on the empty field changes nothing.
				answerInput.setText("");
				return false;
			}
		});

		earnCoinText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// from = 0 keeps the dialog's standard text and both close buttons.
				showEarnCoinsDialog(0);
			}
		});
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showEarnCoinsDialog(0);
			}
		});
		gplusText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The share choice is recorded so the permission callback can reach the same
				// package.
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


    @Override
    public void onStatus(String check) {
        // "nodata" opens the menu of other games; any other status loads a question.
        System.out.println("#############################status"+check);
        if(check.equals("nodata"))
            showGameMenu();
        else
            showQuestion();
    }

    @Override
    public void onDestroy() {
        // Dismissing backDialog keeps it from outliving its window, and the four sound pools are
        // released.
        super.onDestroy();
        if (backDialog != null && backDialog.isShowing())
            backDialog.dismiss();
        clickSound.release();
        wrongSound.release();
        winSound.release();
        coinSound.release();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Disconnects the games client only when it is connected.
        if (apiClient != null && apiClient.isConnected()) {apiClient.disconnect(); }
        timer.stop();
        // Saved as an offset from the timer base; onResume adds it back to elapsedRealtime
        playTime = timer.getBase() - SystemClock.elapsedRealtime();
        // Daily rounds restrict the update to rows that still have daily='0'.
        if(prefs.getString(WordError_correction.this,"date").equals("0"))
        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "'");
        else
        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "' and daily='0'");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 152 comes from saveTimeAndCheckStorage. An empty grantResults, such as an
        // interrupted request, changes nothing.
        if (requestCode == 152) {

            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // "permission" is set to 1 and the screenshot is shared to the package for
                // shareChoice 1, 2 or 3. Any other shareChoice shares nothing.
                prefs.putInt(WordError_correction.this,"permission",1);
                if(shareChoice==1)
                    shareScreenshot("com.facebook.katana");
                else if(shareChoice==2)
                    shareScreenshot("com.whatsapp");
                else if(shareChoice==3)
                    shareScreenshot("com.google.android.apps.plus");
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show is stored as 2, which makes
                // saveTimeAndCheckStorage send the player to settings next time. A denial with a
                // rationale resets the value to 0.
                boolean showRationale = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showRationale = shouldShowRequestPermissionRationale(permissions[0]);
                }
                if (!showRationale) {

                    prefs.putInt(WordError_correction.this,"permission",2);
                } else {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE
                            .equals(permissions[0])) {

                        prefs.putInt(WordError_correction.this,"permission",0);

                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean signInState = signInClicked;

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setCurrentScreen(this, "Word Error Correction Game", null);

        // The first resume only sets "Error_time_start". From then on, every resume rebuilds the
        // clock from the stored playtime of questionId, replacing the base showQuestion set.
        // Example: a stored -45000 resumes at 00:45.
        if(prefs.getString(WordError_correction.this,"Error_time_start").equals(""))
            prefs.putString(WordError_correction.this,"Error_time_start", "yes");
        else {
            long time = 0;
            if (prefs.getString(WordError_correction.this,"date").equals("0")) {
                Cursor cursor = gameDatabase.getQuery("select * from right_order where gameid='"+gameId+"' and questionid='" + questionId + "'");
                cursor.moveToFirst();
                if (cursor.getCount() != 0) {
                    time = cursor.getInt(cursor.getColumnIndex("playtime"));
                }
                cursor.close();
            } else {
                Cursor cursor = gameDatabase.getQuery("select * from right_order where gameid='"+gameId+"' and questionid='" + questionId + "'");
                cursor.moveToFirst();
                if (cursor.getCount() != 0) {
                    time = cursor.getInt(cursor.getColumnIndex("playtime"));
                }
                cursor.close();
            }
            timer.setBase(SystemClock.elapsedRealtime() + time);
            timer.start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * from = 1 (a reveal without enough coins) hides the second close button and replaces the
     * message. The video entry credits maxRewardCoins and then runs showResultDialog. The two
     * share entries use request codes 12 and 15, which onActivityResult rewards.
     */
    public void showEarnCoinsDialog(int from) {
        final Dialog c = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        c.setContentView(R.layout.earncoin);

        RelativeLayout earnwa = (RelativeLayout) c.findViewById(R.id.earnwa);
        RelativeLayout earnfb = (RelativeLayout) c.findViewById(R.id.earnfb);
        RelativeLayout earngplus = (RelativeLayout) c.findViewById(R.id.earngplus);
        TextView earnvideo = (TextView) c.findViewById(R.id.cancel);
        TextView cancel = (TextView) c.findViewById(R.id.ssss);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.cancel();
            }
        });
        earnvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.cancel();
            }
        });
        TextView txt = (TextView) c.findViewById(R.id.wpro);
        if(from==1){
            earnvideo.setVisibility(View.INVISIBLE);
            txt.setText("\u0b87\u0ba8\u0bcd\u0ba4 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc8 \u0ba4\u0bca\u0b9f\u0bb0 \u0b95\u0bc1\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4\u0baa\u0b9f\u0bcd\u0b9a\u0bae\u0bcd 50  - \u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bc7\u0bb1\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bc7\u0bb5\u0bc8. \u0b8e\u0ba9\u0bb5\u0bc7 \u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2\u0bcd \u0ba8\u0bbe\u0ba3\u0baf\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bc6\u0bb1 \u0baa\u0b95\u0bbf\u0bb0\u0bb5\u0bc1\u0bae\u0bcd.");
        }
        RelativeLayout Videoads = (RelativeLayout) c.findViewById(R.id.earnvideo);

        Videoads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adStatus 1 and rewardPending 0 route the close to the plain coin credit followed
                // by showResultDialog.
                adStatus = 1;

                rewardPending = 0;
                if (isNetworkConnected()) {
                    final ProgressDialog dialog = ProgressDialog.show(appContext, "Reward video", "Loading...");

                    // With a loaded ad, play time is saved before the video covers the game, then
                    // the ad is shown and this dialog is cancelled. Without one, a new load starts
                    // and a toast appears after 2 s, with no second attempt to show.
                    if (adLoaded == 1) {
                        playTime = timer.getBase() - SystemClock.elapsedRealtime();
                        if(prefs.getString(WordError_correction.this,"date").equals("0"))
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "'");
                        else
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "' and daily='0'");
                        dialog.dismiss();
                        rewardedAd.show();
                        c.cancel();

                    } else {
                        loadRewardedAd(appContext);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                Toast.makeText(appContext, "\u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd...", Toast.LENGTH_SHORT).show();
                            }
                        }, 2000); // delay
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd ", Toast.LENGTH_SHORT).show();
                }

            }
        });
        earnwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // Shares a text to the named package; request code 12 brings 20 coins on
                    // RESULT_OK.
                    if (isPackageInstalled("com.whatsapp")) {
                        c.cancel();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.setPackage("com.whatsapp");
                        String shareBody = "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bbf\u0b85\u0b9f\u0bbf \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \n\u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd https://share.example/app";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivityForResult(Intent.createChooser(sharingIntent, "Share via"), 12);
                    } else {

                        Toast.makeText(getApplicationContext(), "\u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        earnfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        earngplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()){
                    // Stops and saves the clock before leaving for the other app; request code 15
                    // brings 10 coins on RESULT_OK.
                    if (isPackageInstalled("com.google.android.apps.plus")) {
                        timer.stop();
                        playTime = timer.getBase() - SystemClock.elapsedRealtime();
                        if(prefs.getString(WordError_correction.this,"date").equals("0"))
                            gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "'");
                        else
                            gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "' and daily='0'");
                        c.cancel();
                        Intent shareIntent;
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.setPackage("com.google.android.apps.plus");
                        String message = "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bbf\u0b85\u0b9f\u0bbf \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \n\u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd https://share.example/app";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                        startActivityForResult(Intent.createChooser(shareIntent, "Share via"), 15);

                    } else

                        Toast.makeText(getApplicationContext(), "\u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getApplicationContext(), "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd ",Toast.LENGTH_SHORT).show();
            }
        });
        c.show();

    }
    // Saves a screenshot of the layout to external storage and shares it with the given app
    private void shareScreenshot(String packageName) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // If clueHeadLayout has not been laid out yet, a width or height of 0 makes createBitmap
        // throw. That exception is caught below.
        Bitmap myBitmap = Bitmap.createBitmap(clueHeadLayout.getWidth(), clueHeadLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitCanvas = new Canvas(myBitmap);
        clueHeadLayout.draw(bitCanvas);
        Uri uri;
        String imagePath = Environment.getExternalStorageDirectory()
                .toString();
        // The image goes to WordStudio/Solli_Adi/Solli_Adi.jpg under the external storage root.
        // Any earlier file is deleted so the new capture replaces it.
        File fileDirectory = new File(imagePath + "/WordStudio/Solli_Adi");
        fileDirectory.mkdirs();

        final File file = new File(fileDirectory, "Solli_Adi.jpg");

        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            if (file.exists()) {
                // If the target package is missing, a Snackbar appears at the top instead of a
                // share.
                if (isPackageInstalled(packageName)) {
                    // The clock stops and the time is saved before play moves to the other app;
                    // onResume restores it.
                    timer.stop();
                    playTime = timer.getBase() - SystemClock.elapsedRealtime();
                    if (prefs.getString(WordError_correction.this, "date").equals("0"))
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "'");
                    else
                        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId + "' and gameid='" + gameId + "' and daily='0'");
                    uri = Uri.fromFile(file);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage(packageName);
                    shareIntent.setType("image/*");

                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            " WordStudio \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bbf\u0b85\u0b9f\u0bbf \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bbf\u0b95\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd \u0baa\u0bbf\u0bb4\u0bc8\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0ba4\u0bb1\u0bcd\u0b95\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8\u0baf\u0bc8 \u0b8e\u0ba9\u0bcd\u0ba9\u0bcb\u0b9f\u0bc1 \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd  https://share.example/card");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Solli_Adi");

                    startActivity(Intent.createChooser(shareIntent, "Share Card Using"));
                } else {
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) findViewById(R.id.myCoordinatorLayout), "\u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", Snackbar.LENGTH_SHORT);

                    View snackBarView = snackbar.getView();
                    TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                    snackBarView.setBackgroundResource(R.drawable.answershow);

                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                    textView.setTextSize(17);

                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackBarView.getLayoutParams();
                    // The cast assumes the Snackbar sits in a CoordinatorLayout; TOP gravity moves
                    // it to the top of the screen.
                    params.gravity = Gravity.TOP;

                    snackBarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        } catch (Exception e) {

            // Any failure, from creating the bitmap to writing the file, is printed and the share
            // is dropped.
            e.printStackTrace();
        }
    }
  /**
   * Callers store the new total before calling, so the coins read here already include the reward.
   * OK copies that total into coinsText.
   */
  public void showScoreDialog(int score) {
        final Dialog d = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        d.setContentView(R.layout.share_dialog2);
        d.setCancelable(false);
        TextView ok = (TextView) d.findViewById(R.id.ok_y);
        TextView scores = (TextView) d.findViewById(R.id.b_scores);

        Cursor cores_cursor = scoreDatabase.getQuery("SELECT * FROM score ");
        cores_cursor.moveToFirst();

        final int coins = cores_cursor.getInt(cores_cursor.getColumnIndex("coins"));
        cores_cursor.close();
        scores.setText("" + score);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinsText.setText(coins+"");
                d.dismiss();

            }
        });

        d.show();

    }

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


	/**
	 * A new ad object is built on every call, with the given context; every call in this class
	 * passes appContext, the activity.
	 */
	public void loadRewardedAd(final Context context) {
		rewardedAd = new RewardedVideoAd(context,
				getString(R.string.fb_rewarded_ins));
		RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {

			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Each video button checks this flag before showing the ad.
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
				// Fires only when the video plays to its end.
				counter = 1;
			}

			@Override
			public void onRewardedVideoClosed() {
				// A new load starts before the reward is handled, so another ad can be ready by
				// the next button press.
				loadRewardedAd(context);
				// The reward is only credited when the whole video was watched
				if (counter == 1) {
					// With no daily reward pending, maxRewardCoins is added to the stored coins;
					// for example 200 becomes 220. With one pending, nothing is stored here, and
					// the daily dialog's OK adds the raised bonus instead.
					if (rewardPending == 0) {
						Cursor mCur = scoreDatabase
								.getQuery("SELECT * FROM score ");
						mCur.moveToFirst();
						int c = mCur.getInt(mCur.getColumnIndex("coins"));
						mCur.close();
						c = c + maxRewardCoins;
						scoreDatabase.executeSql("UPDATE score SET coins='"
								+ c + "'");
					}
					// 500 ms later, adStatus 2 opens showScoreDialog2(maxRewardCoins), and any
					// other value opens showResultDialog.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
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
				// never treated as ready and the next video must be watched to its end.
				adLoaded = 0;
				counter = 0;
			}
		};
		rewardedAd.loadAd(rewardedAd.buildLoadAdConfig()
				.withAdListener(rewardedVideoAdListener).build());
	}

	/**
	 * Like showScoreDialog, but OK also updates the score screen's coinsBadgeText, which
	 * initDialog found. Coins are read once, when the dialog is built.
	 */
	public void showScoreDialog2(int score) {
		final int coins;
		final Dialog scoreDialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		scoreDialog.setContentView(R.layout.share_dialog2);
		scoreDialog.setCancelable(false);
		TextView ok = (TextView) scoreDialog.findViewById(R.id.ok_y);
		TextView scoreTextView = (TextView) scoreDialog
				.findViewById(R.id.b_scores);
		Cursor mCur = scoreDatabase.getQuery("SELECT * FROM score ");
		mCur.moveToFirst();
		coins = mCur.getInt(mCur.getColumnIndex("coins"));
		mCur.close();
		scoreTextView.setText("" + score);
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
