/*
 * Static calls on a WindowInsetsController. systemBars() is one mask covering status, navigation
 * and caption bars, so a single hide call removes them all.
 */
package viewcompat;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The two system-bar calls of an immersive screen (API 30+): hide the bars, then let a swipe show them for a while. */
public final class WindowControllerHelper {
    public static void hideSystemBars(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }

    public static void setSwipeBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
