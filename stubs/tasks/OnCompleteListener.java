// Stand-in for the Play services Tasks library (com.google.android.gms.tasks), which can't be had here.
package tasks;

/** Told when a task completes. */
public interface OnCompleteListener<T> {
    void onComplete(PendingTask<T> task);
}
