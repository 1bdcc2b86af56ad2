/*
 * Connects the level strip's Kotlin callback to the activity by showing the tapped level number
 * directly.
 */
package callbacks;

import com.brinerix.kidsgame.activity.CountGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The counting screen's level strip: shows the tapped level. */
public final class LevelSelectListener implements Function1<Integer, Unit> {
    private final CountGameActivity activity;

    public LevelSelectListener(CountGameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer level) {
        activity.showLevel(level);
        // A Kotlin function type must return Unit, so the singleton is returned.
        return Unit.INSTANCE;
    }
}
