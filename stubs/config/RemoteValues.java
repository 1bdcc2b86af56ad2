// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package config;

import android.content.Context;

import java.util.concurrent.Executor;

import async.TaskFactory;
import executors.CallerThreadExecutor;
import support.ConfigCache;
import support.ConfigValues;
import support.FetchHandler;
import tasks.PendingTask;

/** The app's config values: the activated ones, else the defaults. */
public final class RemoteValues {
    public final Executor executor = CallerThreadExecutor.INSTANCE;
    public final Context context;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    RemoteValues(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context, executor);
    }

    /** Makes the fetched values the active ones; false when they are not newer than the active ones. */
    public PendingTask<Boolean> activate() {
        ConfigValues fetched = fetchHandler.fetchedCache.current();
        if (fetched == null || fetched == fetchHandler.activatedCache.current()) {
            return TaskFactory.forResult(false);
        }
        fetchHandler.activatedCache.put(fetched);
        return TaskFactory.forResult(true);
    }

    public boolean getBoolean(String key) {
        for (ConfigValues values : new ConfigValues[]{fetchHandler.activatedCache.current(), defaultsCache.current()}) {
            if (values != null && values.values.has(key)) {
                // Only "true", in any case, reads as true here; Firebase Remote Config also
                // accepts 1, t, yes, y and on.
                return Boolean.parseBoolean(values.values.optString(key));
            }
        }
        return false;
    }
}
