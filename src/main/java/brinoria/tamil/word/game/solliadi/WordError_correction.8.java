package brinoria.tamil.word.game.solliadi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.common.api.GoogleApiClient;

import de.hdodenhof.circleimageview.CircleImageView;

import brinoria.tamil.word.game.solliadi.Price_solli_adi.Game_Status;
import brinoria.tamil.word.game.solliadi.Price_solli_adi.Price_Login;

public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {


    Context appContext;


    //-----------Ads Variables
    InterstitialAd interstitialAd;

    int dismissedByAd;
    int adLoaded = 0;
    static int adStatus;

    ////////-----------DatabaseHelper
    DatabaseHelper scoreDatabase;
    PrefsHelper prefs;

    Typeface answerTypeface;
    Dialog loadingDialog, adDialog;
    TextView answerView6, answerView7, answerView8, answerView9,continueView;
    int elapsedSeconds;
    String dialogTitle;
    int backFlag;
    static int secondaryGameState;
    int messageState;

    private enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    CircleImageView profileImage;
    Chronometer timer;
    TextView dateText,coinsBadgeText,earnCoinText;

    /**
     * Builds and shows the end-of-question dialog. It fills in coins, time-based praise, ads and
     * share buttons, and wires continue and dismiss handling onto the already-inflated adDialog.
     */
    public void initDialog() {
        // A pending loading dialog from the back path is closed first, so two dialogs are not
        // stacked.
        if (backFlag == 1) {
            loadingDialog.dismiss();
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
        // The prize logo is shown only when remoteConfig_prize is exactly 1. Any other value,
        // including an unset one, hides it.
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
                    // A "com" registration goes to the status screen. Otherwise a "yes" OTP flag
                    // goes to login, and anything else goes to the prize login. Each path finishes
                    // this screen before starting the next.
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
        video_earn_txt.setText("மேலும் " + prefs.getInt(this, "reward_coin_txt") + "+நாணயங்கள் பெற");
        Animation earn_blink_animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        videoEarnLayout.startAnimation(earn_blink_animation);

        // Native ad space is removed when the purchase_ads flag is 1, and also when offline, since
        // nothing could load.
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
        tt22View.setText("\u00c3\u00b4\u00ee\u2122 \u00ef\u00a3\u00ed\u00f2\u2039 \u00aa\u00f0\u00f8 \u00f0A\u00f3\u00be\u2039");
        continueView.setText("\u00aa\u00ee\u00a3\u00ec\u02dc\u00e8");
        // Any "date" value other than "0" replaces the continue label.
        if (!prefs.getString(this, "date").equals("0")) {
            continueView.setText("சரி");
        }
        // The cursor must be moved to the first row before getInt. With an empty score table, the
        // badge keeps whatever text it had.
        Cursor getScore = scoreDatabase.rawQuery("SELECT * FROM score ");
        getScore.moveToFirst();
        if (getScore.getCount() != 0) {
            int coinNumber = getScore.getInt(getScore.getColumnIndex("coins"));
            coinsBadgeText.setText(Integer.toString(coinNumber));
        }
        // The reward row is first made visible only for a completed registration on the "0" date
        // mode. The next check then hides it unless secondaryGameState is 1. The second check
        // wins, and INVISIBLE keeps its layout space.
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


        videoEarnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adStatus is static, so the value 2 set before a reward video is shared by every
                // instance of this screen.
                adStatus = 2;
                if (NetworkUtils.isNetworkAvailable(appContext)) {
                    final ProgressDialog dialog = ProgressDialog.show(appContext, "Reward video", "Loading...");
                    // A loaded ad is shown immediately. Otherwise the loading dialog waits 2000 ms
                    // and checks once more. If it is still not loaded, a new load is requested and
                    // the player is asked to try again.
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
                                // adLoaded is read again after the delay because it may have
                                // changed while waiting.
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
                    // Sharing is attempted only when the target app is installed; otherwise the
                    // player gets a toast.
                    boolean installed = isPackageInstalled("com.whatsapp");
                    if (installed) {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.whatsapp");
                        String whatsaap_text = "நான் சொல்லிஅடி செயலியில் குறிப்புகள் மூலம் கண்டுபிடி நிலை" + dateText.getText().toString() + " ஐ முடித்துள்ளேன்.நீங்களும் விளையாட விரும்பினால் கீழே உள்ள இணைய முகவரியை சொடுக்கவும்் " + "https://goo.gl/CcA9a8";
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);
                        whatsappIntent.putExtra(android.content.Intent.EXTRA_TEXT, whatsaap_text);

                        // Request code 21 marks this share when the result comes back. The other
                        // share uses 16.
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

        // The chronometer base is in the elapsedRealtime clock, so the difference is the play time
        // in ms. For example, 95000 ms gives 0 h, 1 min and 35 s, so elapsedSeconds is 95.
        long eMillis = SystemClock.elapsedRealtime() - timer.getBase();
        int hours1 = (int) (eMillis / (1000 * 60 * 60));
        int minutes1 = (int) (eMillis - 3600000 * hours1) / (1000 * 60);
        int seconds1 = (int) (eMillis - (minutes1 * 60000) - (hours1 * 3600000)) / 1000;
        int f = (hours1 * 3600) + (minutes1 * 60) + seconds1;
        elapsedSeconds = f;
        arputhamView.setText("\u00ef\u00a1\u00c1");
        if (elapsedSeconds < 30) {
            arputhamView.setText("");
            arputhamView.setText("I\u00e8 \u00dc\u0178\u00b9\u00ee\u2039");
        } else if (elapsedSeconds > 30 && elapsedSeconds < 60) {
            arputhamView.setText("");
            arputhamView.setText("\u00dc\u0178\u00b9\u00ee\u2039");
        } else if (elapsedSeconds > 60) {
            arputhamView.setText("");
            arputhamView.setText("I\u00e8 \u00dc\u0178\u00b9\u00ee\u2039");
        }
        // messageState overrides the time-based text and is cleared, so the override applies to
        // one showing of the dialog only.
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
                // The saved timer for this mode is reset to 0 on every continue, whether or not an
                // ad follows.
                prefs.putInt(getApplicationContext(), "Wor_errortime", 0);
                // ins_ad_new counts continue presses. Values 0 to 3 only increment it. At 4 it
                // resets and an interstitial is tried, so an ad is tried on every fifth press
                // (0,1,2,3 increment, then 4 resets).
                if (prefs.getInt(getApplicationContext(), "ins_ad_new") == 4) {
                    prefs.putInt(getApplicationContext(), "ins_ad_new", 0);
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        // With no ad ready, the player is not held up. The question is shown at
                        // once and a fresh interstitial is requested for the next time the counter
                        // reaches 4.
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            // Set dismissedByAd before dismissing, because dismiss() runs the
                            // listener below. A value of 1 tells it this was a "continue", so it
                            // must not finish the activity or navigate away.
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
                            // When the interstitial is shown, the dialog is neither dismissed nor
                            // advanced here.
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

        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only a dismissal not started by the continue paths (back, touch outside) leaves
                // the game. The else branch resets the flag, so it covers exactly one dismissal.
                if (dismissedByAd != 1) {
                    prefs.putString(WordError_correction.this, "game_area", "on");
                    // On the "0" date mode, or when no launch origin was recorded, this returns to
                    // the main menu. With an origin set, it just finishes back to it.
                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        if (New_Main_Activity.launchedFrom.equals("")) {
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
                        if (New_Main_Activity.launchedFrom.equals("")) {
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

        // Showing a dialog for an activity that is already finishing would fail, so it is skipped
        // then.
        if (!isFinishing()) {
            adDialog.show();
        }
    }


    RewardedVideoAd rewardedAd;
}
