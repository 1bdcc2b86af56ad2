package listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brinerix.kidsgame.activity.TracingGameActivity;

/** The tracing screen's swipes: a fling to the left shows the next digit, to the right the previous one. */
public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;
    public final TracingGameActivity activity;
    public final int kind;

    public SwipeListener(TracingGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Takes the gesture from its start, so the rest of it arrives. */
    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null) {
            return false;
        }
        float dx = end.getX() - start.getX();
        if (Math.abs(dx) < Math.abs(end.getY() - start.getY()) || Math.abs(dx) < MIN_DISTANCE
                || Math.abs(velocityX) < MIN_VELOCITY) {
            return false;
        }
        if (dx < 0) {
            activity.nextStep();
        } else {
            activity.previousStep();
        }
        return true;
    }
}
