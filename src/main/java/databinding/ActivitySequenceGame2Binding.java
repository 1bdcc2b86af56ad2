/*
 * Keeps the views of the second sequence screen in final fields that the constructor fills once,
 * and exposes root through getRoot for setting as content. Slots, images, choices and tiles come
 * in sets of four, numbered 1 to 4.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_sequence_game2 that SequenceGameActivity2 keeps. */
public final class ActivitySequenceGame2Binding {
    public final ConstraintLayout root;
    /**
     * slot1 to slot4 are themselves ConstraintLayouts, so each can hold its own children.
     */
    public final ConstraintLayout slot1, slot2, slot3, slot4;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    public final ImageView image1, image2, image3, image4;
    public final Button choice1, choice2, choice3, choice4;
    public final TextView tile1, tile2, tile3, tile4;

    /**
     * Each argument is assigned unchanged to the field of the same name, in declared order;
     * nothing is checked for null.
     */
    public ActivitySequenceGame2Binding(ConstraintLayout root, ConstraintLayout slot1, ConstraintLayout slot2,
            ConstraintLayout slot3, ConstraintLayout slot4, FrameLayout bannerLayout, Button backButton,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4,
            Button choice1, Button choice2, Button choice3, Button choice4,
            TextView tile1, TextView tile2, TextView tile3, TextView tile4) {
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
    }

    /**
     * Returns the same root field, typed as a plain View.
     */
    public View getRoot() {
        return root;
    }
}
