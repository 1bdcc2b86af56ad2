// Stand-in for the Play services Tasks library (com.google.android.gms.tasks), which can't be had here.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A result that arrives later: its queued listeners run once it is complete. */
public final class PendingTask<T> {
    public final ArrayDeque<CompletionListenerEntry> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * An incomplete task gives back its unset result here, and a failed one throws
     * IllegalStateException; the Play services Task throws IllegalStateException when incomplete
     * and RuntimeExecutionException when failed.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(T value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            exception = error;
            complete = true;
        }
        flushIfComplete();
    }

    /** Runs the queued listeners if the task is complete. */
    public void flushIfComplete() {
        while (true) {
            CompletionListenerEntry entry;
            synchronized (this) {
                if (!complete || listenerQueue.isEmpty()) return;
                entry = listenerQueue.poll();
            }
            entry.onComplete(this);
        }
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        synchronized (this) {
            listenerQueue.add(new CompletionListenerEntry(executor, listener));
        }
        flushIfComplete();
    }

    public <R> PendingTask<R> continueWithTask(Executor executor, Continuation<T, R> continuation) {
        PendingTask<R> next = new PendingTask<>();
        addOnCompleteListener(executor, task -> {
            try {
                continuation.then(task).addOnCompleteListener(Runnable::run, next::completeFrom);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public <R> PendingTask<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        return continueWithTask(executor, task -> {
            if (!task.isSuccessful()) {
                PendingTask<R> failed = new PendingTask<>();
                failed.setException(task.getException());
                return failed;
            }
            return continuation.then(task.getResult());
        });
    }

    private void completeFrom(PendingTask<T> other) {
        if (other.isSuccessful()) {
            setResult(other.getResult());
        } else {
            setException(other.getException());
        }
    }
}
