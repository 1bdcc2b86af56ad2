/*
 * One static weak-keyed map. Untyped, so readers cast the values they take out.
 */
package viewcompat;

import java.util.WeakHashMap;

/** Views that the app keeps by weak reference. */
public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
