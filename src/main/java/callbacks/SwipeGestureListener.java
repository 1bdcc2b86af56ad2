package callbacks;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brinerix.kidsgame.activity.CountGameActivity;

/** The counting screen's swipes: a fling to the left moves to the next level, to the right to the previous one. */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;
    private final CountGameActivity activity;

    public SwipeGestureListener(CountGameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())
                || Math.abs(velocityX) < MIN_VELOCITY) {
            return false;
        }
        if (dx < 0 && activity.currentLevel < 20) {
            activity.animateToLevel(activity.currentLevel + 1, false);
        } else if (dx > 0 && activity.currentLevel > 1) {
            activity.animateToLevel(activity.currentLevel - 1, true);
        }
        return true;
    }
}
