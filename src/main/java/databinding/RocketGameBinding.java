/*
 * Holds the rocket screen's views as final fields that the screen reads by name. The constructor
 * only stores each argument; nothing is checked, inflated or created here. Whoever passes the
 * views therefore decides which layout they come from.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of activity_rocket_game that RocketGameActivity keeps. */
public final class RocketGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button backButton;
    public final Button nextButton;
    public final ImageView rotatingImage;
    public final ImageView rocketImage;
    public final FrameLayout gameLayout;
    /**
     * The ten star buttons are declared in the order 1, 10, 2 … 9, and the constructor takes them
     * in that same order, so a caller passing them by position must follow it rather than counting
     * order.
     */
    public final MaterialButton star1, star10, star2, star3, star4, star5, star6, star7, star8, star9;
    /**
     * The ten step buttons use the same 1, 10, 2 … 9 order as the stars.
     */
    public final MaterialButton step1, step10, step2, step3, step4, step5, step6, step7, step8, step9;
    public final TextView infoText;
    public final TextView resultText;

    /**
     * Parameters arrive in field declaration order, and each is assigned to the field of the same
     * name. A null argument stays null in its field.
     */
    public RocketGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button backButton, Button nextButton,
            ImageView rotatingImage, ImageView rocketImage, FrameLayout gameLayout,
            MaterialButton star1, MaterialButton star10, MaterialButton star2, MaterialButton star3,
            MaterialButton star4, MaterialButton star5, MaterialButton star6, MaterialButton star7,
            MaterialButton star8, MaterialButton star9,
            MaterialButton step1, MaterialButton step10, MaterialButton step2, MaterialButton step3,
            MaterialButton step4, MaterialButton step5, MaterialButton step6, MaterialButton step7,
            MaterialButton step8, MaterialButton step9, TextView infoText, TextView resultText) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.rotatingImage = rotatingImage;
        this.rocketImage = rocketImage;
        this.gameLayout = gameLayout;
        this.star1 = star1;
        this.star10 = star10;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.star6 = star6;
        this.star7 = star7;
        this.star8 = star8;
        this.star9 = star9;
        this.step1 = step1;
        this.step10 = step10;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.step6 = step6;
        this.step7 = step7;
        this.step8 = step8;
        this.step9 = step9;
        this.infoText = infoText;
        this.resultText = resultText;
    }
}
