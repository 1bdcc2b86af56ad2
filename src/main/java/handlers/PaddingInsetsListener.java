/*
 * Forwards the selector unchanged; padding is the same as in insets.InsetsListener.
 */
package handlers;

/** The app's insets listener under the name some screens use. */
public class PaddingInsetsListener extends insets.InsetsListener {
    public PaddingInsetsListener(int screen) {
        super(screen);
    }
}
