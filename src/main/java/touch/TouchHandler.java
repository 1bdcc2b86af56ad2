/*
 * Sends each touch on the tracing area to the activity's gestureDetector. The returned flag tells
 * Android whether the detector consumed the event, which decides whether the touch goes on to
 * other handlers.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.brinerix.kidsgame.activity.TracingGameActivity;

/** Hands the tracing area's touches to the screen's swipe detector (selector 2). */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final TracingGameActivity activity;

    public TouchHandler(int kind, TracingGameActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
