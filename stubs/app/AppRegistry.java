// Stand-in for FirebaseApp, which can't be had here: it holds the app's component instances.
package app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import config.RemoteValuesProvider;

public final class AppRegistry {
    private static AppRegistry instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry(Context context) {
        components.put(RemoteValuesProvider.class, new RemoteValuesProvider(context));
    }

    /** Called at the app's start by AppInitProvider. */
    public static synchronized void initialize(Context context) {
        // A second call replaces the instance, unlike FirebaseApp.initializeApp(Context), which
        // returns the existing default app.
        instance = new AppRegistry(context);
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppRegistry is not initialized");
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
