/*
 * Keeps the counting screen's eleven views in final fields, which the constructor sets once in
 * declared order and which are never reassigned.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of the counting screen's layout. */
public final class CountGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    /**
     * Three buttons that only their field names tell apart, since all share the Button type.
     */
    public final Button nextButton;
    public final Button previousButton;
    /**
     * The constructor keeps these two images apart only by argument position, so passing them
     * swapped still compiles.
     */
    public final ImageView countImage;
    public final ImageView numberImage;
    /**
     * backgroundLayout and contentLayout are ConstraintLayouts besides root, so three views here
     * can position children by constraints.
     */
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout contentLayout;
    /**
     * levelList is a RecyclerView and shows nothing until it has an adapter.
     */
    public final RecyclerView levelList;
    public final TextView titleText;

    public CountGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button backButton, Button nextButton,
            Button previousButton, ImageView countImage, ImageView numberImage, ConstraintLayout backgroundLayout,
            ConstraintLayout contentLayout, RecyclerView levelList, TextView titleText) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.countImage = countImage;
        this.numberImage = numberImage;
        this.backgroundLayout = backgroundLayout;
        this.contentLayout = contentLayout;
        this.levelList = levelList;
        this.titleText = titleText;
    }
}
