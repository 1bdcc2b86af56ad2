/*
 * Carries the views of either of two screens in one class. The sorting constructor fills root, the
 * drop slots, the action button, the labels and the number buttons. The tracing constructor fills
 * rootView, the three buttons, the drawing view, the arrows, the number image, the tracing area
 * and the number texts. Only bannerLayout is set by both. Every field is typed View, so a reader
 * casts it back to the concrete type the chosen constructor took.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.util.DrawingView;

/**
 * The bindings of two screens: SortingGameActivity (activity_sorting_game) and
 * TracingGameActivity (activity_tracing_game). Each constructor fills the fields its screen reads;
 * the screens cast what they read. bannerLayout is shared.
 */
public final class SortingTracingBinding {
    /**
     * Set by both constructors, so it is the only field either screen can count on being filled.
     */
    public View bannerLayout;

    // Sorting
    public View root;
    /**
     * The sorting fields, from root down to numberButton3, stay null when the tracing constructor
     * builds the object.
     */
    public View dropSlot1, dropSlot2, dropSlot3;
    public View actionButton;
    public View label1, label2, label3;
    public View numberButton1, numberButton2, numberButton3;

    // Tracing
    public View rootView;
    /**
     * The tracing fields, from rootView down to previousNumberText, stay null after the sorting
     * constructor.
     */
    public View backButton, nextButton, previousButton;
    public View drawingView;
    public View leftArrow, rightArrow;
    public View numberImage;
    public View tracingArea;
    public View nextNumberText, previousNumberText;

    /**
     * The sorting screen can only cast these fields back to the types given here: ConstraintLayout
     * for each drop slot, Button for the action and number buttons, and TextView for the labels.
     */
    public SortingTracingBinding(ConstraintLayout root, FrameLayout bannerLayout, ConstraintLayout dropSlot1,
            ConstraintLayout dropSlot2, ConstraintLayout dropSlot3, Button actionButton, TextView label1,
            TextView label2, TextView label3, Button numberButton1, Button numberButton2, Button numberButton3) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.dropSlot1 = dropSlot1;
        this.dropSlot2 = dropSlot2;
        this.dropSlot3 = dropSlot3;
        this.actionButton = actionButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.numberButton1 = numberButton1;
        this.numberButton2 = numberButton2;
        this.numberButton3 = numberButton3;
    }

    /**
     * Both constructors take twelve arguments that start with a ConstraintLayout and a
     * FrameLayout. They are told apart by the third parameter: a ConstraintLayout here in the
     * sorting one, a Button in this one.
     */
    public SortingTracingBinding(ConstraintLayout rootView, FrameLayout bannerLayout, Button backButton, Button nextButton,
            Button previousButton, DrawingView drawingView, ImageView leftArrow, ImageView rightArrow,
            ImageView numberImage, ConstraintLayout tracingArea, TextView nextNumberText, TextView previousNumberText) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.drawingView = drawingView;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.numberImage = numberImage;
        this.tracingArea = tracingArea;
        this.nextNumberText = nextNumberText;
        this.previousNumberText = previousNumberText;
    }
}
