// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package callbacks;

import async.TaskFactory;
import tasks.PendingTask;
import tasks.SuccessContinuation;

/** Case 1 (defaults stored) and case 2 (fetch done): both go on with an empty result. */
public final class TaskContinuation implements SuccessContinuation<Object, Void> {
    private final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask<Void> then(Object result) {
        return TaskFactory.forResult(null);
    }
}
