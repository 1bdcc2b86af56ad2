// Stand-in for the Play services Tasks library's TaskOnStopCallback, which can't be had here.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleFragment;

/** Drops the task listeners added to it when the activity stops. */
public final class StopCallback implements LifecycleFragment.Callback {
    private final List<WeakReference<CompletionListenerEntry>> entries = new ArrayList<>();

    public StopCallback(LifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public synchronized void add(CompletionListenerEntry entry) {
        entries.add(new WeakReference<>(entry));
    }

    @Override
    public synchronized void onStop() {
        for (WeakReference<CompletionListenerEntry> reference : entries) {
            CompletionListenerEntry entry = reference.get();
            if (entry != null) {
                entry.cancel();
            }
        }
        entries.clear();
    }
}
