/*
 * Runs when the outgoing slide ends. The sign of direction picks the side the content comes back
 * in from.
 */
package callbacks;

import android.view.View;

import com.brinerix.kidsgame.activity.CountGameActivity;

/** Ends a level slide: the content, now off screen, shows the new level and slides back in from the other side. */
public final class SlideEndAction implements Runnable {
    private final CountGameActivity activity;
    private final int level;
    private final int direction;

    public SlideEndAction(CountGameActivity activity, int level, int direction, int kind) {
        this.activity = activity;
        this.level = level;
        this.direction = direction;
    }

    @Override
    public void run() {
        View content = activity.binding.contentLayout;
        // The content is placed one width past the far edge, and the animation below slides it to
        // 0. With direction 1 and width 1080, it starts at -1080 and moves right.
        content.setTranslationX(-direction * content.getWidth());
        activity.showLevel(level);
        content.animate().translationX(0).setDuration(300).start();
    }
}
