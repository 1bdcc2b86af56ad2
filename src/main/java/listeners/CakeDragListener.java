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
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A button fills an empty label whose count it carries; any other drop shakes the button.
                    com.brinerix.kidsgame.activity.CountObjectGameActivity game = (com.brinerix.kidsgame.activity.CountObjectGameActivity) owner;
                    View button = (View) event.getLocalState();
                    android.widget.TextView label = (android.widget.TextView) view;
                    if (label.length() > 0 || !button.getTag().equals(label.getTag())) {
                        button.startAnimation(game.bounceAnimation);
                        return false;
                    }
                    label.setText(String.valueOf(button.getTag()));
                    button.setVisibility(View.INVISIBLE);
                    if (++game.score == 4) {
                        game.score = 0;
                        game.setupRound();
                    }
                }
                break;

            case 2: // FarmingGameActivity
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A picture counts once: it leaves the grid as it is counted, and the count is shown and said.
                    com.brinerix.kidsgame.activity.FarmingGameActivity game = (com.brinerix.kidsgame.activity.FarmingGameActivity) owner;
                    View picture = (View) event.getLocalState();
                    if (picture.getParent() != game.binding.layoutObjects) {
                        return false;
                    }
                    game.binding.layoutObjects.removeView(picture);
                    game.counter++;
                    game.binding.dropTextView.setText(String.valueOf(game.counter));
                    game.mediaPlayerHelper1.v(((Number) com.brinerix.kidsgame.activity.CountGameActivity.resourcesFor(game.counter).sound).intValue(), false);
                    if (game.counter == game.objectCount) {
                        game.counter = 0;
                        game.populateGrid();
                    }
                }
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
                break;

            case 10: // TrainGameActivity
                break;
        }
        return true;
    }
}
