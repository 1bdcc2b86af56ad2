package Q;

import java.util.WeakHashMap;

/** Views that the app keeps by weak reference. */
public final class ViewTagHolder {
    public static final WeakHashMap viewTags = new WeakHashMap();
}
