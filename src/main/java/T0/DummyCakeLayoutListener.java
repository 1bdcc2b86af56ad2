package T0;

import android.view.ViewTreeObserver;

/** A screen's one-off layout work, done once the views are measured; the selector names the screen. */
public class DummyCakeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public DummyCakeLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: // CakeFixGameActivity
                { // The next cake: once laid out, the pieces go back to their places and a new round starts.
                    com.brinerix.kidsgame.activity.CakeFixGameActivity cake = (com.brinerix.kidsgame.activity.CakeFixGameActivity) owner;
                    cake.binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    for (android.view.View piece : new android.view.View[] {cake.binding.cake1, cake.binding.cake2, cake.binding.cake3}) {
                        piece.setTranslationX(0f);
                        piece.setTranslationY(0f);
                    }
                    cake.setupCakes();
                }
                break;

            case 1: // FarmingGameActivity
                {
                    // Added every round, so it first takes itself off; then the round's pictures shrink to fit
                    // the measured grid's two rows where 200 px is too big for it.
                    com.brinerix.kidsgame.activity.FarmingGameActivity game = (com.brinerix.kidsgame.activity.FarmingGameActivity) owner;
                    game.binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    android.widget.GridLayout grid = game.binding.layoutObjects;
                    int size = Math.min(200, Math.min(grid.getWidth() / grid.getColumnCount(), grid.getHeight() / 2) - 4);
                    for (int i = 0; size > 0 && i < grid.getChildCount(); i++) {
                        grid.getChildAt(i).getLayoutParams().width = size;
                        grid.getChildAt(i).getLayoutParams().height = size;
                    }
                    grid.requestLayout();
                }
                break;

            case 2: // FindItGameActivity
                {
                    // Once per round: the content that slid out at the last round's end comes back in place.
                    android.view.View content = ((com.brinerix.kidsgame.activity.FindItGameActivity) owner).binding.contentLayout;
                    content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    content.setTranslationX(0f);
                }
                break;

            case 3: // TrainGameActivity
                {
                    // Puts each track under its wagon, now that the train is measured; once is enough.
                    databinding.TrainGameBinding train = ((com.brinerix.kidsgame.activity.TrainGameActivity) owner).binding;
                    train.trainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    android.view.View[] tracks = {train.track1, train.track2, train.track3, train.track4};
                    android.view.View[] wagons = {train.wagon1, train.wagon2, train.wagon3, train.wagon4};
                    for (int i = 0; i < 4; i++) {
                        tracks[i].setX(train.trainLayout.getX() + wagons[i].getX() + (wagons[i].getWidth() - tracks[i].getWidth()) / 2f);
                    }
                }
                break;
        }
    }
}
