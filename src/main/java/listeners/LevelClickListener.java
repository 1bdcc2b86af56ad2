/*
 * A Kotlin function object for the level list's tap callback: it receives the tapped number and,
 * for kind 0, shows it on the learn screen.
 */
package listeners;

import com.brinerix.kidsgame.activity.LearnGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a tap on a level of the list does, told the tapped number; the selector names the use. */
public final class LevelClickListener implements Function1<Integer, Unit> {
    public final LearnGameActivity activity;
    public final int kind;

    public LevelClickListener(LearnGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer number) {
        switch (kind) {
            case 0: // LearnGameActivity: show the tapped number
                activity.showNumber(number);
                break;
        }
        // Unit.INSTANCE is returned for every kind, as a Kotlin Unit function must; other kinds do
        // nothing.
        return Unit.INSTANCE;
    }
}
