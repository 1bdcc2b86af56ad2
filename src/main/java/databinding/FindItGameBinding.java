/*
 * Holds the Find it screen's views in final fields for its activity; SetupRoundCoroutine also
 * reaches them through activity.binding to set labelText. The constructor stores its twenty-six
 * arguments in declared order and does nothing else.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The Find it screen's views (layout activity_find_it_game). */
public final class FindItGameBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    /**
     * Four number cards, each a ConstraintLayout that can hold its own children; they share the
     * suffixes 1 to 4 with itemImage and numberText.
     */
    public final ConstraintLayout numberCard1;
    public final ConstraintLayout numberCard2;
    public final ConstraintLayout numberCard3;
    public final ConstraintLayout numberCard4;
    public final Button button;
    /**
     * resultLayout is another ConstraintLayout, apart from rootView and contentLayout.
     */
    public final ConstraintLayout resultLayout;
    public final ImageView itemImage1;
    public final ImageView itemImage2;
    public final ImageView itemImage3;
    public final ImageView itemImage4;
    /**
     * extraImage stands outside both numbered image sets.
     */
    public final ImageView extraImage;
    /**
     * Five images, imageView1 to imageView5, one more than the four item images.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    /**
     * markerView and dropView are plain View fields, so any view type fits.
     */
    public final View markerView;
    public final View dropView;
    public final TextView numberText1;
    public final TextView numberText2;
    public final TextView numberText3;
    public final TextView numberText4;
    /**
     * SetupRoundCoroutine writes the target number here as text, so this field must stay a
     * TextView or a subclass of one.
     */
    public final TextView labelText;
    public final ConstraintLayout contentLayout;

    /**
     * Many neighbouring arguments share a type, so a swapped pair still compiles and binds the
     * wrong view.
     */
    public FindItGameBinding(ConstraintLayout rootView, FrameLayout bannerLayout, ConstraintLayout numberCard1,
            ConstraintLayout numberCard2, ConstraintLayout numberCard3, ConstraintLayout numberCard4, Button button,
            ConstraintLayout resultLayout, ImageView itemImage1, ImageView itemImage2, ImageView itemImage3,
            ImageView itemImage4, ImageView extraImage, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, ImageView imageView5, View markerView, View dropView,
            TextView numberText1, TextView numberText2, TextView numberText3, TextView numberText4,
            TextView labelText, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.numberCard1 = numberCard1;
        this.numberCard2 = numberCard2;
        this.numberCard3 = numberCard3;
        this.numberCard4 = numberCard4;
        this.button = button;
        this.resultLayout = resultLayout;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemImage4 = itemImage4;
        this.extraImage = extraImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.markerView = markerView;
        this.dropView = dropView;
        this.numberText1 = numberText1;
        this.numberText2 = numberText2;
        this.numberText3 = numberText3;
        this.numberText4 = numberText4;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
    }
}
