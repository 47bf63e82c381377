/*
 * Drives the game screen through its modes and controls. Most tests build the game with play(),
 * then check texts, prefs, coins and right_order rows in the game database. Ticked boxes and saved
 * play time persist in prefs and the database across the games of one test, so a later launch sees
 * the earlier choice. The first-run test builds the activity without play() so that the showcase
 * appears.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The controls and modes of the word-error-correction game screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    private final PrefsHelper prefs = new PrefsHelper();
    private Application app;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        app = RuntimeEnvironment.getApplication();
        // launchSource "main" and sound on give each test the same starting state.
        New_Main_Activity.launchSource = "main";
        prefs.putString(app, "snd", "on");
    }

    /** Daily mode shows its date, serves one question, then goes back to free mode. */
    @Test
    public void dailyModeServesOneQuestionThenFreeMode() {
        // The date arrives as yyyy-MM-dd in the "datee" extra. The screen shows it as dd-MM-yyyy
        // and stores it unchanged in the "date" pref.
        WordError_correction game = play(new Intent(app, WordError_correction.class).putExtra("datee", "2024-03-05")).get();
        assertEquals("05-03-2024", game.dateText.getText().toString());
        assertEquals("2024-03-05", prefs.getString(app, "date"));

        String question = game.questionText.getText().toString();
        GamePathTest.solve(game);
        // The solved question's row, found by its text, is marked daily=1.
        assertEquals(1, value("SELECT daily FROM right_order WHERE question='" + question + "'"));
        // Continuing after the daily question ends daily mode with a toast.
        game.adDialog.findViewById(R.id.continues2).performClick();
        assertBackInFreeMode(game);
    }

    /** With every row already played daily, the game starts straight in free mode. */
    @Test
    public void dailyModeWithNoQuestionsLeftStartsInFreeMode() {
        // With every row already marked daily no question is left, so the launch falls back to
        // free mode at once.
        new GameDatabase(app).executeSql("UPDATE right_order SET daily=1");
        assertBackInFreeMode(play(new Intent(app, WordError_correction.class).putExtra("datee", "2024-03-05")).get());
    }

    private void assertBackInFreeMode(WordError_correction game) {
        assertEquals("தினசரி விளையாட்டுகள் முடிந்தது.வழக்கமான பிழைதிருத்து விளையாட்டுக்குள் செல்கிறது. ",
                ShadowToast.getTextOfLatestToast());
        // Free mode is a "date" pref of "0" and the first level-1 question.
        assertEquals("0", prefs.getString(app, "date"));
        assertEquals("கோளி", game.questionText.getText().toString());
        assertEquals("1", game.dateText.getText().toString());
    }

    /** A tap on clear deletes the last letter; a long press empties the answer. */
    @Test
    public void clearDeletesLastLetterAndLongPressEmpties() {
        WordError_correction game = play(new Intent(app, WordError_correction.class)).get();
        View clear = game.findViewById(R.id.clue_clear);
        GamePathTest.tileWithText(GamePathTest.tiles(game), "கோ").performClick();
        // The same tile tapped twice appends its text twice.
        GamePathTest.tileWithText(GamePathTest.tiles(game), "கோ").performClick();
        assertEquals("கோகோ", game.answerInput.getText().toString());

        clear.performClick();
        // Clear removes one character, not one tile: the four-character text keeps its first
        // three.
        assertEquals("கோக", game.answerInput.getText().toString());
        clear.performLongClick();
        assertEquals("", game.answerInput.getText().toString());
    }

    /** Revealing asks first, costs 50 coins and finishes the row; the ticked box skips the asking. */
    @Test
    public void revealAnswerAfterConfirmAndSkipsDialogOnceBoxTicked() {
        // 120 coins pay for two reveals at 50 each: 120 to 70, then to 20.
        new DatabaseHelper(app).executeSql("UPDATE score SET coins=120");
        WordError_correction game = play(new Intent(app, WordError_correction.class)).get();

        game.answerText.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((CheckBox) confirm.findViewById(R.id.checkbox_ans)).performClick();
        // The ticked box is stored as "checkbox_ans" yes, which skips this dialog on later
        // reveals.
        assertEquals("yes", prefs.getString(app, "checkbox_ans"));
        confirm.findViewById(R.id.yes).performClick();

        assertFalse(confirm.isShowing());
        // The reveal shows the answer, charges 50 at once and marks the row finished.
        assertEquals("கோழி", game.answerHighlightText.getText().toString());
        assertEquals(70, coins());
        assertEquals(1, value("SELECT isfinish FROM right_order WHERE questionid=1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three seconds the end-of-question dialog is up, and continuing shows question 2.
        game.adDialog.findViewById(R.id.continues2).performClick();
        assertEquals("தமில்", game.questionText.getText().toString());

        // An unchanged count of shown dialogs proves the second reveal asked nothing.
        int shown = ShadowDialog.getShownDialogs().size();
        game.answerText.performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals("தமிழ்", game.answerHighlightText.getText().toString());
        assertEquals(20, coins());
        assertEquals(1, value("SELECT isfinish FROM right_order WHERE questionid=2"));
    }

    /** Short of 50 coins, reveal opens the earn-coins dialog and reveals nothing. */
    @Test
    public void revealShortOfCoinsOpensEarnCoins() {
        // 49 coins is one short of a reveal.
        new DatabaseHelper(app).executeSql("UPDATE score SET coins=49");
        WordError_correction game = play(new Intent(app, WordError_correction.class)).get();

        game.answerText.performClick();
        Dialog earn = ShadowDialog.getLatestDialog();
        assertTrue(earn.isShowing());
        assertNotNull(earn.findViewById(R.id.earnvideo));
        // The earn-coins dialog has the video button but no reveal box, and nothing is charged or
        // finished.
        assertNull(earn.findViewById(R.id.checkbox_ans));
        assertEquals(49, coins());
        assertEquals(0, value("SELECT isfinish FROM right_order WHERE questionid=1"));
    }

    /** The sound button flips "snd" and the icon between on and off. */
    @Test
    public void soundButtonTogglesSound() {
        WordError_correction game = play(new Intent(app, WordError_correction.class)).get();
        View sound = game.findViewById(R.id.c_settings);
        // The icon is compared by the drawable resource it was created from.
        assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        sound.performClick();
        assertEquals("off", prefs.getString(app, "snd"));
        assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        // soundVolume follows the pref: 0 when sound is off, 1 when it is on.
        assertEquals(0, game.soundVolume);

        sound.performClick();
        assertEquals("on", prefs.getString(app, "snd"));
        assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());
        assertEquals(1, game.soundVolume);
    }

    /** Back asks first and saves the play time; with the box ticked it leaves at once next time. */
    @Test
    public void backSavesPlayTimeAndBoxSkipsDialogNextTime() {
        WordError_correction game = play(new Intent(app, WordError_correction.class)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        game.onBackPressed();
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back.isShowing());
        // The first back only shows the dialog; the game keeps running.
        assertFalse(game.isFinishing());
        ((CheckBox) back.findViewById(R.id.checkbox_back)).performClick();
        back.findViewById(R.id.yes).performClick();
        assertTrue(game.isFinishing());
        // Saved play time is minus the elapsed milliseconds, within 100 ms.
        assertEquals(-5000, value("SELECT playtime FROM right_order WHERE questionid=1"), 100);

        // The new game resumes its clock from -5000, so two more seconds save -7000. The ticked
        // box makes it leave without a new dialog.
        WordError_correction again = play(new Intent(app, WordError_correction.class)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        again.onBackPressed();
        assertSame(back, ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(-7000, value("SELECT playtime FROM right_order WHERE questionid=1"), 100);
    }

    /** Pausing stores the play time and resuming sets the clock back to it. */
    @Test
    public void pauseSavesPlayTimeAndResumeRestoresIt() {
        ActivityController<WordError_correction> controller = play(new Intent(app, WordError_correction.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));

        controller.pause();
        int saved = value("SELECT playtime FROM right_order WHERE questionid=1");
        // After 42 seconds of play, pausing saves about -42000.
        assertEquals(-42000, saved, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.resume();
        // Resume sets the base to now plus the saved value. The ten paused seconds are therefore
        // not counted, and the clock again reads 42 s.
        assertEquals(SystemClock.elapsedRealtime() + saved, controller.get().timer.getBase(), 100);
    }

    /** On the first run the clock starts when the showcase's second step shows. */
    @Test
    public void firstRunShowcaseStartsTimerAtSecondStep() {
        // Built without play(), so the intro prefs are unset and the showcase runs.
        WordError_correction game = Robolectric.buildActivity(WordError_correction.class,
                new Intent(app, WordError_correction.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", prefs.getString(app, "showcase_dismiss_errc"));
        long base = game.timer.getBase();
        // Before the showcase advances, the timer base is still from the launch, more than four
        // seconds back.
        assertTrue(base < SystemClock.elapsedRealtime() - 4000);

        // Clicking the first step's button and idling briefly brings up the second step with its
        // own button.
        button(game.getWindow().getDecorView(), "அடுத்து").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(button(game.getWindow().getDecorView(), "சரி"));
        assertEquals("yes", prefs.getString(app, "Error_time_start"));
        assertEquals("yes", prefs.getString(app, "showcase_dismiss_errc"));
        // At the second step the base is set to now, so the clock starts from zero.
        assertEquals(SystemClock.elapsedRealtime(), game.timer.getBase());
    }

    /**
     * Setting the intro pref to "no" and Error_time_start to "yes" lets the game open without the
     * showcase and with its clock already running.
     */
    private ActivityController<WordError_correction> play(Intent intent) {
        prefs.putString(app, "WordError_correction_game_intro", "no");
        prefs.putString(app, "Error_time_start", "yes");
        return Robolectric.buildActivity(WordError_correction.class, intent).setup();
    }

    private int coins() {
        return GamePathTest.score(app, "coins");
    }

    /**
     * Returns the first column of the first row from the game database, running the SQL as given.
     */
    private int value(String sql) {
        Cursor c = new GameDatabase(app).getQuery(sql);
        c.moveToFirst();
        return c.getInt(0);
    }

    /**
     * Searches the view tree depth-first for a Button with exactly this text, and returns null
     * when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
