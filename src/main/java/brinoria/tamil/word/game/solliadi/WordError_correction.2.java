package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.SoundPool;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Calendar;
import java.util.Random;

/**
 * Word correction game screen. Questions come from the right_order table for gameId, either in
 * free mode (date "0") or as a daily challenge (date holds the day).
 */
public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GameListener {

    String questionId;
    String gameName;
    String answer;
    String dialogTitle;
    TextView questionText;
    TextView answerView;
    TextView answerView2;
    TextView answerView3;
    TextView answerView4;
    TextView answerView5;
    TextView answerText;
    TextView answerHighlightText, coinIcon;
    LinearLayout buttonRow;
    EditText answerInput;
    TextView coinsText;
    int level;
    Chronometer timer;
    int pickedMode;
    String gameId;
    GameDatabase gameDatabase;
    DatabaseHelper scoreDatabase;
    RelativeLayout adLayout;
    TextView dateText;

    PrefsHelper prefs;
    int dailyFlag;
    Context appContext;
    int soundVolume, coins;
    SoundPool coinSound;
    int coinSoundId;
    int minMode;
    int maxMode;

    /**
     * Resets the answer area, decides ad visibility, shows the daily bonus once per day, then
     * loads and lays out the next question for the current mode.
     */
    private void showQuestion() {
        answerInput.setText("");
        answerHighlightText.setVisibility(View.GONE);
        answerText.setBackgroundResource(R.drawable.yellow_question);
        buttonRow.setVisibility(View.VISIBLE);
        answerText.setEnabled(true);

        final FrameLayout nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);

        // Ads stay hidden once purchase_ads is 1; otherwise they show only while a network is
        // available.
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

        adLayout.setVisibility(View.VISIBLE);

        int year;
        int month;
        int day;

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

        // Calendar.MONTH is zero-based, hence the +1; single digits are zero-padded, so month
        // index 0 becomes "01" and day 7 becomes "07".
        String currentDay = year + "-" + convertMonth + "-" + convertDay;

        // The daily bonus appears only when nothing is stored under today's key, and the key is
        // marked at once so later questions that day skip it.
        if (prefs.getString(this, currentDay).equals("")) {
            showDailyBonusDialog();
            prefs.putString(this, currentDay, "yes");
        }
        System.out.println("#######################date---- " + prefs.getString(this, "date"));
        /*When the daily challenge questions are over, this toast is shown once
         * before going back to the normal game*/
        if (dailyFlag == 1) {
            Toast.makeText(this, "தினசரி விளையாட்டுகள் முடிந்தது.வழக்கமான பிழைதிருத்து விளையாட்டுக்குள் செல்கிறது. ", Toast.LENGTH_LONG).show();
            // Writing "0" here makes the read of "date" just below take the free-mode branch in
            // this same call.
            prefs.putString(appContext, "date", "0");
            dailyFlag = 0;
        }

        String date = prefs.getString(this, "date");
        if (date.equals("0")) {
            Cursor c2 = gameDatabase.query("select * from right_order where gameid='" + gameId + "'");
            c2.moveToFirst();
            Cursor c1 = gameDatabase.query("select * from right_order where gameid='" + gameId + "'"
                    + " and isfinish='1'");
            c1.moveToFirst();
            // Shows the next level number as the finished count plus one, so "1" when nothing is
            // finished.
            if (c1.getCount() != 0) {
                String item = String.valueOf(c1.getCount() + 1);
                dateText.setText(item);
            } else {
                dateText.setText("1");
            }

            dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            if (prefs.getInt(this, "purchase_ads") != 1) {
                prefs.putInt(appContext, "addloded_rect_bck", 0);
                prefs.putInt(appContext, "addloded_rect_mul", 0);
            }

            String[] playDate = date.split("-");
            // Daily dates are stored as year-month-day and shown as day-month-year; the value
            // needs at least three dash-separated parts or the index fails.
            dateText.setText(playDate[2] + "-" + playDate[1] + "-" + playDate[0]);
            dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        //Free Mode Game
        Cursor c;
        // Free mode serves unfinished rows in id order; daily mode picks a random row not yet
        // marked daily.
        if (date.equals("0")) {
            c = gameDatabase.query("select * from right_order where gameid='" + gameId + "' and isfinish='0'"
                    + " order by id limit 1");
            c.moveToFirst();
        }
        //Daily Challenge Game
        else {
            dailyFlag = 1;//Flag is assigned so the toast shows after the daily challenge is completed
            c = gameDatabase.query("select * from right_order where gameid='" + gameId + "'and daily='0'"
                    + "  order by random() limit 1");
            c.moveToFirst();
        }
        if (c.getCount() != 0) {
            int id = c.getColumnIndex("questionid");
            questionId = c.getString(id);
            id = c.getColumnIndex("question");
            gameName = c.getString(id);
            id = c.getColumnIndex("answer");
            answer = c.getString(id);
            id = c.getColumnIndex("splitword");
            dialogTitle = c.getString(id);
            id = c.getColumnIndex("playtime");
            int time_s = c.getInt(id);
            questionText.setText(gameName);
            answerHighlightText.setText(answer);
            // The level is the number of comma-separated parts of splitword, e.g. "a,b,c" gives 3.
            level = dialogTitle.split(",").length;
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

            // A playtime of 0 starts the timer only when Error_time_start is "yes"; any other
            // playtime always starts it.
            if (time_s == 0) {
                if (prefs.getString(this, "Error_time_start").equals("yes")) {
                    timer.setBase(SystemClock.elapsedRealtime() + time_s);
                    timer.start();
                }
            } else {
                timer.setBase(SystemClock.elapsedRealtime() + time_s);
                timer.start();
            }
        } else { //No question left
            // With no row left, free mode offers a download and daily mode marks every row of this
            // game as played.
            if (date.equals("0")) {
                showQuitDialog();
            } else {
                gameDatabase.execute("UPDATE right_order SET daily=1 WHERE gameid='" + gameId + "'");
                // The recursive call sees dailyFlag still 1 from the daily branch above, so it
                // shows the toast, stores date "0" and serves the next free-mode question instead
                // of finding no daily rows again.
                showQuestion();
            }
        }
    }

    /**
     * Sends only a key-down event straight to the input's handler; no key-up follows.
     */
    private void simulateKey(int keyCode) {
        KeyEvent ke = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        answerInput.onKeyDown(keyCode, ke);
    }

    /**
     * Plays the reward: two coin flights at 0 and 1000 ms, a counting label, a fade-out, then at
     * 3000 ms adds 20 coins and 50 l_points to the store and opens the next dialog.
     */
    public void awardCoins() {
        Cursor cs = scoreDatabase.query("SELECT * FROM score ");
        cs.moveToFirst();

        int coin = cs.getInt(cs.getColumnIndex("coins"));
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

        // Moves the coin icon from its own screen position to the coins label, using the
        // difference of the two on-screen coordinates.
        TranslateAnimation animation1 =
                new TranslateAnimation(0, xPos2 - xPos, 0, yPos2 - yPos);
        animation1.setDuration(500);
        coinIcon.startAnimation(animation1);
        // Hides the icon exactly when the flight ends, since the delay equals the animation
        // duration.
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
                int temp = coins + 20;
                // Counts the label up by 20 at one step per 100 ms, about 2 s in all, so the
                // fade-out at 2200 ms and the store update at 3000 ms come after it.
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
                Cursor cs = scoreDatabase.query("SELECT * FROM score ");
                cs.moveToFirst();

                // The stored total is read again and raised by 20 here, once, because the counting
                // thread only changes the coins field and the label.
                int coin = cs.getInt(cs.getColumnIndex("coins")) + 20;
                String c1 = Integer.toString(coin);
                coinsText.setText(c1);
                scoreDatabase.execute("UPDATE score SET coins='" + coin + "'");

                Cursor cs1 = scoreDatabase.query("SELECT * FROM score ");
                cs1.moveToFirst();
                int correctCount = cs1.getInt(cs1.getColumnIndex("l_points")) + 50;
                scoreDatabase.execute("UPDATE score SET l_points='" + correctCount + "'");

                initDialog();
            }
        }, 3000);
    }

    /**
     * Offered when free mode has no question left. Ads are hidden while the dialog is up, and the
     * dialog cannot be cancelled, so the player must choose.
     */
    public void showQuitDialog() {

        final FrameLayout nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        nativeAdContainer.setVisibility(View.INVISIBLE);
        adLayout.setVisibility(View.INVISIBLE);

        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this);
        builder.a("மேலும் விளையாட வினாக்களை பதிவிறக்கம் செய்ய விரும்புகிறீர்களா ?");
        builder.a(false);
        builder.a("ஆம்", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (NetworkUtils.isNetworkAvailable(WordError_correction.this)) {
                    startDownloadTask();
                } else {
                    ((NativeAdLayout) findViewById(R.id.native_banner_ad_container)).setVisibility(View.INVISIBLE);
                    adLayout.setVisibility(View.INVISIBLE);

                    androidx.appcompat.app.d_2.a_2 alert = new androidx.appcompat.app.d_2.a_2(WordError_correction.this);
                    alert.a(false);
                    alert.a("புதிய பதிவுகளை  பதிவிறக்கம் செய்ய இணையதள சேவையை சரிபார்க்கவும்");
                    alert.b("அமைப்பு", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                            // goto_sett records that the player was sent to system settings.
                            prefs.putInt(WordError_correction.this, "goto_sett", 1);
                            dialog.dismiss();
                        }
                    });
                    alert.a("பின்னர்", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            prefs.putString(WordError_correction.this, "game_area", "on");

                            String date = prefs.getString(WordError_correction.this, "date");
                            if (date.equals("0")) {
                                if (New_Main_Activity.openFlag.equals("")) {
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
                    alert.a(android.R.drawable.ic_dialog_alert);

                    alert.c();
                }
            }


        });
        builder.b("இல்லை ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                prefs.putString(WordError_correction.this, "game_area", "on");

                String date = prefs.getString(WordError_correction.this, "date");
                // In free mode the main screen is started only when openFlag is empty; otherwise
                // this screen just closes. Daily mode always returns to the main screen.
                if (date.equals("0")) {
                    if (New_Main_Activity.openFlag.equals("")) {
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

        androidx.appcompat.app.d_2 alert11 = builder.a();
        alert11.show();
    }

    private enum ShareTarget {NONE, POST_PHOTO, POST_STATUS_UPDATE}
}
