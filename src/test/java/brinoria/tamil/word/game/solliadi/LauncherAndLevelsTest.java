package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashSet;
import java.util.Set;

/**
 * The launcher and the three level screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherAndLevelsTest {

    private final PrefsHelper prefs = new PrefsHelper();

    @Before
    public void describeMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Each launcher button opens its level screen, and both daily reminders are armed. */
    @Test
    public void launcherOpensLevelScreensAndArmsReminders() {
        New_Main_Activity main = Robolectric.setupActivity(New_Main_Activity.class);
        main.findViewById(R.id.main_error_correction).performClick();
        assertStarted(main, WordError_correction_levels.class);
        main.findViewById(R.id.main_odd_man_out).performClick();
        assertStarted(main, Odd_man_out_levels.class);
        main.findViewById(R.id.main_right_order).performClick();
        assertStarted(main, Make_wordrightorder_levels.class);

        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        Set<String> receivers = new HashSet<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            receivers.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(Set.of(Dailytest_s.class.getName(), Dailytest_w.class.getName()), receivers);
    }

    /** Error-correction levels: level 1 opens the game; the toolbar's back stores val=1 and closes. */
    @Test
    public void errorCorrectionLevelOneAndToolbarBack() {
        WordError_correction_levels levels = Robolectric.setupActivity(WordError_correction_levels.class);
        levels.findViewById(R.id.levels).performClick();
        assertStarted(levels, WordError_correction.class);
        assertTrue(levels.isFinishing());

        levels = Robolectric.setupActivity(WordError_correction_levels.class);
        levels.findViewById(R.id.action_back).performClick();
        assertClosedWithVal(levels);
    }

    /** Odd-man-out levels: level 1 opens the game; the back key stores val=1 and closes. */
    @Test
    public void oddManOutLevelOneAndBackKey() {
        Odd_man_out_levels levels = Robolectric.setupActivity(Odd_man_out_levels.class);
        levels.findViewById(R.id.levels).performClick();
        assertStarted(levels, Odd_man_out.class);
        assertTrue(levels.isFinishing());

        levels = Robolectric.setupActivity(Odd_man_out_levels.class);
        levels.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertClosedWithVal(levels);
    }

    /** Right-order levels: level 1 opens the game; the toolbar's back stores val=1 and closes. */
    @Test
    public void rightOrderLevelOneAndToolbarBack() {
        Make_wordrightorder_levels levels = Robolectric.setupActivity(Make_wordrightorder_levels.class);
        levels.findViewById(R.id.levels).performClick();
        assertStarted(levels, Makeword_Rightorder.class);
        assertTrue(levels.isFinishing());

        levels = Robolectric.setupActivity(Make_wordrightorder_levels.class);
        levels.findViewById(R.id.action_back).performClick();
        assertClosedWithVal(levels);
    }

    private static void assertStarted(Activity from, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertClosedWithVal(Activity levels) {
        assertEquals(1, prefs.getInt(levels, "val"));
        assertTrue(levels.isFinishing());
        assertNull(shadowOf(levels).getNextStartedActivity());
    }
}
