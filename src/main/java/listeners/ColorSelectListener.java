/*
 * Connects the home grid's tile selection to opening a game, through the adapter's listener
 * interface.
 */
package listeners;

import com.brinerix.kidsgame.activity.MainActivity2;

import adapters.GameTileAdapter;

/** Case 2: a tapped home tile opens its game. */
public final class ColorSelectListener implements GameTileAdapter.Listener {
    private final MainActivity2 activity;
    private final int kind;

    public ColorSelectListener(MainActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position) {
        // Every selector except 2 ignores the selection; the position is passed straight to
        // openGame.
        if (kind == 2) {
            activity.openGame(position);
        }
    }
}
