/*
 * Forwards every touch on the counting screen to the activity's shared gestureDetector and returns
 * its answer. Android therefore treats a touch as consumed only when the detector handled it.
 */
package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.brinerix.kidsgame.activity.CountGameActivity;

/** The counting screen's touch listener: it feeds the content's touches to the swipe detector. */
public final class CountGameTouchListener implements View.OnTouchListener {
    private final CountGameActivity activity;

    public CountGameTouchListener(int kind, CountGameActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
