package A3;

/** The app's insets listener under the name some screens use. */
public class WindowInsetsListener extends insets.InsetsListener {
    public WindowInsetsListener(int screen) {
        super(screen);
    }
}
