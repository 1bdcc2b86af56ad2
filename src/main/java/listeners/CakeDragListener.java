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
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A number matches a card of the same number that is not turned up yet; a turned-up
                    // card has lost its tag. A wrong drop is refused and its drag goes back.
                    com.brinerix.kidsgame.activity.MatchingGameActivity game =
                            (com.brinerix.kidsgame.activity.MatchingGameActivity) owner;
                    View button = (View) event.getLocalState();
                    if (view.getTag() == null || !view.getTag().equals(button.getTag())) {
                        return false;
                    }
                    view.setTag(null);
                    button.setVisibility(View.INVISIBLE);
                    com.brinerix.kidsgame.activity.MatchingGameActivity.revealCard(
                            game, (com.google.android.material.card.MaterialCardView) view);
                    // With all three matched, a new board comes once the last card has turned (500 ms).
                    if (++game.flippedCount == 3) {
                        view.postDelayed(game::setUpBoard, 1000);
                    }
                }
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
