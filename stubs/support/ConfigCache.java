// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import async.TaskFactory;
import tasks.PendingTask;

/** Keeps one set of config values. */
public final class ConfigCache {
    private ConfigValues current;

    public synchronized PendingTask<ConfigValues> put(ConfigValues values) {
        current = values;
        return TaskFactory.forResult(values);
    }

    public synchronized PendingTask<ConfigValues> get() {
        return TaskFactory.forResult(current);
    }

    public synchronized ConfigValues current() {
        return current;
    }
}
