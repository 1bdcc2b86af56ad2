/*
 * One click listener class serves every tracing control. Each instance is told by its code whether
 * to finish the screen or take a step.
 */
package listeners;

import android.view.View;

import com.brinerix.kidsgame.activity.TracingGameActivity;

/** The tracing screen's clicks: 0 back; 1 next and 2 previous buttons; 3 left and 4 right arrows. */
public final class ClickHandler implements View.OnClickListener {
    public final TracingGameActivity activity;
    public final int kind;

    public ClickHandler(TracingGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            // The right arrow acts like the next button and the left arrow like the previous one.
            // Other codes do nothing.
            case 1:
            case 4:
                activity.nextStep();
                break;
            case 2:
            case 3:
                activity.previousStep();
                break;
        }
    }
}
