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
                {
                    // The slot with the answer's tag is the gap: the right tile fills it and a new round
                    // follows; any other drop shakes the tile back into view.
                    com.brinerix.kidsgame.activity.SequenceGameActivity2 game =
                            (com.brinerix.kidsgame.activity.SequenceGameActivity2) owner;
                    android.widget.TextView tile = (android.widget.TextView) event.getLocalState();
                    if (event.getAction() == DragEvent.ACTION_DROP) {
                        if (Integer.valueOf(game.answer).equals(view.getTag())
                                && tile.getText().toString().equals(String.valueOf(game.answer))) {
                            game.answerView.setText(String.valueOf(game.answer));
                            tile.setVisibility(View.GONE);
                            view.postDelayed(game::setUpRound, 1000);
                        } else {
                            tile.setVisibility(View.VISIBLE);
                            tile.startAnimation(game.fadeInAnimation);
                        }
                    } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult()) {
                        tile.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 8: // SortingGameActivity
                {
                    // A number whose tag matches the slot's tag fills the slot's label; slotIndex counts
                    // the filled slots, and once all are filled a new round follows. Any other drop
                    // sends the number back.
                    com.brinerix.kidsgame.activity.SortingGameActivity game =
                            (com.brinerix.kidsgame.activity.SortingGameActivity) owner;
                    View number = (View) event.getLocalState();
                    android.widget.TextView[] labels = {(android.widget.TextView) game.binding.label1,
                            (android.widget.TextView) game.binding.label2, (android.widget.TextView) game.binding.label3};
                    View[] slots = {game.binding.dropSlot1, game.binding.dropSlot2, game.binding.dropSlot3};
                    View[] numbers = {game.binding.numberButton1, game.binding.numberButton2, game.binding.numberButton3};
                    if (event.getAction() == DragEvent.ACTION_DROP && number.getTag().equals(view.getTag())) {
                        labels[java.util.Arrays.asList(slots).indexOf(view)].setText(String.valueOf(view.getTag()));
                        number.setVisibility(View.GONE);
                        if (++game.slotIndex == game.count) {
                            view.postDelayed(() -> {
                                game.slotIndex = 0;
                                for (int i = 0; i < game.count; i++) {
                                    labels[i].setText("");
                                    numbers[i].setVisibility(View.VISIBLE);
                                }
                                game.setupRound();
                            }, 1000);
                        }
                    } else if (event.getAction() == DragEvent.ACTION_DROP
                            || event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult()) {
                        number.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 9: // SpotItGameActivity
                break;

            case 10: // TrainGameActivity
                break;
        }
        return true;
    }
}
