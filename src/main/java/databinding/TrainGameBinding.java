/*
 * Stores the train screen's views under shorter names than the constructor's parameters. Each
 * trainOption becomes an option, trainPiece1..4 become the tracks, trainTrackPiece1 becomes
 * trainLayout, and trainTrackPiece2..5 become the wagons.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the train screen (layout activity_train_game): the options are dragged onto the tracks
 * (trainPiece1..4), and each track fills the wagon above it (trainTrackPiece2..5) in the train
 * (trainTrackPiece1). trainPiece5 and trainTrackPiece6 are only decoration.
 */
public final class TrainGameBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    /**
     * Filled from the btnSound1 parameter.
     */
    public final Button soundButton;
    public final Button option1, option2, option3, option4;
    /**
     * Typed only as View, so the constructor accepts any kind of view for each track.
     */
    public final View track1, track2, track3, track4;
    public final View trainPiece5;
    public final ConstraintLayout trainLayout;
    public final Button wagon1, wagon2, wagon3, wagon4;
    public final View trainTrackPiece6;

    /**
     * Parameter order follows the layout names, not the fields: trainPiece5 sits between the
     * tracks and the train layout, and trainTrackPiece6 comes last. Swapping two arguments of the
     * same type would compile and swap the fields without any error.
     */
    public TrainGameBinding(ConstraintLayout root, FrameLayout bannerLayout, Button btnSound1, Button trainOption1,
            Button trainOption2, Button trainOption3, Button trainOption4, View trainPiece1, View trainPiece2,
            View trainPiece3, View trainPiece4, View trainPiece5, ConstraintLayout trainTrackPiece1,
            Button trainTrackPiece2, Button trainTrackPiece3, Button trainTrackPiece4, Button trainTrackPiece5,
            View trainTrackPiece6) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.soundButton = btnSound1;
        this.option1 = trainOption1;
        this.option2 = trainOption2;
        this.option3 = trainOption3;
        this.option4 = trainOption4;
        this.track1 = trainPiece1;
        this.track2 = trainPiece2;
        this.track3 = trainPiece3;
        this.track4 = trainPiece4;
        this.trainPiece5 = trainPiece5;
        this.trainLayout = trainTrackPiece1;
        this.wagon1 = trainTrackPiece2;
        this.wagon2 = trainTrackPiece3;
        this.wagon3 = trainTrackPiece4;
        this.wagon4 = trainTrackPiece5;
        this.trainTrackPiece6 = trainTrackPiece6;
    }
}
