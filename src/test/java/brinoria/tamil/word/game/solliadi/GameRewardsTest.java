/*
 * Checks the coin sources of the error-correction game by driving a freshly built game activity.
 * The tests click its views and feed back activity results, permission answers and ad callbacks,
 * then read coins from the score table and state from prefs. Dialogs are reached through
 * Robolectric's latest-dialog shadows, so the order of clicks decides which dialog a helper reads.
 * closeScoreDialog returns the amount a score dialog showed and dismisses it. Fake time on the
 * main looper is advanced wherever the game posts delayed work.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import brinoria.tamil.word.game.solliadi.Price_solli_adi.Game_Status;
import brinoria.tamil.word.game.solliadi.Price_solli_adi.Price_Login;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/**
 * Coins, bonuses, shares, the prize logo and the end-of-question dialog of the error-correction game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRewardsTest {

    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Reads and writes the app's preferences by key; tests set keys to put the game into a state
     * before launching it.
     */
    private final PrefsHelper prefs = new PrefsHelper();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Same 100 ms media description as in GamePathTest, so the game's sounds have a data
        // source the shadow player accepts.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // launchSource and adStatus are static, so values set by an earlier test in the same run
        // would otherwise carry over.
        New_Main_Activity.launchSource = "";
        WordError_correction.adStatus = 0;
    }

    /** A watched rewarded video adds maxRewardCoins, from the earn-coins dialog and from vid_earn; one closed early adds none. */
    @Test
    public void rewardedVideoAddsMaxRewardCoins() throws ReflectiveOperationException {
        WordError_correction game = startGame();
        game.earnCoinText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.earnvideo).performClick();
        // A fake second runs the posted reward work; the score dialog then shows the 20 that was
        // added.
        idleFor(1);
        assertEquals(20, coins());
        assertEquals("20", closeScoreDialog());
        assertEquals("20", game.coinsText.getText().toString());

        // initDialog builds the end-of-question dialog, so its vid_earn button exists without
        // solving a question.
        game.initDialog();
        game.adDialog.findViewById(R.id.vid_earn).performClick();
        idleFor(1);
        // The vid_earn path leaves adStatus at 2, up from the 0 set in setUp.
        assertEquals(2, WordError_correction.adStatus);
        assertEquals(40, coins());
        assertEquals("20", closeScoreDialog());
        // After two videos the badge shows 40, which is 20 plus 20.
        assertEquals("40", game.coinsBadgeText.getText().toString());

        // Clearing the toasts makes the latest toast the one from the early close.
        ShadowToast.reset();
        // Only the close callback reaches the listener, so no reward is paid and coins stay at 40.
        closedEarly(game.rewardedAd);
        idleFor(1);
        assertEquals(40, coins());
        assertEquals("முழு காணொளியையும் பார்த்து நாணயங்களை பெற்று கொள்ளவும்.", ShadowToast.getTextOfLatestToast());
    }

    /** Share results 12 and 21 add 20 coins, 15 and 16 add 10; each counts in a registered day. */
    @Test
    public void shareResultsAddCoinsByRequestCode() {
        WordError_correction game = startGame();
        // The share buttons need their target apps installed before they start a share.
        install("com.whatsapp", "com.google.android.apps.plus");
        // A completed registration and a userdata_r row of type "s" for today let each successful
        // share count toward the day's score. That score is checked at the end as 4.
        prefs.putString(game, "complite_reg", "yes");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        new DatabaseHelper(game).getWritableDatabase().execSQL(
                "INSERT INTO userdata_r (type, date, score) VALUES (?, ?, ?)", new Object[]{"s", today, 0});
        game.initDialog();

        game.earnCoinText.performClick();
        // Request codes 12 and 21 pay 20 coins, and 15 and 16 pay 10. The earn-coins dialog is
        // opened again for each share made from it.
        assertEquals(20, shareAndReturn(game, ShadowDialog.getLatestDialog().findViewById(R.id.earnwa), 12));
        game.earnCoinText.performClick();
        assertEquals(10, shareAndReturn(game, ShadowDialog.getLatestDialog().findViewById(R.id.earngplus), 15));
        assertEquals(20, shareAndReturn(game, game.adDialog.findViewById(R.id.wtp), 21));
        assertEquals(10, shareAndReturn(game, game.adDialog.findViewById(R.id.gplus2), 16));

        // A cancelled result pays nothing and is not counted. Coins stay at 20+10+20+10 = 60 and
        // the day's score stays at 4.
        game.adDialog.findViewById(R.id.wtp).performClick();
        ShadowActivity.IntentForResult cancelled = shadowOf(game).getNextStartedActivityForResult();
        shadowOf(game).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        assertEquals(60, coins());
        Cursor day = new DatabaseHelper(game).getReadableDatabase().rawQuery(
                "SELECT score FROM userdata_r WHERE type = ? AND date = ?", new String[]{"s", today});
        day.moveToFirst();
        assertEquals(4, day.getInt(0));
    }

    /** A screenshot share saves the time, explains, asks for storage; once refused, it points to Settings. */
    @Test
    public void screenshotShareAsksForStorageThenSendsToSettings() {
        WordError_correction game = startGame();
        // Denying storage makes the share ask for it; five fake seconds give the saved play time a
        // known size.
        shadowOf(app).denyPermissions(STORAGE);
        idleFor(5);
        game.whatsAppText.performClick();
        // Play time is stored as the timer base minus now, so five seconds of play reads between
        // -5000 and -6000 ms.
        long saved = playTime(game);
        assertTrue(saved + " ms", saved <= -5000 && saved > -6000);
        assertEquals("yes", prefs.getString(game, "permission_grand"));

        // The explanation dialog's positive button issues the request under code 152, for storage
        // alone.
        clickPositive(ShadowAlertDialog.getLatestAlertDialog());
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(152, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // A denial with no rationale to show stores permission 2.
        game.onRequestPermissionsResult(152, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(2, prefs.getInt(game, "permission"));

        // In that state a share's dialog leads, through its positive button, to this package's
        // app-details page in Settings.
        game.gplusText.performClick();
        clickPositive(ShadowAlertDialog.getLatestAlertDialog());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + game.getPackageName(), settings.getDataString());
    }

    /** A refusal with a rationale asks again on the next share; a grant shares the screenshot. */
    @Test
    public void storageAnswerDecidesTheNextShare() {
        WordError_correction game = startGame();
        install("com.whatsapp");
        shadowOf(app).denyPermissions(STORAGE);
        // With a rationale to show, a denial stores permission 0 instead of 2.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        game.facebookText.performClick();
        clickPositive(ShadowAlertDialog.getLatestAlertDialog());
        game.onRequestPermissionsResult(152, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, prefs.getInt(game, "permission"));

        // The explanation dialog is kept to prove that the next share shows no new one.
        AlertDialog explained = ShadowAlertDialog.getLatestAlertDialog();
        ShadowActivity.PermissionsRequest first = shadowOf(game).getLastRequestedPermission();
        // The next share requests storage again at once, as a new request under the same code 152.
        game.whatsAppText.performClick();
        assertSame(explained, ShadowAlertDialog.getLatestAlertDialog());
        assertNotSame(first, shadowOf(game).getLastRequestedPermission());
        assertEquals(152, shadowOf(game).getLastRequestedPermission().requestCode);

        // A grant stores permission 1 and shares the screenshot. The share goes through a chooser
        // wrapping an image intent aimed at the installed package.
        shadowOf(app).grantPermissions(STORAGE);
        game.onRequestPermissionsResult(152, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, prefs.getInt(game, "permission"));
        Intent chooser = shadowOf(game).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
    }

    /** The day's first question offers the bonus once; the extra-coin video raises it before OK. */
    @Test
    public void dailyBonusOnceADayRaisedByExtraCoinVideo() {
        WordError_correction game = startGame();
        // startGame idles the looper, so on the day's first game the bonus dialog is already
        // showing.
        Dialog bonus = game.dailyBonusDialog;
        assertTrue(bonus.isShowing());
        assertEquals("100", text(bonus, R.id.coin_value));

        // The extra-coin video raises the offer from 100 to 200 but pays nothing until OK is
        // pressed.
        bonus.findViewById(R.id.extra_coin).performClick();
        idleFor(1);
        assertEquals("200", text(bonus, R.id.coin_value));
        assertEquals(0, coins());
        bonus.findViewById(R.id.ok_y).performClick();
        idleFor(1);
        assertFalse(bonus.isShowing());
        assertEquals(200, coins());
        assertEquals("200", game.coinsText.getText().toString());

        // A second game on the same day offers no bonus dialog at all.
        assertNull(startGame().dailyBonusDialog);
    }

    /** The amount the dialog promises for tomorrow is the one offered the next day. */
    @Test
    public void tomorrowsPromisedBonusComesNextDay() {
        Dialog first = startGame().dailyBonusDialog;
        // The promise text ends with " : " and the amount; the regex keeps the amount alone.
        String promised = text(first, R.id.tomarrow_coin_earn).replaceAll(".* : ", "");
        // Tomorrow is formatted as dd-MM-yyyy in the default locale, which is the form compared
        // with daily_bonus_date.
        String tomorrow = new SimpleDateFormat("dd-MM-yyyy").format(new Date(System.currentTimeMillis() + 86400000L));
        assertEquals(tomorrow, prefs.getString(app, "daily_bonus_date"));
        // The promised amount is 100 plus 50 per counted bonus day; a count of 1, for example,
        // gives 150.
        assertEquals(promised, String.valueOf(100 + 50 * prefs.getInt(app, "daily_bonus_count")));
        first.findViewById(R.id.ok_y).performClick();
        assertEquals(100, coins());

        Date now = new Date();
        // Moving daily_bonus_date to today and clearing the pref keyed by today's yyyy-MM-dd date
        // makes the next launch treat today as a new bonus day.
        prefs.putString(app, "daily_bonus_date", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
        prefs.putString(app, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now), "");
        Dialog nextDay = startGame().dailyBonusDialog;
        assertEquals(promised, text(nextDay, R.id.coin_value));
        nextDay.findViewById(R.id.ok_y).performClick();
        // The coins are the sum of the first day's 100 and the promised amount.
        assertEquals(100 + Integer.parseInt(promised), coins());
    }

    /** Online the prize logos open the status, OTP login or prize login screen; offline a toast. */
    @Test
    public void prizeLogoOpensPrizeScreensOnline() {
        // Without the remoteConfig_prize flag the logo stays hidden.
        assertEquals(View.GONE, startGame().findViewById(R.id.prize_logo).getVisibility());
        prefs.putInt(app, "remoteConfig_prize", 1);
        WordError_correction game = startGame();
        game.initDialog();
        // The same three-way choice is checked on the game screen's logo and on the
        // end-of-question dialog's logo.
        View[] logos = {game.findViewById(R.id.prize_logo), game.adDialog.findViewById(R.id.prize_logo)};
        for (View logo : logos) {
            assertEquals(View.VISIBLE, logo.getVisibility());
            // price_registration "com" opens the status screen, otp_verify "yes" opens
            // LoginActivity, and neither opens the prize login. Each click also finishes the game.
            prefs.putString(game, "price_registration", "com");
            assertEquals(Game_Status.class.getName(), clickPrize(game, logo));
            prefs.putString(game, "price_registration", "");
            prefs.putString(game, "otp_verify", "yes");
            assertEquals(LoginActivity.class.getName(), clickPrize(game, logo));
            prefs.putString(game, "otp_verify", "");
            assertEquals(Price_Login.class.getName(), clickPrize(game, logo));
        }
        ConnectivityManager network = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network a click only shows a toast. The null next intent proves nothing
        // was started, because clickPrize already consumed the earlier intents.
        shadowOf(network).setActiveNetworkInfo(null);
        for (View logo : logos) {
            ShadowToast.reset();
            logo.performClick();
            assertEquals("இணையதள சேவையை சரிபார்க்கவும்", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    /** Continue shows the next question, every fifth time after an interstitial; other dismissals leave. */
    @Test
    public void endOfQuestionDialogContinuesOrLeaves() {
        WordError_correction game = startGame();
        GamePathTest.solve(game);
        assertTrue(game.adDialog.isShowing());
        // The first continue raises ins_ad_new to 1 and shows the next question after a second.
        game.continueView.performClick();
        idleFor(1);
        assertFalse(game.adDialog.isShowing());
        assertEquals("தமில்", game.questionText.getText().toString());
        assertEquals(1, prefs.getInt(game, "ins_ad_new"));

        // At 4, the next continue is the fifth: the counter goes back to 0. The dialog stays up
        // with the old question until the interstitial's second has passed.
        prefs.putInt(game, "ins_ad_new", 4);
        GamePathTest.solve(game);
        game.continueView.performClick();
        assertEquals(0, prefs.getInt(game, "ins_ad_new"));
        assertTrue(game.adDialog.isShowing());
        assertEquals("தமில்", game.questionText.getText().toString());
        idleFor(1);
        assertFalse(game.adDialog.isShowing());
        assertEquals("கன்னாடி", game.questionText.getText().toString());
        assertFalse(game.isFinishing());

        GamePathTest.solve(game);
        // Cancelling the dialog instead of continuing finishes the game and opens the launcher.
        game.adDialog.cancel();
        idleFor(1);
        assertTrue(game.isFinishing());
        Intent menu = shadowOf(game).getNextStartedActivity();
        assertEquals(New_Main_Activity.class.getName(), menu.getComponent().getClassName());
    }

    /** The praise depends on the solve time, and a revealed answer gets its own text. */
    @Test
    public void praiseFollowsSolveTimeAndReveal() {
        WordError_correction game = startGame();
        GamePathTest.solve(game);
        assertEquals("I\u00e8 \u00dc\u0178\u00b9\u00ee\u2039", text(game.adDialog, R.id.arputham2));
        game.continueView.performClick();
        // Forty idle seconds before the second solve make it slow enough for a different praise.
        idleFor(40);
        GamePathTest.solve(game);
        assertEquals("\u00dc\u0178\u00b9\u00ee\u2039", text(game.adDialog, R.id.arputham2));
        game.continueView.performClick();
        idleFor(1);
        // Exactly 50 coins is the price of a reveal, so coins end at 0.
        new DatabaseHelper(game).executeSql("UPDATE score SET coins = 50");

        game.answerText.performClick();
        // Confirming the reveal and waiting three seconds brings up the dialog with the reveal's
        // own praise.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idleFor(3);
        assertTrue(game.adDialog.isShowing());
        assertEquals("\u00ba\u00f2\u0178C \u00aa\u00ea\u0152\u00e8", text(game.adDialog, R.id.arputham2));
        assertEquals(0, coins());
    }

    /**
     * Idling after setup runs the work the game posts on start, such as showing the daily bonus
     * dialog.
     */
    private WordError_correction startGame() {
        Intent intent = new Intent(app, WordError_correction.class);
        WordError_correction game = Robolectric.buildActivity(WordError_correction.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int coins() {
        return GamePathTest.score(app, "coins");
    }

    /**
     * Reads the stored play time of the question on screen, found by its gameId and questionId.
     */
    private static long playTime(WordError_correction game) {
        Cursor row = game.gameDatabase.getReadableDatabase().rawQuery(
                "SELECT playtime FROM right_order WHERE gameid = ? AND questionid = ?",
                new String[]{game.gameId, game.questionId});
        row.moveToFirst();
        return row.getLong(0);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Reads the amount a score dialog shows before closing it with OK, so callers can compare it
     * with the coins added.
     */
    private static String closeScoreDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String amount = text(dialog, R.id.b_scores);
        dialog.findViewById(R.id.ok_y).performClick();
        return amount;
    }

    /**
     * Idles after the click so work posted by the button runs before the next assert.
     */
    private static void clickPositive(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Registers bare packages with the shadow package manager so the game finds them installed.
     */
    private void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /**
     * Returns the coins a share adds. It checks the request code, sends RESULT_OK, and asserts
     * that the score table grew by the amount the dialog showed.
     */
    private int shareAndReturn(WordError_correction game, View share, int requestCode) {
        int before = coins();
        share.performClick();
        ShadowActivity.IntentForResult sent = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(requestCode, sent.requestCode);
        shadowOf(game).receiveResult(sent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        int added = Integer.parseInt(closeScoreDialog());
        assertEquals(before + added, coins());
        return added;
    }

    /** The player closes the video before its end: its listener hears only the close. */
    private static void closedEarly(RewardedVideoAd ad) throws ReflectiveOperationException {
        // This private field of the ad holds the listener the game registered.
        Field listener = RewardedVideoAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((RewardedVideoAdListener) listener.get(ad)).onRewardedVideoClosed();
    }

    /**
     * Clicks a prize logo, asserts the game finishes, and returns the class of the screen the game
     * started.
     */
    private static String clickPrize(WordError_correction game, View logo) {
        logo.performClick();
        assertTrue(game.isFinishing());
        return shadowOf(game).getNextStartedActivity().getComponent().getClassName();
    }
}
