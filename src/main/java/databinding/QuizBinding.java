/*
 * Holds the number quiz's views in final fields that the constructor sets once.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the number quiz (layout activity_quiz_game). */
public final class QuizBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    /**
     * decor1 and decor2 come before the options and decor3 to decor5 after them, both in the
     * fields and in the constructor's arguments.
     */
    public final ImageView decor1;
    public final ImageView decor2;
    /**
     * The three options are ImageViews rather than Buttons.
     */
    public final ImageView option1;
    public final ImageView option2;
    public final ImageView option3;
    public final ImageView decor3;
    public final ImageView decor4;
    public final ImageView decor5;
    public final TextView questionText;

    /**
     * Eight of the twelve arguments are ImageViews, so their order must match the fields exactly
     * or the wrong image lands in each field.
     */
    public QuizBinding(ConstraintLayout root, FrameLayout bannerLayout, Button backButton, ImageView decor1,
            ImageView decor2, ImageView option1, ImageView option2, ImageView option3, ImageView decor3,
            ImageView decor4, ImageView decor5, TextView questionText) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.decor1 = decor1;
        this.decor2 = decor2;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.decor3 = decor3;
        this.decor4 = decor4;
        this.decor5 = decor5;
        this.questionText = questionText;
    }
}
