/*
 * Dispatches the spot-it screen's three button clicks by the selector fixed at construction. Any
 * selector other than 0, 1 or 2 makes a click do nothing.
 */
package listeners;

import android.view.View;

import com.brinerix.kidsgame.activity.SpotItGameActivity;

/** The spot-it screen's clicks: 0 back, 1 a new round, 2 shows the number to find again. */
public final class SpotItClickListener implements View.OnClickListener {
    private final SpotItGameActivity activity;
    private final int kind;

    public SpotItClickListener(SpotItGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.setupRound();
                break;
            case 2:
                // Starting the animation again restarts it, so repeated taps replay the bounce
                // from its beginning.
                activity.binding.textNumber.startAnimation(activity.animationBounce);
                break;
        }
    }
}
