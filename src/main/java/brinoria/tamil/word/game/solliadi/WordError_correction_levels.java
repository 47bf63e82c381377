/*
 * Builds the level menu for a word-correction game. It shows three animated level panels, three
 * colour-coded rule lines and a custom action bar. A click sound is played whose volume follows
 * the stored "snd" preference. Tapping the first panel replaces this screen with
 * WordError_correction. Leaving through the bar's back button or the hardware back key stores
 * "val" = 1 first, and onResume decides whether the native ad container is shown.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.NativeAdLayout;

public class WordError_correction_levels extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy, so it is only usable between those two
     * callbacks.
     */
    MediaPlayer click;
    TextView play_text, title, rules, introduction;
    PrefsHelper prefhelper = new PrefsHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);

        DatabaseHelper db = new DatabaseHelper(this);
        TextView levelscore_1 = findViewById(R.id.b_time);
        TextView levelscore_2 = findViewById(R.id.b_time2);
        TextView levelscore_3 = findViewById(R.id.b_time3);
        Typeface lFont16 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        ImageView lockimg1 = findViewById(R.id.l1_lockimg);
        ImageView lockimg2 = findViewById(R.id.l2_lockimg);
        ImageView lockimg3 = findViewById(R.id.l3_lockimg);
        introduction = findViewById(R.id.introduction);
        TextView word_no = findViewById(R.id.l_word_number1),
                word_no2 = findViewById(R.id.l_word_number2),
                word_no3 = findViewById(R.id.l_word_number3);

        LinearLayout adviewLy = findViewById(R.id.ads_lay);


        TextView levelscore_4 = findViewById(R.id.b_score),
                levelscore_5 = findViewById(R.id.b_score2),
                levelscore_6 = findViewById(R.id.b_score3),
                level_1 = findViewById(R.id.l_level_id),
                level = findViewById(R.id.l_id_name);
        rules = findViewById(R.id.ttr_intro);


        final RelativeLayout level1_ly = findViewById(R.id.levels),
                level2_ly = findViewById(R.id.levels2),
                level3_ly = findViewById(R.id.levels3);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        level1_ly.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation));
        // The three panels use separate animation resources whose names suggest staggered entry;
        // the first panel gets the undelayed one.
        level2_ly.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay1));
        level3_ly.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button2_animation_delay2));
        click = MediaPlayer.create(this, R.raw.click);
        String s = prefhelper.getString(this, "snd");
        // Only the exact values "off" and "on" change the volume; any other stored string leaves
        // the MediaPlayer at its default volume.
        if (s.equals("off")) {
            click.setVolume(0, 0);
        } else if (s.equals("on")) {
            click.setVolume(1, 1);
        }

        SpannableString ss1 = new SpannableString("1)  கொடுக்கப்பட்டுள்ள சொற்களில் பிழைகள் இருக்கும். அதனை சரி செய்து, சரியான சொற்களை கண்டுபிடிக்க வேண்டும்.");
        // The span runs from 0 to the full length of this segment only, so each appended segment
        // keeps its own colour inside the shared TextView.
        ss1.setSpan(new ForegroundColorSpan(Color.BLUE), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        introduction.append(ss1);

        // The leading "\n\n" puts a blank line between rule paragraphs; the first segment has none
        // so the text starts at the top.
        SpannableString ss3 = new SpannableString("\n\n2)  சரியான விடையை கண்டுபிடித்துவிட்டால் 20 நாணயங்கள் வழங்கப்படும்.");
        ss3.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33ff")), 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        introduction.append(ss3);

        SpannableString ss2 = new SpannableString("\n\n3) விடை தெரியவில்லையெனில், கேள்விக்குறி பொத்தானை அழுத்தி விடையைக் காணலாம். அவ்வாறு பார்க்கப்படும் விடைகளுக்கு மொத்த நாணயங்களில் இருந்து 50 நாணயங்கள் குறைக்கப்படும்.");
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        introduction.append(ss2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hiding the default title lets the inflated custom view, enabled below with
        // DISPLAY_SHOW_CUSTOM, fill the bar instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LayoutInflater inflater = getLayoutInflater();
        // A null root means the layout's own root layout params are not applied; the lint
        // annotation acknowledges that.
        @SuppressLint("InflateParams") View v = inflater.inflate(R.layout.action_sole, null);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Typeface myFont = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        // The title view lives inside the custom action bar view, so this lookup only succeeds
        // after setCustomView has attached it.
        title = findViewById(R.id.actionword8);
        title.setText("பிழைதிருத்து");
        TextView backButton = findViewById(R.id.action_back);
        Drawable back = getResources().getDrawable(R.drawable.actionbar_back);
        getSupportActionBar().setBackgroundDrawable(back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the same "val" flag as the back-key path, so both ways out of this screen
                // leave identical state.
                prefhelper.putInt(WordError_correction_levels.this, "val", 1);
                finish();
            }
        });

        // R.id.l_id_name is also looked up as "level" above, so both variables refer to the same
        // TextView.
        play_text = findViewById(R.id.l_id_name);
        TextView play_text1 = findViewById(R.id.l_id_name2);
        TextView play_text2 = findViewById(R.id.l_id_name3);
        play_text.setText("விளையாடு");
        rules.setText("விதிமுறைகள்:");
        // Only the first panel gets a click listener; the second and third panels only animate.
        level1_ly.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                click.start();

                // finish() only schedules this activity's removal, so startActivity below still
                // runs. The menu is then off the back stack, and back from the game will not
                // return here.
                finish();

                Intent i = new Intent(WordError_correction_levels.this, WordError_correction.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys fall straight through to the default handling; for back, finish is requested
        // before super also processes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            prefhelper.putInt(WordError_correction_levels.this, "val", 1);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources; click is non-null here because onCreate always
        // assigns it.
        click.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The container is looked up on every resume rather than cached, and its visibility is
        // decided afresh each time.
        NativeAdLayout ads_lay = findViewById(R.id.native_banner_ad_container);

        // A stored "purchase_ads" value of 1 hides the container without checking the network.
        if (prefhelper.getInt(this, "purchase_ads") == 1) {
            System.out.println("@@@@@@@@@@@@@@@@@@---Ads purchase done");
            ads_lay.setVisibility(View.GONE);

        } else {

            // Both branches below set the container to GONE, so the outcome here does not depend
            // on connectivity.
            boolean network = NetworkUtils.isNetworkAvailable(this);

            if (network) {
                ads_lay.setVisibility(View.GONE);

            } else {
                ads_lay.setVisibility(View.GONE);
            }
        }
    }
}
