/*
 * Handles the Matching screen's clicks: kind 0 closes the screen, and kinds 1 to 3 replay the
 * tapped picture's slide-in from the bottom together with the success sound.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;

import com.brinerix.kidsgame.activity.MatchingGameActivity;

/** Matching's clicks: 0 the back button, 1 to 3 the pictures, which bounce in again with a pop. */
public final class OnClickHandler implements View.OnClickListener {
    private final MatchingGameActivity activity;
    private final int kind;

    public OnClickHandler(MatchingGameActivity activity, int kind) {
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
            case 2:
            case 3:
                // The view is cast to ImageView, so kinds 1 to 3 must be attached to image views.
                MatchingGameActivity.slideInFromBottom((ImageView) view);
                activity.mediaPlayerHelper.playSuccess();
                break;
        }
    }
}
