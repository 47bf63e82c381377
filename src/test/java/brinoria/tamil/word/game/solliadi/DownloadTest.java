/*
 * Marks every shipped question finished so that WordError_correction opens with a prompt, and its
 * helper acceptDownload presses that prompt's negative button. The first test starts the stub
 * question server as a separate Java process and waits for its port. It then checks that the first
 * new question appears and six rows arrive, that the menu opens when nothing newer comes, and that
 * it opens again once the server is stopped. The second test removes the network and checks that
 * the prompt's negative button closes the game and starts the launcher.
 */
package brinoria.tamil.word.game.solliadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.Socket;

/**
 * Free mode with no question left offers a download from the question server (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void finishShippedQuestions() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // With every right_order row finished, the game has no question left and offers a
        // download.
        new GameDatabase(RuntimeEnvironment.getApplication()).executeSql("UPDATE right_order SET isfinish=1");
        // An empty launchSource stands for a closed launcher, which the offline test needs before
        // closing can start the launcher again.
        New_Main_Activity.launchSource = "";
    }

    @Test
    public void downloadsNewerQuestionsThenOpensTheGameMenu() throws Exception {
        // The stub runs as a single Java source file; its output is discarded, so an unread pipe
        // can never fill and stall it.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/QuestionServer.java").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            waitForServer();
            WordError_correction game = acceptDownload();
            // Polls up to 100 times at 100 ms, about ten seconds, and idles the main looper each
            // time so the download's result, posted to the main thread, is delivered.
            for (int i = 0; i < 100 && !game.questionText.getText().toString().equals("எண்ணை"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("எண்ணை", game.questionText.getText().toString());
            // The test expects the downloaded questions numbered above 100, six of them, all
            // stored as unplayed.
            Cursor rows = game.gameDatabase.getQuery("SELECT * FROM right_order WHERE questionid > 100 AND isfinish = 0");
            assertEquals(6, rows.getCount());

            game.gameDatabase.executeSql("UPDATE right_order SET isfinish=1");
            // With game 11 exhausted and one open question of game 9, a second download from the
            // same server brings nothing newer, and the menu must show seerpaduthu and hide
            // pilaithiruthu.
            game.gameDatabase.executeSql("INSERT INTO right_order (gameid, questionid, isfinish, daily) VALUES (9, 1, 0, 0)");
            Dialog menu = awaitGameMenu(acceptDownload());
            assertEquals(View.VISIBLE, menu.findViewById(R.id.seerpaduthu).getVisibility());
            assertEquals(View.GONE, menu.findViewById(R.id.pilaithiruthu).getVisibility());
        } finally {
            // waitFor makes sure the server has exited before the last download, so that download
            // meets a stopped server and must still end at the menu.
            server.destroy();
            server.waitFor();
        }
        awaitGameMenu(acceptDownload());
    }

    @Test
    public void offlineOffersSettingsAndLaterReturnsToTheLauncher() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtils.isNetworkAvailable returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WordError_correction game = acceptDownload();
        // This is the newest alert dialog: the one shown after the download prompt was accepted
        // with no network.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
        assertEquals(New_Main_Activity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    private static WordError_correction acceptDownload() {
        // setup runs create through resume, so the first prompt is already showing when its button
        // is pressed.
        WordError_correction game = Robolectric.buildActivity(WordError_correction.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private static Dialog awaitGameMenu(WordError_correction game) throws InterruptedException {
        // Polls up to 100 times, about ten seconds, and knows the menu by its next_game view and
        // by its being shown.
        for (int i = 0; i < 100; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.findViewById(R.id.next_game) != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("the game menu did not open");
    }

    private static void waitForServer() throws InterruptedException {
        // Tries the port up to 300 times at 100 ms, about 30 seconds; each probe connection closes
        // at once through try-with-resources.
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", 8642)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the question server did not start");
    }
}
