/*
 * Shows one of a rotating set of daily notifications and re-arms itself to fire again at 17:00.
 * onReceive reads the stored rotation position and the newgame_notification preference, shows the
 * matching notification and writes the next position, then cancels any pending alarm for this
 * receiver and books a new one-shot alarm. getScheduleDay decides whether that alarm lands later
 * today or tomorrow, and scheduleAlarm turns the answer into a time. Dailytest_w reads and writes
 * the same notification_order key, so both receivers advance one shared rotation.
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

public class Dailytest_s extends BroadcastReceiver {
    PrefsHelper prefs = new PrefsHelper();
    /**
     * Built afresh in each onReceive because it needs the Context of that broadcast.
     */
    NotificationHelper notifications;

    @Override
    public void onReceive(Context context, Intent intent) {
    	notifications = new NotificationHelper(context);
    	// Opening and at once closing the Solli_Adi database creates its file if it does not exist
    	// yet.
    	context.openOrCreateDatabase("Solli_Adi", Context.MODE_PRIVATE, null).close();
    	
    	Boolean origin = false;
        String action = intent.getAction();
        // Marks a broadcast whose action is BOOT_COMPLETED, compared without regard to case.
        boolean restore = (action != null && action.equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) ? true : false;
        // After a boot no notification is shown; the code only re-arms the alarm below.
        if (!restore) {
            // Any exception from the preference reads or the notification calls is swallowed here,
            // so the alarm is still rescheduled below.
            try {
                // Shows the next notification in the rotation and advances the stored position
                if (prefs.getString(context, "newgame_notification").equals("start")) {
                    // With newgame_notification set to start, the position runs through twelve
                    // values, 0 to 11; for example, a stored 11 shows the twelfth notification and
                    // wraps the position to 0.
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
                    // Otherwise the rotation has four steps, and position 3 wraps to 0. A position
                    // above 3, such as 7 left by the twelve-step cycle, matches no branch, so
                    // nothing is shown and the position stays as it is.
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


        // The alarm is one-shot, so each firing books the next one. Cancelling first leaves only
        // one pending alarm for this receiver.
        cancelAlarm(context);
        try {
            // The "17" and "0" given here must agree with the hour and minute fixed in
            // scheduleAlarm, or the day chosen will not fit the time that is set.
            scheduleAlarm(context, getScheduleDay("17", "0"));
            System.out.println("Aleram-----3");
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }


    /**
     * Sets a one-shot alarm for 17:00:00 local time, today or tomorrow. Pass opt as "tomo" to get
     * tomorrow; any other value means today.
     */
    public void scheduleAlarm(Context c, String opt) {
        AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(c, Dailytest_s.class);
        // add some info in the intent
        i.putExtra("onetime", Boolean.FALSE);

        // Request code 2 must match the one in cancelAlarm. Extras do not count when Android
        // matches PendingIntents, so cancelAlarm's intent, which has no "onetime" extra, still
        // finds this one.
        PendingIntent pIntent = PendingIntent.getBroadcast(c, 2, i, 2);
        Calendar firingCal = Calendar.getInstance();

        firingCal.setTimeInMillis(System.currentTimeMillis());
        firingCal.set(Calendar.HOUR_OF_DAY, 17); // At the hour you wanna fire
        firingCal.set(Calendar.MINUTE, 0); // Particular minute
        firingCal.set(Calendar.SECOND, 00); // particular second

        if (opt.equals("tomo")) {
            firingCal.add(Calendar.DATE, 1);
        }

        long intendedTime = firingCal.getTimeInMillis();

        // An RTC alarm does not wake the device; if the device is asleep at that time, the
        // broadcast comes when it next wakes.
        alarmManager.set(AlarmManager.RTC, intendedTime, pIntent);
    }

    /**
     * Returns "tomo" if the current time of day is at or past chour:cmin, and "today" otherwise.
     * For example, at 16:30 with "17" and "0", "16:30" comes before "17:0", so the result is
     * "today"; at 17:00 or 17:05 it is "tomo".
     */
    public static String getScheduleDay(String chour, String cmin) throws ParseException {
        String selectedTime = chour + ":" + cmin;
        Time currentTime = new Time();
        currentTime.setToNow();
        String day;
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        // Both strings hold only hours and minutes, so they parse to the same default date and the
        // comparison looks at time of day alone. A single-digit minute, as in "16:5", still parses
        // as minute 5.
        Date d1 = dateFormat.parse(currentTime.hour + ":" + currentTime.minute);
        Date d2 = dateFormat.parse(chour + ":" + cmin);
        System.out.println("curTime 2 : " + currentTime.hour + ":" + currentTime.minute);
        System.out.println("newTime 2 : " + chour + ":" + cmin);

        // Equal times count as passed. A firing at exactly 17:00 therefore books the next day
        // rather than the same moment again.
        if (d1.compareTo(d2) >= 0) {
            day = "tomo";
        } else {
            day = "today";
        }
        System.out.println("A3----------"+day);
        return day;
    }

    /**
     * Removes the pending alarm and then the PendingIntent itself. The intent and request code 2
     * must match scheduleAlarm's for the cancel to reach that alarm.
     */
    public void cancelAlarm(Context context) {
        Intent intent = new Intent(context, Dailytest_s.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 2, intent, 2);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        sender.cancel();
    }

}
