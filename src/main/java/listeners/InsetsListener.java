/*
 * Gives the shared insets.InsetsListener a second name in this package, passing the screen code
 * through unchanged.
 */
package listeners;

/** The app's insets listener under the name some screens use. */
public class InsetsListener extends insets.InsetsListener {
    public InsetsListener(int screen) {
        super(screen);
    }
}
