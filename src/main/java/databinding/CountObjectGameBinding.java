/*
 * Holds the views of the count-the-objects screen as final fields, which the activity reads
 * instead of looking each one up. The constructor stores its thirty-two arguments in the
 * same-named fields in declared order. It builds, checks and changes no view, so the caller must
 * create them all first.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the count-the-objects screen's layout. */
public final class CountObjectGameBinding {
    /**
     * root is the screen's top ConstraintLayout, kept as a view separate from contentLayout.
     */
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    /**
     * Fifteen object images, objectImage1 to objectImage15, each its own field rather than an
     * array entry, so code that reaches them by index must map the number to a field itself.
     */
    public final ImageView objectImage1;
    public final ImageView objectImage2;
    public final ImageView objectImage3;
    public final ImageView objectImage4;
    public final ImageView objectImage5;
    public final ImageView objectImage6;
    public final ImageView objectImage7;
    public final ImageView objectImage8;
    public final ImageView objectImage9;
    public final ImageView objectImage10;
    public final ImageView objectImage11;
    public final ImageView objectImage12;
    public final ImageView objectImage13;
    public final ImageView objectImage14;
    public final ImageView objectImage15;
    /**
     * Four icon images numbered 1 to 4, the same count as the option buttons and count labels
     * below.
     */
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final ImageView iconImage3;
    public final ImageView iconImage4;
    /**
     * Four option buttons; together with the four icons and four count labels they form sets that
     * share the suffixes 1 to 4.
     */
    public final Button optionButton1;
    public final Button optionButton2;
    public final Button optionButton3;
    public final Button optionButton4;
    public final ConstraintLayout contentLayout;
    public final TextView countLabel1;
    public final TextView countLabel2;
    public final TextView countLabel3;
    public final TextView countLabel4;
    public final TextView titleText;

    /**
     * Argument order matches field order exactly; because many neighbours share a type, passing
     * two of them swapped compiles and binds the wrong view.
     */
    public CountObjectGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button backButton, ImageView objectImage1,
            ImageView objectImage2, ImageView objectImage3, ImageView objectImage4, ImageView objectImage5,
            ImageView objectImage6, ImageView objectImage7, ImageView objectImage8, ImageView objectImage9,
            ImageView objectImage10, ImageView objectImage11, ImageView objectImage12, ImageView objectImage13,
            ImageView objectImage14, ImageView objectImage15, ImageView iconImage1, ImageView iconImage2,
            ImageView iconImage3, ImageView iconImage4, Button optionButton1, Button optionButton2,
            Button optionButton3, Button optionButton4, ConstraintLayout contentLayout, TextView countLabel1,
            TextView countLabel2, TextView countLabel3, TextView countLabel4, TextView titleText) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.objectImage1 = objectImage1;
        this.objectImage2 = objectImage2;
        this.objectImage3 = objectImage3;
        this.objectImage4 = objectImage4;
        this.objectImage5 = objectImage5;
        this.objectImage6 = objectImage6;
        this.objectImage7 = objectImage7;
        this.objectImage8 = objectImage8;
        this.objectImage9 = objectImage9;
        this.objectImage10 = objectImage10;
        this.objectImage11 = objectImage11;
        this.objectImage12 = objectImage12;
        this.objectImage13 = objectImage13;
        this.objectImage14 = objectImage14;
        this.objectImage15 = objectImage15;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.contentLayout = contentLayout;
        this.countLabel1 = countLabel1;
        this.countLabel2 = countLabel2;
        this.countLabel3 = countLabel3;
        this.countLabel4 = countLabel4;
        this.titleText = titleText;
    }
}
