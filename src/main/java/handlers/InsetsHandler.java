/*
 * Only forwards the screen selector; padding works exactly as in insets.InsetsListener.
 */
package handlers;

/** The app's insets listener under the name some screens use. */
public class InsetsHandler extends insets.InsetsListener {
    public InsetsHandler(int screen) {
        super(screen);
    }
}
