// Stand-in for Play services' lifecycle fragment (SupportLifecycleFragmentImpl), which can't be had here.
package lifecycle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A headless fragment that tells the callbacks kept on it when its activity stops. */
public final class LifecycleFragment extends Fragment {
    /** Each activity's fragment, by weak reference. */
    public static final WeakHashMap activityFragments = new WeakHashMap();
    public boolean removing;
    private final Map<String, Callback> callbacks = new HashMap<>();

    /** Told when the activity stops. */
    public interface Callback {
        void onStop();
    }

    public synchronized Object getCallback(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void addCallback(String tag, Callback callback) {
        // A repeated tag replaces the earlier callback, whereas Play services' fragment throws
        // IllegalArgumentException.
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        Callback[] stopped;
        synchronized (this) {
            stopped = callbacks.values().toArray(new Callback[0]);
        }
        for (Callback callback : stopped) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        removing = true;
        super.onDestroy();
    }
}
