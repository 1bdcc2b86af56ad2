// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package config;

import tasks.PendingTask;
import tasks.SuccessContinuation;

/** Activates the fetched values once the fetch is done. */
public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final RemoteValues config;

    public ActivateContinuation(RemoteValues config) {
        this.config = config;
    }

    @Override
    public PendingTask<Boolean> then(Object fetched) {
        return config.activate();
    }
}
