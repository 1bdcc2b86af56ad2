// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package config;

import android.content.Context;

/** Hands out the one RemoteValues of the app. */
public final class RemoteValuesProvider {
    private final Context context;
    private RemoteValues values;

    public RemoteValuesProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteValues get() {
        if (values == null) {
            values = new RemoteValues(context);
        }
        return values;
    }
}
