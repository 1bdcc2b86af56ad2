/*
 * Holds the farm counting screen's views in final fields, filled once by the constructor. Unlike
 * the bindings that name their top view root, this one calls it rootView.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the farm counting screen's layout. */
public final class FarmingGameBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final Button button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    /**
     * markerView and dropView are plain View, so any view type fits.
     */
    public final View markerView;
    public final View dropView;
    /**
     * layoutObjects is a GridLayout, which places its children in rows and columns.
     */
    public final GridLayout layoutObjects;
    /**
     * dropTextView is a TextView, separate from the dropView above.
     */
    public final TextView dropTextView;
    public final ConstraintLayout contentLayout;

    /**
     * Each of the twelve arguments is stored unchanged under the same name, in declared order.
     */
    public FarmingGameBinding(ConstraintLayout rootView, FrameLayout bannerLayout, Button button, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, View markerView, View dropView,
            GridLayout layoutObjects, TextView dropTextView, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.markerView = markerView;
        this.dropView = dropView;
        this.layoutObjects = layoutObjects;
        this.dropTextView = dropTextView;
        this.contentLayout = contentLayout;
    }
}
