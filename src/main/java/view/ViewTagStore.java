package view;

import java.util.WeakHashMap;

/** Views that the app keeps by weak reference. */
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
