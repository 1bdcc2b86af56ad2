// Stand-in for the Play services Tasks library (com.google.android.gms.tasks), which can't be had here.
package tasks;

import java.util.concurrent.Executor;

/** A completion listener queued on a task, run on its executor; cancel() drops it. */
public final class CompletionListenerEntry {
    private final Executor executor;
    private OnCompleteListener listener;

    public CompletionListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void onComplete(PendingTask task) {
        executor.execute(() -> {
            OnCompleteListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    public synchronized void cancel() {
        listener = null;
    }
}
