/*
 * Pads whatever view it is attached to by the system bar insets. It then passes the insets on
 * unconsumed.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads a screen's root view by the system bars; the selector names the screen, and every screen pads alike. */
public class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * onApplyWindowInsets does not read this field, so every selector gives the same padding.
     */
    public final int screen;

    public InsetsListener(int screen) {
        this.screen = screen;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces the view's padding on every inset dispatch; for example, a 24 px status bar
        // gives a top padding of 24.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
