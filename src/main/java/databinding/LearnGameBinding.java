/*
 * Holds the Learn screen's views in final fields that the constructor sets once; the screen's
 * level list and number display are read from here.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.util.CustomOutlinedTextView;

/** The Learn screen's views (layout activity_learn_game). */
public final class LearnGameBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final Button button;
    public final ImageView numberImage;
    /**
     * A RecyclerView, which shows nothing until it has an adapter and a layout manager.
     */
    public final RecyclerView recyclerView;
    /**
     * numberText uses the app's own CustomOutlinedTextView rather than a stock TextView.
     */
    public final CustomOutlinedTextView numberText;

    public LearnGameBinding(ConstraintLayout rootView, FrameLayout bannerLayout, Button button, ImageView numberImage,
            RecyclerView recyclerView, CustomOutlinedTextView numberText) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.button = button;
        this.numberImage = numberImage;
        this.recyclerView = recyclerView;
        this.numberText = numberText;
    }
}
