/*
 * One listener class serves four counting-screen buttons, chosen by kind. It acts through the
 * activity's public fields and methods.
 */
package callbacks;

import android.view.View;

import com.brinerix.kidsgame.activity.CountGameActivity;

/** The counting screen's taps: 0 the picture (say the level again), 1 back, 2 next, 3 previous. */
public final class CountGameClickListener implements View.OnClickListener {
    private final CountGameActivity activity;
    private final int kind;

    public CountGameClickListener(CountGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The picture view must carry its level as an Integer tag, or this cast fails.
                int level = (Integer) view.getTag();
                view.startAnimation(activity.animation);
                activity.mediaPlayerHelper.play(((Number) CountGameActivity.resourcesFor(level).sound).intValue(), false);
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // Levels run from 1 to 20, so taps at either end do nothing. The flag is false
                // when going forward and true when going back.
                if (activity.currentLevel < 20) {
                    activity.animateToLevel(activity.currentLevel + 1, false);
                }
                break;
            case 3:
                if (activity.currentLevel > 1) {
                    activity.animateToLevel(activity.currentLevel - 1, true);
                }
                break;
        }
    }
}
