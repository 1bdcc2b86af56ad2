/*
 * Holds the sums screen's views in final fields, which the constructor sets once in declared
 * order. Several groups share the suffixes 1 to 3: floatLayout, dropTarget, answerImage and
 * numberText.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the sums screen (layout activity_math_game). */
public final class MathGameBinding {
    public final ConstraintLayout root;
    /**
     * Three floating ConstraintLayouts besides root, each able to hold its own children.
     */
    public final ConstraintLayout floatLayout1;
    public final ConstraintLayout floatLayout2;
    public final ConstraintLayout floatLayout3;
    public final FrameLayout bannerLayout;
    /**
     * btnHome is the only Button here.
     */
    public final Button btnHome;
    /**
     * The drop targets are ImageViews, not layouts.
     */
    public final ImageView dropTarget1;
    public final ImageView dropTarget2;
    public final ImageView dropTarget3;
    /**
     * operatorImage and equalsImage are single images outside the numbered sets.
     */
    public final ImageView operatorImage;
    public final ImageView answerImage1;
    public final ImageView answerImage2;
    public final ImageView answerImage3;
    public final ImageView equalsImage;
    /**
     * Three number labels as TextViews, alongside the three answer images.
     */
    public final TextView numberText1;
    public final TextView numberText2;
    public final TextView numberText3;
    public final TextView titleText;

    /**
     * Eighteen arguments; neighbours of the same type still compile when swapped, so the order
     * must match the field list.
     */
    public MathGameBinding(ConstraintLayout root, ConstraintLayout floatLayout1, ConstraintLayout floatLayout2,
            ConstraintLayout floatLayout3, FrameLayout bannerLayout, Button btnHome, ImageView dropTarget1,
            ImageView dropTarget2, ImageView dropTarget3, ImageView operatorImage, ImageView answerImage1,
            ImageView answerImage2, ImageView answerImage3, ImageView equalsImage, TextView numberText1,
            TextView numberText2, TextView numberText3, TextView titleText) {
        this.root = root;
        this.floatLayout1 = floatLayout1;
        this.floatLayout2 = floatLayout2;
        this.floatLayout3 = floatLayout3;
        this.bannerLayout = bannerLayout;
        this.btnHome = btnHome;
        this.dropTarget1 = dropTarget1;
        this.dropTarget2 = dropTarget2;
        this.dropTarget3 = dropTarget3;
        this.operatorImage = operatorImage;
        this.answerImage1 = answerImage1;
        this.answerImage2 = answerImage2;
        this.answerImage3 = answerImage3;
        this.equalsImage = equalsImage;
        this.numberText1 = numberText1;
        this.numberText2 = numberText2;
        this.numberText3 = numberText3;
        this.titleText = titleText;
    }
}
