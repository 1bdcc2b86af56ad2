/*
 * registry is another name for views: both fields point at one shared weak-keyed map.
 */
package viewsupport;

import java.util.WeakHashMap;

/** Views that the app keeps by weak reference. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
    public static final WeakHashMap registry = views;
}
