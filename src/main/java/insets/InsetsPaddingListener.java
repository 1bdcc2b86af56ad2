/*
 * Only forwards the selector, so padding matches its parent class.
 */
package insets;

/** The app's insets listener under the name some screens use. */
public class InsetsPaddingListener extends InsetsListener {
    public InsetsPaddingListener(int screen) {
        super(screen);
    }
}
