package brinoria.tamil.word.game.solliadi;
import android.os.SystemClock;
import android.widget.Chronometer;

import com.google.android.gms.common.api.GoogleApiClient;

public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {

    int elapsedSeconds;
    PrefsHelper prefs;
    Chronometer timer;
    String answer;

    // Awards points depending on how long the puzzle took to solve
    public void calculateScore() {
        // Milliseconds since the chronometer's base; both use the since-boot clock, so wall-clock
        // changes do not affect it.
        long elapsedMillis = SystemClock.elapsedRealtime() - timer.getBase();
        int hours = (int) (elapsedMillis / (1000 * 60 * 60));
        int minutes = (int) (elapsedMillis - (hours * 60 * 60 * 1000)) / (60 * 1000);
        int seconds = (int) (elapsedMillis - (hours * 60 * 60 * 1000) - (minutes * 60 * 1000)) / 1000;
        // Whole seconds with the sub-second rest dropped: 125,400 ms gives 0 h, 2 min, 5 s, so
        // 125.
        elapsedSeconds = seconds + (minutes * 60) + (hours * 60 * 60);

        // A stored "date" of "0" selects the lower awards (75 or 50); any other value gives 100 or
        // 75.
        if (prefs.getString(WordError_correction.this, "date").equals("0")) {
            // Solves within 91,300 ms earn the higher award.
            if (elapsedMillis <= 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 75);
            } else if (elapsedMillis > 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 50);
            } else {
                New_Main_Activity.addScore(WordError_correction.this, 25);
            }
        } else {
            if (elapsedMillis <= 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 100);
            } else if (elapsedMillis > 91300) {
                New_Main_Activity.addScore(WordError_correction.this, 75);
            } else {
                New_Main_Activity.addScore(WordError_correction.this, 50);
            }
        }
    }
}
