/*
 * Drives Dailytest_s and Dailytest_w through Robolectric's alarm and notification shadows. One
 * test arms the 17:00 alarm, fires its pending intent again and again, and reads each posted title
 * against the stored rotation counter. Another broadcasts boot completion and reads back which
 * receivers got alarms and at what hours. A third moves the clock around the two hours and checks
 * getScheduleDay. The helpers read the receiver class and the hour from each scheduled alarm.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The two daily reminders: the notification each firing posts, the alarm it arms again, and what
 * a reboot does.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefsHelper prefs = new PrefsHelper();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void syncClocks() {
        // android.text.format.Time reads the host's clock, the app's own code the wall clock.
        assertTrue(SystemClock.setCurrentTimeMillis(System.currentTimeMillis()));
    }

    /** Each 17:00 firing posts the next reminder of the rotation and arms the next firing. */
    @Test
    public void firingPostsNextReminderAndReArms() throws Exception {
        String[] titles = context.getResources().getStringArray(R.array.notification_titles);
        new Dailytest_s().scheduleAlarm(context, Dailytest_s.getScheduleDay("17", "0"));
        // Without the newgame_notification flag, the test expects a rotation of four titles: 0, 1,
        // 2, 3, then back to 0, leaving the stored order at 1.
        for (int shown : new int[]{0, 1, 2, 3, 0}) {
            assertEquals(titles[shown], fireArmedAlarm());
        }
        assertEquals(1, prefs.getInt(context, "notification_order"));

        // With the flag set to "start", the rotation runs past the fourth title: from order 3 it
        // shows titles 3 and then 4, and from 11 it shows the last title and wraps the order to 0.
        prefs.putString(context, "newgame_notification", "start");
        prefs.putInt(context, "notification_order", 3);
        assertEquals(titles[3], fireArmedAlarm());
        assertEquals(titles[4], fireArmedAlarm());
        prefs.putInt(context, "notification_order", 11);
        assertEquals(titles[11], fireArmedAlarm());
        assertEquals(0, prefs.getInt(context, "notification_order"));
        // After all these firings exactly one alarm is armed, so each re-arm replaces the previous
        // alarm rather than adding to it.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }

    /** A reboot arms both reminders again, 17:00 and 20:00, and shows nothing. */
    @Test
    public void bootOnlyReArmsBothReminders() {
        // A non-zero order is set first, so the check below shows that boot leaves it alone.
        prefs.putInt(context, "notification_order", 2);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches its receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shadowOf(notifications).size());
        assertEquals(2, prefs.getInt(context, "notification_order"));
        Map<String, Integer> hours = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            hours.put(receiverOf(alarm), armedHour(alarm));
        }
        // The map is keyed by receiver class, so equality demands exactly these two receivers,
        // each at its own hour.
        assertEquals(Map.of(Dailytest_s.class.getName(), 17, Dailytest_w.class.getName(), 20), hours);
    }

    /** The alarm goes to tomorrow once the hour has come, to today before it. */
    @Test
    public void scheduleDayTurnsAtTheHour() throws Exception {
        // setClock puts the seconds at 30, so 17:00 here means 17:00:30: an hour that has already
        // begun counts as passed, and the alarm goes to tomorrow.
        setClock(16, 59);
        assertEquals("today", Dailytest_s.getScheduleDay("17", "0"));
        setClock(17, 0);
        assertEquals("tomo", Dailytest_s.getScheduleDay("17", "0"));
        setClock(17, 1);
        assertEquals("tomo", Dailytest_s.getScheduleDay("17", "0"));
        setClock(19, 59);
        assertEquals("today", Dailytest_w.getScheduleDay("20", "0"));
        setClock(20, 0);
        assertEquals("tomo", Dailytest_w.getScheduleDay("20", "0"));
    }

    /**
     * Checks that the single armed alarm belongs to Dailytest_s at 17:00, fires it as the alarm
     * manager would, and returns the title of the one notification it posts.
     */
    private String fireArmedAlarm() throws PendingIntent.CanceledException {
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ScheduledAlarm alarm = shadowOf(alarms).getScheduledAlarms().get(0);
        assertEquals(Dailytest_s.class.getName(), receiverOf(alarm));
        assertEquals(17, armedHour(alarm));
        // Clearing earlier notifications first makes the count of one below belong to this firing
        // alone.
        notifications.cancelAll();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notifications).size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        return posted.extras.getString(Notification.EXTRA_TITLE);
    }

    /**
     * The receiver is read from the intent saved inside the alarm's PendingIntent.
     */
    private static String receiverOf(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
    }

    /** The alarm's hour, checked to be on the hour and within the next day. */
    private static int armedHour(ScheduledAlarm alarm) {
        // For example, at 18:30 a 17:00 alarm must fall on the next day, 22.5 hours ahead, which
        // is still within one interval day.
        long now = System.currentTimeMillis();
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        return at.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The calendar keeps the current milliseconds, and seconds are set to 30, so each time lies
     * well inside the named minute.
     */
    private static void setClock(int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(2030, Calendar.MARCH, 1, hour, minute, 30);
        assertTrue(SystemClock.setCurrentTimeMillis(at.getTimeInMillis()));
    }
}
