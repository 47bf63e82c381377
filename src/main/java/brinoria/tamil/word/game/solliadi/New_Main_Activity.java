package brinoria.tamil.word.game.solliadi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.text.ParseException;

/**
 * The launcher: opens the level screens of the three word games and arms the two daily
 * reminders.
 */
public class New_Main_Activity extends Activity {

    /**
     * Not empty while this screen is open. The games read it to know whether closing returns here
     * or has to start this screen again.
     */
    public static String launchSource = "";
    static InterstitialAd interstitialAd;

    PrefsHelper prefs = new PrefsHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        launchSource = "main";
        DbNameHolder.dbName = "Tamil_Game2.db";

        // Every screen reads "on" or "off"; the sound toggle does nothing on any other value.
        if (prefs.getString(this, "snd").equals("")) {
            prefs.putString(this, "snd", "on");
        }
        // The end-of-question dialog's video row shows what a watched video adds.
        prefs.putInt(this, "reward_coin_txt", WordError_correction.maxRewardCoins);

        try {
            new Dailytest_s().scheduleAlarm(this, Dailytest_s.getScheduleDay("17", "0"));
            new Dailytest_w().scheduleAlarm(this, Dailytest_w.getScheduleDay("20", "0"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        opensOnClick(R.id.main_error_correction, WordError_correction_levels.class);
        opensOnClick(R.id.main_odd_man_out, Odd_man_out_levels.class);
        opensOnClick(R.id.main_right_order, Make_wordrightorder_levels.class);
    }

    private void opensOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(New_Main_Activity.this, screen));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        launchSource = "";
    }

    /**
     * Keeps the day's bonus amount in the preferences.
     */
    public static void setBonusCoins(Context context, int coins) {
        new PrefsHelper().putInt(context, "bonus_coins", coins);
    }

    /**
     * Adds points to the player's score.
     */
    public static void addScore(Context context, int points) {
        DatabaseHelper db = new DatabaseHelper(context);
        db.getWritableDatabase().execSQL("UPDATE score SET score = score + ?", new Object[]{points});
        db.close();
    }

    /**
     * Loads a native banner ad and puts it into container once it has loaded.
     */
    public static void showNativeAd(final Context context, final ViewGroup container) {
        final NativeBannerAd ad = new NativeBannerAd(context, context.getString(R.string.fb_native_banner_ins));
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                container.removeAllViews();
                container.addView(NativeBannerAdView.render(context, ad, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onError(Ad failed, AdError adError) {
            }

            @Override
            public void onMediaDownloaded(Ad loaded) {
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad shown) {
            }
        });
        ad.loadAd();
    }

    /**
     * Loads an interstitial ad and keeps it for a later break.
     */
    public static void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.Ragasiya_sorgal_Ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }
}
