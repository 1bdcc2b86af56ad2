// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import java.util.HashMap;

import tasks.Continuation;
import tasks.PendingTask;

/** Fetches once the activated values have been read. */
public final class FetchTask implements Continuation<ConfigValues, ConfigValues> {
    private final FetchHandler handler;
    private final long minimumFetchInterval;
    private final HashMap<String, String> headers;

    public FetchTask(FetchHandler handler, long minimumFetchInterval, HashMap<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public PendingTask<ConfigValues> then(PendingTask<ConfigValues> activated) {
        return handler.fetch(minimumFetchInterval, headers);
    }
}
