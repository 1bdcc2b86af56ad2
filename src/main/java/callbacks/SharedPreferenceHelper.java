/*
 * Opens the single private preference file that SplashCallback also writes; every instance gets
 * that same file.
 */
package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the app's preferences (selector 16 is the only one used). */
public class SharedPreferenceHelper {
    public final SharedPreferences preferences;

    public SharedPreferenceHelper(Context context, int selector) {
        preferences = context.getSharedPreferences("kids_game_prefs", Context.MODE_PRIVATE);
    }
}
