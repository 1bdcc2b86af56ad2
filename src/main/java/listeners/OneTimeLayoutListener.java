/*
 * Runs layout work that needs measured sizes, once the view tree has been laid out, for several
 * game screens chosen by kind. Each branch first removes itself from the same observer it was
 * added to, so its work runs once per registration and any layout it triggers does not call it
 * again. The work resets the cake pieces, sizes the farm pictures, brings the FindIt content back
 * or places the train's tracks.
 */
package listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;

import com.brinerix.kidsgame.activity.CakeFixGameActivity;
import com.brinerix.kidsgame.activity.FarmingGameActivity;
import com.brinerix.kidsgame.activity.FindItGameActivity;
import com.brinerix.kidsgame.activity.TrainGameActivity;

import databinding.TrainGameBinding;

/** A screen's one-off layout work, done once the views are measured; the selector names the screen. */
public class OneTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public OneTimeLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0:
                // The next cake: once laid out, the pieces go back to their places and a new round starts.
                CakeFixGameActivity cake = (CakeFixGameActivity) owner;
                // Removal comes first, since resetting translations and setupCakes can cause
                // another layout pass.
                cake.binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                for (View piece : new View[] {cake.binding.cake1, cake.binding.cake2, cake.binding.cake3}) {
                    piece.setTranslationX(0f);
                    piece.setTranslationY(0f);
                }
                cake.setupCakes();
                break;
            case 1:
                // Added every round, so it first takes itself off; then the round's pictures shrink to fit
                // the measured grid's two rows where 200 px is too big for it.
                FarmingGameActivity game = (FarmingGameActivity) owner;
                game.binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                GridLayout grid = game.binding.layoutObjects;
                // A 900 px wide grid of 4 columns and 500 px high gives min(225, 250) - 4 = 221,
                // capped at 200. An unmeasured grid gives -4, and the size > 0 test leaves the
                // pictures unchanged.
                int size = Math.min(200, Math.min(grid.getWidth() / grid.getColumnCount(), grid.getHeight() / 2) - 4);
                for (int i = 0; size > 0 && i < grid.getChildCount(); i++) {
                    grid.getChildAt(i).getLayoutParams().width = size;
                    grid.getChildAt(i).getLayoutParams().height = size;
                }
                grid.requestLayout();
                break;
            case 2:
                // Once per round: the content that slid out at the last round's end comes back in place.
                View content = ((FindItGameActivity) owner).binding.contentLayout;
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Only the X translation is reset, the axis the content slid out along.
                content.setTranslationX(0f);
                break;
            case 3:
                // Puts each track under its wagon, now that the train is measured; once is enough.
                TrainGameBinding train = ((TrainGameActivity) owner).binding;
                train.trainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View[] tracks = {train.track1, train.track2, train.track3, train.track4};
                View[] wagons = {train.wagon1, train.wagon2, train.wagon3, train.wagon4};
                for (int i = 0; i < 4; i++) {
                    // Centres each track under its wagon in the tracks' coordinates: train x 50,
                    // wagon x 100 and width 120, track width 80 give 50 + 100 + 20 = 170.
                    tracks[i].setX(train.trainLayout.getX() + wagons[i].getX() + (wagons[i].getWidth() - tracks[i].getWidth()) / 2f);
                }
                break;
        }
    }
}
