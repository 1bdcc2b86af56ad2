/*
 * Names the tiles screen's views by tile position rather than by the constructor's button and
 * image parameters. The constructor maps ten buttons and two images onto twelve tile fields. The
 * action button, plain view and text view keep their own names.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of the tiles screen (layout activity_write_game): twelve tiles, ten buttons and two images. */
public final class WriteGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final Button actionButton;
    /**
     * Ten tiles are MaterialButtons. Buttons one to nine fill the first nine tiles, and the tenth
     * button fills twelfthTile.
     */
    public final MaterialButton firstTile, secondTile, thirdTile, fourthTile, fifthTile, sixthTile, seventhTile,
            eighthTile, ninthTile, twelfthTile;
    /**
     * The two image tiles: firstImage becomes tenthTile and secondImage becomes eleventhTile.
     */
    public final ImageView tenthTile, eleventhTile;
    public final View plainView;
    public final TextView textView;

    /**
     * The parameter order differs from the tile order, with the images and the action button mixed
     * in among the buttons. Callers pass by position, so this order must be kept.
     */
    public WriteGameBinding(ConstraintLayout root, FrameLayout bannerLayout, ImageView firstImage,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, Button actionButton,
            MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton,
            MaterialButton seventhButton, ImageView secondImage, MaterialButton eighthButton,
            MaterialButton ninthButton, MaterialButton tenthButton, View plainView, TextView textView) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.actionButton = actionButton;
        this.firstTile = firstButton;
        this.secondTile = secondButton;
        this.thirdTile = thirdButton;
        this.fourthTile = fourthButton;
        this.fifthTile = fifthButton;
        this.sixthTile = sixthButton;
        this.seventhTile = seventhButton;
        this.eighthTile = eighthButton;
        this.ninthTile = ninthButton;
        this.tenthTile = firstImage;
        this.eleventhTile = secondImage;
        this.twelfthTile = tenthButton;
        this.plainView = plainView;
        this.textView = textView;
    }
}
