/*
 * An immutable pair whose two ids are typed Object, so readers must cast them back to Integer.
 */
package tuples;

/** A level theme: the title's tint colour and the screen's background drawable (resource ids). */
public final class LevelTheme {
    public final Object color;
    public final Object background;

    public LevelTheme(Object color, Object background) {
        this.color = color;
        this.background = background;
    }
}
