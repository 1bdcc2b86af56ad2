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
                break;

            case 3: // FindItGameActivity
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The right card is the one showing the round's number, numbers[randomIndex]; a
                    // wrong card, or any card once the round is won, is refused and its drag goes back.
                    com.brinerix.kidsgame.activity.FindItGameActivity game =
                            (com.brinerix.kidsgame.activity.FindItGameActivity) owner;
                    if (game.binding.resultLayout.getVisibility() == View.VISIBLE
                            || !String.valueOf(game.numbers.get(game.randomIndex)).equals(((View) event.getLocalState()).getTag())) {
                        return false;
                    }
                    game.binding.resultLayout.setVisibility(View.VISIBLE);
                    game.counter++;
                    com.brinerix.kidsgame.activity.FindItGameActivity.startSlideAnimation(game);
                    // The next round comes once the two-second slide is over.
                    view.postDelayed(game::setupRound, 2500);
                }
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
