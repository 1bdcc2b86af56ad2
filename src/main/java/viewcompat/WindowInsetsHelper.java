package viewcompat;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The two system-bar calls of an immersive screen (API 30+): hide the bars, then let a swipe show them for a while.
 * Despite their names, applyBehavior is the hide step and applyAppearance the swipe behaviour (the callers use them
 * where every other screen hides and then sets the behaviour).
 */
public final class WindowInsetsHelper {
    public static void applyBehavior(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }

    public static void applyAppearance(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
