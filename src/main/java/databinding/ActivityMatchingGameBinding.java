/*
 * Holds the Matching screen's views as final fields, so its activity reads them directly instead
 * of looking each one up by id. The constructor stores each argument in the field of the same name
 * and does nothing else, so every view must already exist before the binding is built.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The Matching screen's views (layout activity_matching_game). */
public final class ActivityMatchingGameBinding {
    /**
     * root is the layout's top view, the one to pass to setContentView.
     */
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button actionButton;
    /**
     * Three cards, each paired by suffix with the itemImage, cardLabel and numberButton of the
     * same number.
     */
    public final MaterialCardView cardItem1;
    public final MaterialCardView cardItem2;
    public final MaterialCardView cardItem3;
    public final ImageView itemImage1;
    public final ImageView itemImage2;
    public final ImageView itemImage3;
    public final TextView cardLabel1;
    public final TextView cardLabel2;
    public final TextView cardLabel3;
    public final Button numberButton1;
    public final Button numberButton2;
    public final Button numberButton3;

    /**
     * Arguments come in the fields' declared order; swapping two of the same type still compiles
     * but binds the wrong views.
     */
    public ActivityMatchingGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button actionButton,
            MaterialCardView cardItem1, MaterialCardView cardItem2, MaterialCardView cardItem3, ImageView itemImage1,
            ImageView itemImage2, ImageView itemImage3, TextView cardLabel1, TextView cardLabel2, TextView cardLabel3,
            Button numberButton1, Button numberButton2, Button numberButton3) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.actionButton = actionButton;
        this.cardItem1 = cardItem1;
        this.cardItem2 = cardItem2;
        this.cardItem3 = cardItem3;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.cardLabel1 = cardLabel1;
        this.cardLabel2 = cardLabel2;
        this.cardLabel3 = cardLabel3;
        this.numberButton1 = numberButton1;
        this.numberButton2 = numberButton2;
        this.numberButton3 = numberButton3;
    }
}
