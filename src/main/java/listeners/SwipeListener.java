/*
 * Passes the tracing screen and its selector unchanged to callbacks.SwipeGestureListener and adds
 * no behaviour of its own.
 */
package listeners;

import com.brinerix.kidsgame.activity.TracingGameActivity;

public final class SwipeListener extends callbacks.SwipeGestureListener {
    public SwipeListener(TracingGameActivity activity, int kind) {
        super(activity, kind);
    }
}
