/*
 * One listener class serves every clickable view of the tiles screen. Each instance is told apart
 * by the code it was built with.
 */
package handlers;

import android.view.View;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.activity.WriteGameActivity;

/** The tiles screen's clicks: 4 is the back button; every other code is a tile, and a tile plays its tap sound. */
public final class WriteGameClickListener implements View.OnClickListener {
    private final WriteGameActivity activity;
    private final int kind;

    public WriteGameClickListener(WriteGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                activity.finish();
                break;
            default:
                // Every code except 4 lands here, so a new tile plays the pop sound without
                // needing its own case.
                activity.mediaPlayerHelper.play(R.raw.pop_sound, false);
                break;
        }
    }
}
