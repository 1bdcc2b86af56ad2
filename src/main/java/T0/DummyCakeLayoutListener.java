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
                break;

            case 1: // FarmingGameActivity
                break;

            case 2: // FindItGameActivity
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
