// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import async.TaskFactory;
import tasks.PendingTask;

public final class FetchHandler {
    /** Twelve hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 12 * 60 * 60;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
    }

    /** No remote-config server can be reached here, so a fetch brings nothing new: the fetched values stay. */
    public PendingTask<ConfigValues> fetch(long minimumFetchInterval, Map<String, String> headers) {
        // Both arguments are ignored here, whereas Firebase uses the minimum interval to decide
        // whether a fetch may go to its server.
        return TaskFactory.forResult(fetchedCache.current());
    }
}
