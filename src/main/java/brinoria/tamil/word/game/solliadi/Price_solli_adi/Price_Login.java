package brinoria.tamil.word.game.solliadi.Price_solli_adi;

import android.app.Activity;

/**
 * A screen that the other screens only open by an Intent; it has no content here.
 */
public class Price_Login extends Activity {
}
