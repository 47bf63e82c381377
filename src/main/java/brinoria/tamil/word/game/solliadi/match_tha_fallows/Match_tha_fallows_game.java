package brinoria.tamil.word.game.solliadi.match_tha_fallows;

import android.app.Activity;

/**
 * A screen that the other screens only open by an Intent; it has no content here.
 */
public class Match_tha_fallows_game extends Activity {
}
