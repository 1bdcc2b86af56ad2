package T0;

import com.brinerix.kidsgame.activity.MainActivity2;

import U0.ColorAdapter;

/** Case 2: a tapped home tile opens its game. */
public final class ColorSelectListener implements ColorAdapter.Listener {
    private final MainActivity2 activity;
    private final int kind;

    public ColorSelectListener(MainActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position) {
        if (kind == 2) {
            activity.openGame(position);
        }
    }
}
