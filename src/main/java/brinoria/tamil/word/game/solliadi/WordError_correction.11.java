package brinoria.tamil.word.game.solliadi;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;

public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GameListener{


    static int adStatus;
    TextView coinsText;
    String questionId;
    long playTime;
    String answer;
    Chronometer timer;
    Dialog loadingDialog;
    TextView questionText;
    TextView timeText;
    TextView scoreText;
    GameDatabase gameDatabase;
    DatabaseHelper scoreDatabase;
    RelativeLayout adLayout;
    FirebaseAnalytics analytics;
    RewardedVideoAd rewardedAd;
    private boolean signInClicked;
    private GoogleApiClient apiClient;
    int adLoaded = 0;
    PrefsHelper prefs;
    String gameId;
    int shareChoice;
    Context appContext;
    int rewardPending;
    /**
     * A status of exactly "nodata" returns to the game menu, and any other value shows the current
     * question. The argument must not be null.
     */
    @Override
    public void onStatus(String check) {
        System.out.println("#############################status"+check);
        if(check.equals("nodata"))
            showGameMenu();
        else
            showQuestion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (apiClient != null && apiClient.isConnected()) {apiClient.disconnect(); }
        // The timer is stopped before the offset is read, so the stored value matches what was on
        // screen.
        timer.stop();
        // Saved as an offset from the timer base; onResume adds it back to elapsedRealtime
        playTime = timer.getBase() - SystemClock.elapsedRealtime();
        // When the "date" preference is "0", every matching row for this question and game is
        // updated. Otherwise only rows with daily='0' are touched.
        if(prefs.getString(WordError_correction.this,"date").equals("0"))
        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "'");
        else
        gameDatabase.executeSql("UPDATE right_order SET playtime='" + playTime + "' WHERE questionid='" + questionId+"' and gameid='"+gameId + "' and daily='0'");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for request code 152 are handled, and any other code is ignored.
        if (requestCode == 152) {

            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Stored values are 1 when granted, 2 when denied with no rationale to show, and 0
                // when storage was denied but can be asked for again.
                prefs.putInt(WordError_correction.this,"permission",1);
                // Choices 1 to 3 pick the share target. Any other value records the grant but
                // shares nothing.
                if(shareChoice==1)
                    shareScreenshot("com.facebook.katana");
                else if(shareChoice==2)
                    shareScreenshot("com.whatsapp");
                else if(shareChoice==3)
                    shareScreenshot("com.google.android.apps.plus");
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                boolean showRationale = false;
                // Below API 23 showRationale stays false, so a denial there always stores 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showRationale = shouldShowRequestPermissionRationale(permissions[0]);
                }
                if (!showRationale) {

                    prefs.putInt(WordError_correction.this,"permission",2);
                } else {
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE
                            .equals(permissions[0])) {

                        // A denial of any permission other than WRITE_EXTERNAL_STORAGE with a
                        // rationale pending leaves the stored value unchanged.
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

        // The first time this key is empty, the timer is not restored and the key is only marked.
        // Later resumes reload the saved time.
        if(prefs.getString(WordError_correction.this,"Error_time_start").equals(""))
            prefs.putString(WordError_correction.this,"Error_time_start", "yes");
        else {
            long time = 0;
            if (prefs.getString(WordError_correction.this,"date").equals("0")) {
                // Both branches run the same query, so "date" does not change which row is read.
                // Only the first row is used, and with no row the time stays 0.
                Cursor cursor = gameDatabase.getQuery("select * from right_order where gameid='"+gameId+"' and questionid='" + questionId + "'");
                cursor.moveToFirst();
                if (cursor.getCount() != 0) {
                    time = cursor.getInt(cursor.getColumnIndex("playtime"));
                }
            } else {
                Cursor cursor = gameDatabase.getQuery("select * from right_order where gameid='"+gameId+"' and questionid='" + questionId + "'");
                cursor.moveToFirst();
                if (cursor.getCount() != 0) {
                    time = cursor.getInt(cursor.getColumnIndex("playtime"));
                }
            }
            // The saved offset is negative elapsed time. For example, -42000 puts the base 42 s in
            // the past, so the chronometer resumes at 0:42.
            timer.setBase(SystemClock.elapsedRealtime() + time);
            timer.start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Pass 1 as from to hide the R.id.cancel view and show the coin-shortage text. Any other value
     * keeps the layout's default text.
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
        // Both close views only cancel the dialog. The rewarded video starts from the
        // R.id.earnvideo layout below.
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
                // adStatus is static, so the flag is shared by every instance. rewardPending is
                // cleared before each attempt.
                adStatus = 1;

                rewardPending = 0;
                if (isNetworkConnected()) {
                    final ProgressDialog dialog = ProgressDialog.show(appContext, "Reward video", "Loading...");

                    // The play time is saved before the ad covers the screen, so onResume can
                    // restore it afterwards.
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
                        // The ad is never shown automatically once this load finishes. After 2000
                        // ms the progress dialog closes with a retry message, and the user must
                        // tap again.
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
                    if (isPackageInstalled("com.whatsapp")) {
                        c.cancel();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.setPackage("com.whatsapp");
                        String shareBody = "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bbf\u0b85\u0b9f\u0bbf \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \n\u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd https://share.example/app";
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // Request codes 12 and 15 let the two text shares be told apart when their
                        // results return.
                        startActivityForResult(Intent.createChooser(sharingIntent, "Share via"), 12);
                    } else {

                        Toast.makeText(getApplicationContext(), "\u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "\u0b87\u0ba3\u0bc8\u0baf\u0ba4\u0bb3 \u0b9a\u0bc7\u0bb5\u0bc8\u0baf\u0bc8 \u0b9a\u0bb0\u0bbf\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This option has an empty handler, so tapping it does nothing.
        earnfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        earngplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()){
                    if (isPackageInstalled("com.google.android.apps.plus")) {
                        // The time is frozen and saved before leaving for the other app, and
                        // onResume restores it on return.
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

        // If adLayout has not been laid out yet, a width or height of 0 makes createBitmap throw.
        // That exception is caught below.
        Bitmap myBitmap = Bitmap.createBitmap(adLayout.getWidth(), adLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitCanvas = new Canvas(myBitmap);
        adLayout.draw(bitCanvas);
        Uri uri;
        String imagePath = Environment.getExternalStorageDirectory()
                .toString();
        File fileDirectory = new File(imagePath + "/WordStudio/Solli_Adi");
        fileDirectory.mkdirs();

        // One fixed file name is used, so each share overwrites the previous screenshot.
        final File file = new File(fileDirectory, "Solli_Adi.jpg");

        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The screenshot is saved as JPEG at quality 90.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            // The play time is saved only when the target app is installed. Otherwise the user
            // sees a top-aligned snackbar and the timer keeps running.
            if (file.exists()) {
                if (isPackageInstalled(packageName)) {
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
                    // This needs R.id.myCoordinatorLayout to be a CoordinatorLayout in the current
                    // layout. The params cast below relies on the same parent.
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) findViewById(R.id.myCoordinatorLayout), "\u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", Snackbar.LENGTH_SHORT);

                    View snackBarView = snackbar.getView();
                    TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
                    snackBarView.setBackgroundResource(R.drawable.answershow);

                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setGravity(Gravity.BOTTOM | Gravity.CENTER);
                    textView.setTextSize(17);

                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackBarView.getLayoutParams();
                    params.gravity = Gravity.TOP;

                    snackBarView.setLayoutParams(params);
                    snackbar.show();
                }
            }
        } catch (Exception e) {

            // Any failure in writing or sharing is only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }
  /**
   * The dialog cannot be cancelled, so OK is the only way out.
   */
  public void showScoreDialog(int score) {
        final Dialog d = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        d.setContentView(R.layout.share_dialog2);
        d.setCancelable(false);
        TextView ok = (TextView) d.findViewById(R.id.ok_y);
        TextView scores = (TextView) d.findViewById(R.id.b_scores);

        // The score table must hold at least one row. The coins value comes from its first row.
        Cursor cores_cursor = scoreDatabase.getQuery("SELECT * FROM score ");
        cores_cursor.moveToFirst();

        // Coins are read when the dialog opens, and that value is what OK writes to coinsText.
        final int coins = cores_cursor.getInt(cores_cursor.getColumnIndex("coins"));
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
}
