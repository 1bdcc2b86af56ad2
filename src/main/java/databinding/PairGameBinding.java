/*
 * Holds the pair game's views in final fields that the constructor fills once.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The pair game's layout: the card grid, the home button and five bubbles. */
public final class PairGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button btnHome;
    /**
     * Five bubble images declared on one line; each is still its own final field, set in order
     * from bubble1 to bubble5.
     */
    public final ImageView bubble1, bubble2, bubble3, bubble4, bubble5;
    /**
     * The card grid is a RecyclerView, which lays out nothing until it has an adapter and a layout
     * manager.
     */
    public final RecyclerView recyclerView;

    public PairGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button btnHome, ImageView bubble1,
            ImageView bubble2, ImageView bubble3, ImageView bubble4, ImageView bubble5, RecyclerView recyclerView) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.btnHome = btnHome;
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
        this.bubble4 = bubble4;
        this.bubble5 = bubble5;
        this.recyclerView = recyclerView;
    }
}
