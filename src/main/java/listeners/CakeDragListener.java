package listeners;

import android.view.DragEvent;
import android.view.View;

/** The drag-and-drop screens' drop targets; the selector names the screen. */
public class CakeDragListener implements View.OnDragListener {
    public final Object owner;
    public final int kind;

    public CakeDragListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (kind) {
            case 0: // CakeFixGameActivity
                break;

            case 1: // CountObjectGameActivity
                break;

            case 2: // FarmingGameActivity
                break;

            case 3: // FindItGameActivity
                break;

            case 4: // MatchingGameActivity
                break;

            case 5: // MathGameActivity
                break;

            case 6: // PuzzleGameActivity
                break;

            case 7: // SequenceGameActivity2
                break;

            case 8: // SortingGameActivity
                break;

            case 9: // SpotItGameActivity
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    com.brinerix.kidsgame.activity.SpotItGameActivity spotIt = (com.brinerix.kidsgame.activity.SpotItGameActivity) owner;
                    android.widget.Button dragged = (android.widget.Button) event.getLocalState();
                    if (dragged.getText().toString().equals(spotIt.binding.textNumber.getText().toString())) {
                        dragged.startAnimation(spotIt.animationBounce);
                        spotIt.mediaPlayerHelper.w();
                        spotIt.setupRound();
                    } else {
                        dragged.startAnimation(spotIt.animationShake);
                        spotIt.mediaPlayerHelper.v(2131755062, false);
                    }
                }
                break;

            case 10: // TrainGameActivity
                if (event.getAction() == DragEvent.ACTION_DROP && ((View) event.getLocalState()).getTag().equals(view.getTag())) {
                    com.brinerix.kidsgame.activity.TrainGameActivity train = (com.brinerix.kidsgame.activity.TrainGameActivity) owner;
                    View option = (View) event.getLocalState();
                    databinding.TrainGameBinding b = train.binding;
                    android.widget.Button wagon = view == b.track1 ? b.wagon1 : view == b.track2 ? b.wagon2 : view == b.track3 ? b.wagon3 : b.wagon4;
                    wagon.setText(String.valueOf(option.getTag()));
                    option.setVisibility(View.INVISIBLE);
                    if (++train.placedCount == 4) {
                        train.newRound();
                    }
                }
                break;
        }
        return true;
    }
}
