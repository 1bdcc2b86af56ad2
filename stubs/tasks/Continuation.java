// Stand-in for the Play services Tasks library (com.google.android.gms.tasks), which can't be had here.
package tasks;

/** Makes the next task from a completed one, whatever its outcome. */
public interface Continuation<T, R> {
    PendingTask<R> then(PendingTask<T> task) throws Exception;
}
