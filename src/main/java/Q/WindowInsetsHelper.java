package Q;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** System-bar calls of the screens (API 30+). */
public final class WindowInsetsHelper {
    public static void hideSystemBars(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }

    /** Lets a swipe show the hidden bars for a while. */
    public static void applyImmersiveBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** SequenceGameActivity2's name for hideSystemBars: it sits where every other screen hides the bars. */
    public static void setLightStatusBars(WindowInsetsController controller) {
        hideSystemBars(controller);
    }

    /** SequenceGameActivity2's name for applyImmersiveBehavior. */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        applyImmersiveBehavior(controller);
    }
}
