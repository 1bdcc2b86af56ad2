package Q;

import java.util.WeakHashMap;

/** Views that the app keeps by weak reference. */
public final class K_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
