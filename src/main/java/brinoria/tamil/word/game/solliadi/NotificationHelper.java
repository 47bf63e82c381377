/*
 * Registers the reminder channel when a helper is built, then posts one of twelve reminders. Each
 * public show method only passes its index, 0 to 11, to the private show. That method picks the
 * matching entries of the title and text arrays, attaches a tap that opens the launcher, and posts
 * under an id derived from the index.
 */
package brinoria.tamil.word.game.solliadi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts the daily reminders that Dailytest_s and Dailytest_w take turns with. Each has its own
 * title and text (string arrays notification_titles and notification_texts), and a tap opens
 * New_Main_Activity.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "daily_reminder";
    private final NotificationManager manager;

    /**
     * Channels exist only from Android O on, and no notification shows there without one; creating
     * a channel with an id that already exists does not add a second.
     */
    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void showFirstNotification(Context context) {
        show(context, 0);
    }

    public void showSecondNotification(Context context) {
        show(context, 1);
    }

    public void showThirdNotification(Context context) {
        show(context, 2);
    }

    public void showFourthNotification(Context context) {
        show(context, 3);
    }

    public void showFifthNotification(Context context) {
        show(context, 4);
    }

    public void showSixthNotification(Context context) {
        show(context, 5);
    }

    public void showSeventhNotification(Context context) {
        show(context, 6);
    }

    public void showEighthNotification(Context context) {
        show(context, 7);
    }

    public void showNinthNotification(Context context) {
        show(context, 8);
    }

    public void showTenthNotification(Context context) {
        show(context, 9);
    }

    public void showEleventhNotification(Context context) {
        show(context, 10);
    }

    public void showTwelfthNotification(Context context) {
        show(context, 11);
    }

    /**
     * Posts reminder number index (0 to 11), under its own notification id.
     */
    private void show(Context context, int index) {
        Intent open = new Intent(context, New_Main_Activity.class);
        // The request code is the index, so each reminder keeps a PendingIntent of its own instead
        // of sharing one with the others.
        PendingIntent tap = PendingIntent.getActivity(context, index, open, PendingIntent.FLAG_UPDATE_CURRENT);
        // The two-argument builder is missing below Android O, so older devices build without a
        // channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        // Both string arrays need at least index + 1 entries, or the lookup throws; auto-cancel
        // removes the notification once it is tapped.
        builder.setSmallIcon(R.drawable.coin)
                .setContentTitle(context.getResources().getStringArray(R.array.notification_titles)[index])
                .setContentText(context.getResources().getStringArray(R.array.notification_texts)[index])
                .setContentIntent(tap)
                .setAutoCancel(true);
        // The id is index + 1, so reminder 3 posts as id 4: posting the same index again replaces
        // its earlier notification, while different indices stand side by side.
        manager.notify(index + 1, builder.build());
    }
}
