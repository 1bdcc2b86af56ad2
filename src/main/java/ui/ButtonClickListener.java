/*
 * Routes the rocket screen's two button clicks by the selector given at construction. Selectors
 * other than 0 and 1 do nothing.
 */
package ui;

import android.view.View;

import com.brinerix.kidsgame.activity.RocketGameActivity;

/** The rocket screen's buttons: 0 back closes the screen, 1 next plays again as onCreate starts it. */
public final class ButtonClickListener implements View.OnClickListener {
    public final RocketGameActivity activity;
    public final int kind;

    public ButtonClickListener(RocketGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // finish closes the rocket screen and returns the user to the screen beneath it.
                activity.finish();
                break;
            case 1:
                activity.assignStarNumbers();
                activity.resetGame();
                activity.slideUpView();
                break;
        }
    }
}
