/*
 * Holds the spot-it screen's views as final fields. They are assigned once in the constructor,
 * which stores each argument unchanged and checks nothing.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the spot-it screen (layout activity_spot_it_game). */
public final class SpotItGameBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final Button buttonBack;
    /**
     * Typed only as View, so any kind of view can be passed as the drop target. A caller needing
     * more than View methods must cast it.
     */
    public final View dropTarget;
    public final ImageView imageActionOne;
    public final ImageView imageActionTwo;
    /**
     * The four answer buttons, numbered in the order the constructor receives them.
     */
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final TextView textNumber;

    public SpotItGameBinding(ConstraintLayout rootView, FrameLayout bannerLayout, Button buttonBack, View dropTarget,
            ImageView imageActionOne, ImageView imageActionTwo, Button button1, Button button2, Button button3,
            Button button4, TextView textNumber) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.buttonBack = buttonBack;
        this.dropTarget = dropTarget;
        this.imageActionOne = imageActionOne;
        this.imageActionTwo = imageActionTwo;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.textNumber = textNumber;
    }
}
