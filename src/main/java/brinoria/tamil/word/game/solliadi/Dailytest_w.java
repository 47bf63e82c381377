/*
 * Shows one of a rotating set of daily notifications and re-arms itself to fire again at 20:00.
 * onReceive picks the notification from the stored notification_order position and the
 * newgame_notification preference, stores the next position, then cancels and rebooks this
 * receiver's one-shot alarm. getScheduleDay chooses today or tomorrow, and scheduleAlarm sets the
 * time. Dailytest_s shares the notification_order key, so notifications from both receivers step
 * through the same single rotation.
 */
package brinoria.tamil.word.game.solliadi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Dailytest_w extends BroadcastReceiver {
    PrefsHelper prefs = new PrefsHelper();
    /**
     * Created anew in each onReceive because it needs that broadcast's Context.
     */
    NotificationHelper notifications;

    @Override
    public void onReceive(Context context, Intent intent) {
    	notifications = new NotificationHelper(context);
    	// Opening and closing the Solli_Adi database here makes sure its file exists.
    	context.openOrCreateDatabase("Solli_Adi", Context.MODE_PRIVATE, null).close();
        
        Boolean origin = false;
        String action = intent.getAction();
        // True only when the action is BOOT_COMPLETED, compared without regard to case.
        boolean restore = (action != null && action.equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) ? true : false;
        // After a boot the notification step is skipped and only the alarm is re-armed.
        if (!restore) {
            // Any exception thrown in the rotation is caught and ignored, so rescheduling below
            // still happens.
            try {
                // Shows the next notification in the rotation and advances the stored position
                if (prefs.getString(context, "newgame_notification").equals("start")) {
                    // When newgame_notification is start, the position cycles through twelve
                    // values, 0 to 11; a stored 11, for example, shows the twelfth notification
                    // and resets to 0.
                    if (prefs.getInt(context, "notification_order") == 0) {
                    	notifications.showFirstNotification(context);
                        prefs.putInt(context, "notification_order", 1);
                    } else if (prefs.getInt(context, "notification_order") == 1) {
                    	notifications.showSecondNotification(context);
                        prefs.putInt(context, "notification_order", 2);
                    } else if (prefs.getInt(context, "notification_order") == 2) {
                    	notifications.showThirdNotification(context);
                        prefs.putInt(context, "notification_order", 3);
                    } else if (prefs.getInt(context, "notification_order") == 3) {
                    	notifications.showFourthNotification(context);
                        prefs.putInt(context, "notification_order", 4);
                    } else if (prefs.getInt(context, "notification_order") == 4) {
                    	notifications.showFifthNotification(context);
                        prefs.putInt(context, "notification_order", 5);
                    } else if (prefs.getInt(context, "notification_order") == 5) {
                    	notifications.showSixthNotification(context);
                        prefs.putInt(context, "notification_order", 6);
                    } else if (prefs.getInt(context, "notification_order") == 6) {
                    	notifications.showSeventhNotification(context);
                        prefs.putInt(context, "notification_order", 7);
                    } else if (prefs.getInt(context, "notification_order") == 7) {
                    	notifications.showEighthNotification(context);
                        prefs.putInt(context, "notification_order", 8);
                    } else if (prefs.getInt(context, "notification_order") == 8) {
                    	notifications.showNinthNotification(context);
                        prefs.putInt(context, "notification_order", 9);
                    } else if (prefs.getInt(context, "notification_order") == 9) {
                    	notifications.showTenthNotification(context);
                        prefs.putInt(context, "notification_order", 10);
                    } else if (prefs.getInt(context, "notification_order") == 10) {
                    	notifications.showEleventhNotification(context);
                        prefs.putInt(context, "notification_order", 11);
                    } else if (prefs.getInt(context, "notification_order") == 11) {
                    	notifications.showTwelfthNotification(context);
                        prefs.putInt(context, "notification_order", 0);
                    }

                } else {
                    // In the other case the cycle has four steps and 3 wraps to 0. A stored value
                    // above 3, such as 9 left by the longer cycle, matches nothing here: no
                    // notification is shown and the value is unchanged.
                    if (prefs.getInt(context, "notification_order") == 0) {
                    	notifications.showFirstNotification(context);
                        prefs.putInt(context, "notification_order", 1);
                    } else if (prefs.getInt(context, "notification_order") == 1) {
                    	notifications.showSecondNotification(context);
                        prefs.putInt(context, "notification_order", 2);
                    } else if (prefs.getInt(context, "notification_order") == 2) {
                    	notifications.showThirdNotification(context);
                        prefs.putInt(context, "notification_order", 3);
                    } else if (prefs.getInt(context, "notification_order") == 3) {
                    	notifications.showFourthNotification(context);
                        prefs.putInt(context, "notification_order", 0);
                    }

                }
            } catch (Exception e) {

            }

        }

        System.out.println("Aleram---dafdsfsd");
        // Each alarm fires once, so this receiver must book its next firing every time it runs.
        // Cancelling first keeps a single pending alarm.
        cancelAlarm(context);
        try {
            // The hour "20" and minute "0" here must agree with those fixed in scheduleAlarm, or
            // the day chosen will not match the time that is set.
            scheduleAlarm(context, getScheduleDay("20", "0"));
            System.out.println("Aleram-----1");
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    /**
     * Books a one-shot alarm for 20:00:00 local time. When opt is "tomo" it moves one day ahead;
     * any other value keeps it today.
     */
    public void scheduleAlarm(Context c, String opt) {
        AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(c, Dailytest_w.class);
        // add some info in the intent
        i.putExtra("onetime", Boolean.FALSE);

        // Request code 1 must be the same as in cancelAlarm. The "onetime" extra plays no part in
        // PendingIntent matching, so the cancel still matches.
        PendingIntent pIntent = PendingIntent.getBroadcast(c, 1, i, 1);
        Calendar firingCal = Calendar.getInstance();

        firingCal.setTimeInMillis(System.currentTimeMillis());
        firingCal.set(Calendar.HOUR_OF_DAY, 20); // At the hour you wanna fire
        firingCal.set(Calendar.MINUTE, 0); // Particular minute
        firingCal.set(Calendar.SECOND, 00); // particular second.
        if (opt.equals("tomo")) {
            firingCal.add(Calendar.DATE, 1);
        }

        long intendedTime = firingCal.getTimeInMillis();


        // An RTC alarm does not wake a sleeping device; it is delivered the next time the device
        // is awake.
        alarmManager.set(AlarmManager.RTC, intendedTime, pIntent);
    }

    /**
     * Compares the current hour and minute with chour:cmin. It gives "tomo" when now is equal or
     * later and "today" when now is earlier. For example, at 19:45 against "20" and "0" the result
     * is "today", and at 20:00 it is "tomo".
     */
    public static String getScheduleDay(String chour, String cmin) throws ParseException {
        String selectedTime = chour + ":" + cmin;
        Time currentTime = new Time();
        currentTime.setToNow();
        String day;
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        // Both values parse onto the same default date, so only the time of day is compared. An
        // unpadded minute such as "19:7" reads as minute 7.
        Date d1 = dateFormat.parse(currentTime.hour + ":" + currentTime.minute);
        Date d2 = dateFormat.parse(chour + ":" + cmin);
        System.out.println("curTime 2 : " + currentTime.hour + ":" + currentTime.minute);
        System.out.println("newTime 2 : " + chour + ":" + cmin);

        // Counting an equal time as passed means a firing at exactly 20:00 rebooks for the next
        // day.
        if (d1.compareTo(d2) >= 0) {
            day = "tomo";
        } else {
            day = "today";
        }
        System.out.println("A1----------"+day);
        return day;
    }

    /**
     * Cancels the pending alarm and then the PendingIntent. It matches scheduleAlarm's alarm only
     * while the class and request code 1 stay the same as there.
     */
    public void cancelAlarm(Context context) {
        Intent intent = new Intent(context, Dailytest_w.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 1, intent, 1);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        sender.cancel();
    }

}
