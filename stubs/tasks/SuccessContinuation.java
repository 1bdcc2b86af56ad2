// Stand-in for the Play services Tasks library (com.google.android.gms.tasks), which can't be had here.
package tasks;

/** Makes the next task from the result of a task that succeeded. */
public interface SuccessContinuation<T, R> {
    PendingTask<R> then(T result) throws Exception;
}
