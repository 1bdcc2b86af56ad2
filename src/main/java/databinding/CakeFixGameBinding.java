/*
 * Holds the cake screen's views in final fields for its activity to read. The numbered groups come
 * in matching sets 1 to 3 (cake, dummyCake, viewDropCake and txtHint), while slideCake,
 * slideSquare and txtText stand alone.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The cake screen's layout: the views its activity reads (the last three lookups are only required). */
public final class CakeFixGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button btnHome;
    /**
     * The three cakes are ConstraintLayouts, each able to hold its own children.
     */
    public final ConstraintLayout cake1, cake2, cake3;
    public final ImageView dummyCake1, dummyCake2, dummyCake3;
    public final ImageView slideCake, slideSquare;
    /**
     * The drop views are plain View, so any view type can fill them.
     */
    public final View viewDropCake1, viewDropCake2, viewDropCake3;
    public final TextView txtHint1, txtHint2, txtHint3;
    public final TextView txtText;

    /**
     * Each kept view is stored unchanged in the field of the same name. The constructor checks
     * nothing for null, and two same-typed neighbours swapped at the call still compile.
     */
    public CakeFixGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button btnHome, ConstraintLayout cake1,
            ConstraintLayout cake2, ConstraintLayout cake3, ImageView dummyCake1, ImageView dummyCake2,
            ImageView dummyCake3, ImageView slideCake, ImageView slideSquare, View viewDropCake1, View viewDropCake2,
            View viewDropCake3, TextView txtHint1, TextView txtHint2, TextView txtHint3, TextView txtText,
            View slot1, View slot2, View slot3) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.btnHome = btnHome;
        this.cake1 = cake1;
        this.cake2 = cake2;
        this.cake3 = cake3;
        this.dummyCake1 = dummyCake1;
        this.dummyCake2 = dummyCake2;
        this.dummyCake3 = dummyCake3;
        this.slideCake = slideCake;
        this.slideSquare = slideSquare;
        this.viewDropCake1 = viewDropCake1;
        this.viewDropCake2 = viewDropCake2;
        this.viewDropCake3 = viewDropCake3;
        this.txtHint1 = txtHint1;
        this.txtHint2 = txtHint2;
        this.txtHint3 = txtHint3;
        this.txtText = txtText;
    }
}
