/*
 * Holds the subtraction screen's views as final fields. The constructor only stores each argument,
 * so a null view stays null.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the subtraction screen (layout activity_subtraction_game). */
public final class SubtractionGameBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerLayout;
    public final Button buttonBack;
    /**
     * The three answer buttons; AnswerClickListener picks one of them with its selector 0, 1 or 2.
     */
    public final Button buttonAnswer1;
    public final Button buttonAnswer2;
    public final Button buttonAnswer3;
    /**
     * The container for the counted objects is a LinearLayout, so its children are laid out in a
     * single row or column.
     */
    public final LinearLayout layoutObjects;
    public final TextView textResult;
    /**
     * The two operand texts: the minuend first, then the subtrahend that is taken from it.
     */
    public final TextView textMinuend;
    public final TextView textSubtrahend;

    public SubtractionGameBinding(ConstraintLayout rootView, FrameLayout bannerLayout, Button buttonBack,
            Button buttonAnswer1, Button buttonAnswer2, Button buttonAnswer3, LinearLayout layoutObjects,
            TextView textResult, TextView textMinuend, TextView textSubtrahend) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.buttonBack = buttonBack;
        this.buttonAnswer1 = buttonAnswer1;
        this.buttonAnswer2 = buttonAnswer2;
        this.buttonAnswer3 = buttonAnswer3;
        this.layoutObjects = layoutObjects;
        this.textResult = textResult;
        this.textMinuend = textMinuend;
        this.textSubtrahend = textSubtrahend;
    }
}
