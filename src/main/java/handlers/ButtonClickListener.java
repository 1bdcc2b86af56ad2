/*
 * Maps the sliding puzzle's two buttons to the activity. The code given at construction chooses
 * between finishing the screen and calling setupBlocks.
 */
package handlers;

import android.view.View;

import com.brinerix.kidsgame.activity.PuzzleGameActivity;

/** The sliding puzzle's buttons: 0 back, 1 reset. */
public final class ButtonClickListener implements View.OnClickListener {
    private final PuzzleGameActivity activity;
    private final int button;

    public ButtonClickListener(PuzzleGameActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Codes other than 0 and 1 do nothing.
        switch (button) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.setupBlocks();
                break;
        }
    }
}
