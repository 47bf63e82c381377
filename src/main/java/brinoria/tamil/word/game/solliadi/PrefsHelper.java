package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the game's settings and flags, all kept in one SharedPreferences file.
 * Unset strings read as "" and unset numbers as 0.
 */
public class PrefsHelper {
    private static final String FILE = "solli_adi_prefs";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
