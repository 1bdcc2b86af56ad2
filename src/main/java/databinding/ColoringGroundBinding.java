/*
 * Collects the colouring screen's views into final fields that its activity reads directly. The
 * constructor only assigns them, in the same order as the fields are declared, so the arguments
 * must follow that order too.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.util.ColoringDrawingView;

/** The colouring screen's layout: action buttons, eight swatches, the canvas, the tools and the bars and panels. */
public final class ColoringGroundBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final ImageView actionButton1, actionButton2, actionButton3;
    /**
     * The eight swatches are plain Views, so any view type, from a coloured box to a layout, can
     * serve as one.
     */
    public final View color1, color2, color3, color4, color5, color6, color7, color8;
    /**
     * The only field typed with the app's own ColoringDrawingView; the rest are stock Android
     * views.
     */
    public final ColoringDrawingView coloringView;
    /**
     * imgPencil is separate from the six numbered tools, imgTool1 to imgTool6.
     */
    public final ImageView imgPencil, imgTool1, imgTool2, imgTool3, imgTool4, imgTool5, imgTool6;
    /**
     * Four LinearLayouts, each laying its children out in a single row or column.
     */
    public final LinearLayout colorBar, colorPanel, leftPanel, rightPanel;

    /**
     * Twenty-five arguments, none checked for null; same-typed neighbours swapped at the call
     * still compile.
     */
    public ColoringGroundBinding(ConstraintLayout root, FrameLayout bannerLayout, ImageView actionButton1,
            ImageView actionButton2, ImageView actionButton3, View color1, View color2, View color3, View color4,
            View color5, View color6, View color7, View color8, ColoringDrawingView coloringView, ImageView imgPencil,
            ImageView imgTool1, ImageView imgTool2, ImageView imgTool3, ImageView imgTool4, ImageView imgTool5,
            ImageView imgTool6, LinearLayout colorBar, LinearLayout colorPanel, LinearLayout leftPanel,
            LinearLayout rightPanel) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.coloringView = coloringView;
        this.imgPencil = imgPencil;
        this.imgTool1 = imgTool1;
        this.imgTool2 = imgTool2;
        this.imgTool3 = imgTool3;
        this.imgTool4 = imgTool4;
        this.imgTool5 = imgTool5;
        this.imgTool6 = imgTool6;
        this.colorBar = colorBar;
        this.colorPanel = colorPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
