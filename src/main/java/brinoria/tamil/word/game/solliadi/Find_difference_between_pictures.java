package brinoria.tamil.word.game.solliadi;

import android.app.Activity;

/**
 * A screen that the other screens only open by an Intent; it has no content here.
 */
public class Find_difference_between_pictures extends Activity {
}
