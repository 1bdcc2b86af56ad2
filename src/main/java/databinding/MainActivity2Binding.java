/*
 * Holds the home screen's nine views as mutable Object fields, so callers must cast each one
 * before calling view methods on it.
 */
package databinding;

/** The home screen's views. */
public final class MainActivity2Binding {
    public Object button;
    public Object button1;
    public Object button2;
    public Object button3;
    public Object imageButton1;
    public Object imageButton2;
    public Object button4;
    public Object button5;
    public Object recyclerView;

    public MainActivity2Binding(int kind) {
    }
}
