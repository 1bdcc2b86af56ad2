/*
 * Both ids are held as Object, so readers must cast them back to Integer before passing them to
 * resource lookups.
 */
package model;

/** A round theme: the title's tint colour and the content's background drawable (resource ids). */
public final class LevelTheme {
    public final Object tintColorRes;
    public final Object backgroundRes;

    public LevelTheme(Object tintColorRes, Object backgroundRes) {
        this.tintColorRes = tintColorRes;
        this.backgroundRes = backgroundRes;
    }
}
