package brinoria.tamil.word.game.solliadi;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import common.games.base.app.utils.BaseGameActivity;
import java.util.Calendar;

public class WordError_correction extends BaseGameActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GameCallback {

    static int maxrewardpoints;
    TextView coins_cl;
    long playtime;
    Chronometer timer;
    Dialog d1;
    TextView cointv1;
    SharedPreference prefs;
    GameDbHelper db;
    ScoreDbHelper sd;
    String usertype;
    int backpess;
    int rewardpnd;

    private enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    // Waits until the showcase has been dismissed, then starts the play timer
    public void startTimerWhenShown() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            public void run() {
                // Polls every 800 ms for as long as "showcase_dismiss_errc" stays empty. The play
                // clock starts from zero only after the showcase has been dismissed.
                if (prefs.getString(WordError_correction.this, "showcase_dismiss_errc").equals("")) {
                    startTimerWhenShown();
                } else {
                    prefs.putString(WordError_correction.this, "Error_time_start", "yes");
                    timer.setBase(SystemClock.elapsedRealtime());
                    timer.start();
                }
            }
        }, 800);
    }

    public void showResultDialog() {

        // A pending reward is applied silently, with no dialog. The flag is cleared, the bonus
        // level advances, and the daily bonus count is added to bonuscoins.
        if (rewardpnd == 1) {
            rewardpnd = 0;
            bonuslvl++;
            bonuscoins = bonuscoins + dailybunus_count;
            cointv1.setText("" + bonuscoins);

        } else {
            final Dialog dialognew = new Dialog(WordError_correction.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

            dialognew.setContentView(R.layout.share_dialog2);
            dialognew.setCancelable(false);

            TextView share = (TextView) dialognew.findViewById(R.id.ok_y);

            TextView sucess = (TextView) dialognew.findViewById(R.id.b_scores);

            // The score table is treated as a single row. Only the first row's coins are read.
            Cursor c = sd.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));

            int cu2 = cu + maxrewardpoints;

            String nohdbc = Integer.toString(cu2);
            sucess.setText("" + maxrewardpoints);

            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Shows the coin count read when the dialog opened, not that count plus
                    // maxrewardpoints.
                    coins_cl.setText("" + cu);
                    dialognew.dismiss();
                }
            });

            dialognew.show();

        }
    }


    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        // Returns false only when the package manager reports the name as unknown.
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }



    TextView answer1, answer2, answer3, answer4;

    RelativeLayout ad_layout;
    Context context1;
    String pushid;
    public void share_dialogue(final String k) {


        timer.stop();
        // Chronometer base lies in the past while running, so this stores elapsed time as a
        // negative number. For example, 30000 ms of play gives playtime = -30000. The time is
        // saved before any permission dialog, so it is kept even if sharing never happens.
        playtime = timer.getBase() - SystemClock.elapsedRealtime();

        // A "date" of "0" updates every row for this question and game. Any other value restricts
        // the update to rows with daily='0'.
        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
            db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "'");
        } else {
            db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "' and daily='0'");
        }

        // Below Android M the permission is granted at install, so the screenshot is shared
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(WordError_correction.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                shareScreenshot(k);
            } else {
                // "permission_grand" records that the explanation was shown once. Later calls skip
                // it and go to the request or to Settings.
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

                        // A stored "permission" of 2 sends the user to the app's Settings page,
                        // because asking again in the app is not used in that state. Any other
                        // value asks again with request code 152.
                        if (prefs.getInt(WordError_correction.this, "permission") == 2) {

                            AlertDialog alertDialog = new AlertDialog.Builder(WordError_correction.this).create();

                            alertDialog.setMessage("இந்த நிலையை உங்களது நண்பருக்கு பகிர settingsல் உள்ள permission-யை allow செய்யவேண்டும்");
                            alertDialog.setCancelable(false);

                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Settings ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    // Started from the application context rather than the
                                    // activity, so NEW_TASK is required.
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
                                    // "Error_time_start" is set once the showcase-driven timer has
                                    // started. If it is still empty, the clock never ran, so there
                                    // is nothing to resume and the flag is only marked.
                                    if (prefs.getString(WordError_correction.this, "Error_time_start").equals("")) {
                                        prefs.putString(WordError_correction.this, "Error_time_start", "yes");
                                    } else {
                                        Cursor cur;
                                        long pnd_playtime = 0;
                                        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                                            cur = db.getQuery("select * from right_order where gameid='" + gid + "' and questionid='" + pushid + "'");
                                            cur.moveToFirst();
                                            int count = cur.getCount();
                                            if (count != 0) {
                                                int play = cur.getInt(cur.getColumnIndex("playtime"));
                                                pnd_playtime = play;
                                            }
                                        } else {
                                            cur = db.getQuery("select * from right_order where gameid='" + gid + "' and questionid='" + pushid + "'");
                                            cur.moveToFirst();
                                            int count = cur.getCount();
                                            if (count != 0) {
                                                int play = cur.getInt(cur.getColumnIndex("playtime"));
                                                pnd_playtime = play;
                                            }
                                        }
                                        // Reverses the negative encoding used when saving. A
                                        // stored -30000 sets the base 30000 ms before now, so the
                                        // clock resumes showing 30 seconds. With no matching row,
                                        // pnd_playtime stays 0 and the clock restarts from zero.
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

    int bonuscoins, dailybunus_count, bonuslvl;
    String gid;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the return from system Settings. If the network is still off, the same
        // prompt is shown again. Its Settings button relaunches with code 0, so the loop ends only
        // when a connection exists or the user picks the later option.
        if (requestCode == 0) {
            if (NetworkUtils.isNetworkAvailable(WordError_correction.this)) {
                startDownloadTask();
            } else {
                ((NativeAdLayout) findViewById(R.id.native_banner_ad_container)).setVisibility(View.INVISIBLE);
                ad_layout.setVisibility(View.INVISIBLE);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(WordError_correction.this);
                builder1.setCancelable(false);
                builder1.setMessage("புதிய வினாக்களை பதிவிறக்கம் செய்ய இணையத்தை ஆன் செய்யவும்");
                builder1.setPositiveButton("அமைப்பு", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
                        prefs.putInt(WordError_correction.this, "goto_sett", 1);
                        dialog.dismiss();
                    }


                });
                builder1.setNegativeButton("பின்னர்", new DialogInterface.OnClickListener() {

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

        // Codes 15 and 16 add 10 coins, and 12 and 21 add 20. Codes 15 and 12 confirm with
        // showScoreDialog, and 21 and 16 with showScoreDialog2.
        if (requestCode == 15 && resultCode == RESULT_OK) {
            Cursor c = sd.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            int cu2 = cu + 10;
            String nohdbc = Integer.toString(cu2);

            sd.executeSql("UPDATE score SET coins='" + cu2 + "'");
            showScoreDialog(10);
            // Here usertype is set to "s" whether or not registration is complete. Codes 12 and 21
            // set it only inside the registered branch.
            usertype = "s";
            // Calendar months start at 0, hence the +1. Month and day are zero-padded to two
            // digits, so month index 2 and day 5 give "-03-05", matching the yyyy-MM-dd dates kept
            // in userdata_r.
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

                // For registered users, a row for type "s" and today's date is expected to exist
                // already. The cursor is read at its first row without checking the count, and the
                // score is raised by one.
                Cursor cur1 = sd.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                sd.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        if (requestCode == 12 && resultCode == RESULT_OK) {
            Cursor c = sd.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            int cu2 = cu + 20;
            String nohdbc = Integer.toString(cu2);

            sd.executeSql("UPDATE score SET coins='" + cu2 + "'");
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
                Cursor cur1 = sd.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                sd.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        if (requestCode == 21 && resultCode == RESULT_OK) {
            Cursor c = sd.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            int cu2 = cu + 20;
            String nohdbc = Integer.toString(cu2);

            sd.executeSql("UPDATE score SET coins='" + cu2 + "'");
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
                Cursor cur1 = sd.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                sd.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
        if (requestCode == 16 && resultCode == RESULT_OK) {
            Cursor c = sd.getQuery("SELECT * FROM score ");
            c.moveToFirst();
            int cu = c.getInt(c.getColumnIndex("coins"));
            int cu2 = cu + 10;
            String nohdbc = Integer.toString(cu2);

            sd.executeSql("UPDATE score SET coins='" + cu2 + "'");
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

                Cursor cur1 = sd.getQuery("SELECT * FROM userdata_r " + " where type ='" + usertype + "'and date='" + SelectedDate + "'");
                cur1.moveToFirst();
                int score = cur1.getInt(cur1.getColumnIndex("score"));
                sd.executeSql("UPDATE userdata_r SET score='" + (score + 1) + "' where type ='" + usertype + "'and date='" + SelectedDate + "'");
            }
        }
    }



    @Override
    public void onBackPressed() {
        prefs.putString(this, "game_area", "on");
        prefs.putInt(this, "addlodedd", 0);
        // A stored "yes" in "checkbox_back" skips the confirmation dialog and leaves at once.
        if (prefs.getString(getApplicationContext(), "checkbox_back").equals("yes")) {
            if (prefs.getString(this, "date").equals("0")) {
                // Saves elapsed time as a negative offset from the running base, stopping the
                // clock before the screen closes. When "date" is not "0", only rows with daily='0'
                // are updated.
                playtime = timer.getBase() - SystemClock.elapsedRealtime();
                timer.stop();
                db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "'");
            } else {
                playtime = timer.getBase() - SystemClock.elapsedRealtime();
                timer.stop();
                db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "' and daily='0'");
            }
            if (prefs.getString(this, "date").equals("0")) {
                // An empty main_act is taken to mean the main menu is not running underneath, so
                // it is started again after finishing. Otherwise finishing alone returns to it.
                if (New_Main_Activity.main_act.equals("")) {
                    finish();
                    Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
            } else {
                // With "Exp_list" on, leaving returns to the expandable list rather than the main
                // menu.
                if (prefs.getString(this, "Exp_list").equals("on")) {
                    finish();
                    Intent intent = new Intent(WordError_correction.this, Expandable_List_View.class);
                    startActivity(intent);
                } else {
                    if (New_Main_Activity.main_act.equals("")) {
                        finish();
                        Intent intent = new Intent(WordError_correction.this, New_Main_Activity.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                }
            }
        } else {
            // Marks that the back-press dialog has been shown on this screen.
            backpess = 1;

            d1 = new Dialog(WordError_correction.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            d1.setContentView(R.layout.back_pess);

            TextView yes = (TextView) d1.findViewById(R.id.yes);
            TextView no = (TextView) d1.findViewById(R.id.no);
            CheckBox cb = (CheckBox) d1.findViewById(R.id.checkbox_back);
            LinearLayout frameLayout = (LinearLayout) d1.findViewById(R.id.fl_adplaceholder);
            // The ad slot is hidden when ads were purchased away or there is no network. A native
            // ad is loaded only otherwise.
            if (prefs.getInt(this, "purchase_ads") == 1) {
                frameLayout.setVisibility(View.GONE);
            } else {
                if (NetworkUtils.isNetworkAvailable(context1)) {
                    New_Main_Activity.loadNativeAd(context1,frameLayout);
                } else {
                    frameLayout.setVisibility(View.GONE);
                }
            }
            // The preference is written on every toggle, before either button is pressed. That way
            // "yes" leaves with the choice already saved.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked)
                        prefs.putString(getApplicationContext(), "checkbox_back", "yes");
                    else
                        prefs.putString(getApplicationContext(), "checkbox_back", "");

                }
            });
            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        playtime = timer.getBase() - SystemClock.elapsedRealtime();
                        timer.stop();
                        db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "'");
                    } else {
                        playtime = timer.getBase() - SystemClock.elapsedRealtime();
                        timer.stop();
                        db.executeSql("UPDATE right_order SET playtime='" + playtime + "' WHERE questionid='" + pushid + "' and gameid='" + gid + "' and daily='0'");
                    }
                    if (prefs.getString(WordError_correction.this, "date").equals("0")) {
                        if (New_Main_Activity.main_act.equals("")) {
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
                            if (New_Main_Activity.main_act.equals("")) {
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
                    // Choosing to stay clears the preference, so ticking the box and then pressing
                    // "no" does not keep skipping the dialog.
                    prefs.putString(getApplicationContext(), "checkbox_back", "");
                    d1.dismiss();
                }
            });

            d1.show();
        }
    }

}
