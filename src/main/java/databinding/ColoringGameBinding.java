/*
 * Holds the four views of the colouring book's list screen. colorList is a RecyclerView, so its
 * items show only once it has an adapter and a layout manager.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The colouring book's picture list layout. */
public final class ColoringGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button btnHome;
    public final RecyclerView colorList;

    /**
     * Each argument goes unchanged into the field of the same name.
     */
    public ColoringGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button btnHome, RecyclerView colorList) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.btnHome = btnHome;
        this.colorList = colorList;
    }
}
