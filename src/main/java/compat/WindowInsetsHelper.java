/*
 * Wraps calls on one window's WindowInsetsController: hiding the system bars, the swipe behaviour,
 * and light appearance for the status and navigation bars. Each light call passes its flag as both
 * value and mask. Only that one bit changes, and the other appearance flags stay as they were.
 */
package compat;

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

    public static void setLightStatusBars(WindowInsetsController controller) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Light appearance means dark icons, which stay readable on a light bar background.
        controller.setSystemBarsAppearance(flag, flag);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(flag, flag);
    }
}
