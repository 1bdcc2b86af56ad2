/*
 * Turns a fling into one forward or back step. onDown accepts every gesture so the fling arrives,
 * onFling filters and classifies it, and kind picks which activity is driven.
 */
package callbacks;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brinerix.kidsgame.activity.CountGameActivity;
import com.brinerix.kidsgame.activity.TracingGameActivity;

/**
 * The screens' horizontal swipes; the selector names the screen. A fling to the left goes forward (0: the counting
 * screen's next level, 1: the tracing screen's next digit), to the right back.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Both limits are raw numbers, not scaled by density: 100 px of travel and 100 px per second.
     */
    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;
    private final Object owner;
    private final int kind;

    public SwipeGestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Takes the gesture from its start, so the rest of it arrives. */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The start event can be null when the gesture's beginning was not seen; such a fling is
        // ignored.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // A fling counts only if it travels at least 100 px, more sideways than vertically, at 100
        // px/s or faster. For example, dx -150 and dy 40 at -300 px/s passes as forward.
        if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())
                || Math.abs(velocityX) < MIN_VELOCITY) {
            return false;
        }
        boolean forward = dx < 0;
        switch (kind) {
            case 0:
                CountGameActivity counting = (CountGameActivity) owner;
                // Counting levels stay within 1 to 20; at either end the fling is still reported
                // as handled.
                if (forward && counting.currentLevel < 20) {
                    counting.animateToLevel(counting.currentLevel + 1, false);
                } else if (!forward && counting.currentLevel > 1) {
                    counting.animateToLevel(counting.currentLevel - 1, true);
                }
                break;
            case 1:
                TracingGameActivity tracing = (TracingGameActivity) owner;
                if (forward) {
                    tracing.nextStep();
                } else {
                    tracing.previousStep();
                }
                break;
        }
        return true;
    }
}
