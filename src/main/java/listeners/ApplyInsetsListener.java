/*
 * Forwards the selector only; it pads like insets.InsetsListener.
 */
package listeners;

/** The app's insets listener under the name some screens use. */
public class ApplyInsetsListener extends insets.InsetsListener {
    public ApplyInsetsListener(int screen) {
        super(screen);
    }
}
