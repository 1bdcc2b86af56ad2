/*
 * Holds the sliding puzzle's views in final fields that the constructor sets once, with the nine
 * cells as separate fields rather than an array.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/** The views of the sliding puzzle (layout activity_puzzle_game); block1..block9 are the 3x3 cells in reading order. */
public final class PuzzleBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    public final Button resetButton;
    /**
     * In reading order, the cell at row r and column c, both counted from 0, is blockN with N = 3r
     * + c + 1; for the middle cell, r = 1 and c = 1 give block5.
     */
    public final MaterialTextView block1;
    /**
     * block1 is typed MaterialTextView while block2 to block9 are plain TextView; because
     * MaterialTextView extends TextView, code that treats all nine as TextView still works.
     */
    public final TextView block2;
    public final TextView block3;
    public final TextView block4;
    public final TextView block5;
    public final TextView block6;
    public final TextView block7;
    public final TextView block8;
    public final TextView block9;

    public PuzzleBinding(ConstraintLayout root, FrameLayout bannerLayout, Button backButton, Button resetButton,
            MaterialTextView block1, TextView block2, TextView block3, TextView block4, TextView block5,
            TextView block6, TextView block7, TextView block8, TextView block9) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block5 = block5;
        this.block6 = block6;
        this.block7 = block7;
        this.block8 = block8;
        this.block9 = block9;
    }
}
