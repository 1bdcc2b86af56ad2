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
                { // A piece dropped on the place with its own tag stays there; on any other place it goes back.
                    com.brinerix.kidsgame.activity.CakeFixGameActivity cake = (com.brinerix.kidsgame.activity.CakeFixGameActivity) owner;
                    View piece = (View) event.getLocalState();
                    if (event.getAction() == DragEvent.ACTION_DROP) {
                        if (!view.getTag().equals(piece.getTag())) {
                            return false;
                        }
                        piece.setX(view.getX());
                        piece.setY(view.getY());
                        piece.setOnTouchListener(null);
                        cake.mediaPlayerHelper.w();
                        if (++cake.currentCake == cake.cakeCount) {
                            com.brinerix.kidsgame.activity.CakeFixGameActivity.showSlideCake(cake);
                            coroutines.Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cake), null, new gamelisteners.CakeGameJob(cake, null), 3);
                        }
                    } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                        piece.setVisibility(View.VISIBLE);
                    }
                }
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
                {
                    com.brinerix.kidsgame.activity.MathGameActivity math = (com.brinerix.kidsgame.activity.MathGameActivity) owner;
                    databinding.MathGameBinding b = math.binding;
                    View answer = (View) event.getLocalState();
                    android.widget.ImageView target = (android.widget.ImageView) view;
                    if (event.getAction() == DragEvent.ACTION_DROP) {
                        // The dragged float layout holds the answer picture, whose tag is its number; each
                        // target wants the number written under it, and takes one answer only.
                        Object number = (answer == b.floatLayout1 ? b.answerImage1
                                : answer == b.floatLayout2 ? b.answerImage2 : b.answerImage3).getTag();
                        android.widget.TextView text = view == b.dropTarget1 ? b.numberText1
                                : view == b.dropTarget2 ? b.numberText2 : b.numberText3;
                        if (target.getTag() != null || !text.getText().toString().equals(String.valueOf(number))) {
                            math.attemptCount++;
                            answer.setVisibility(View.VISIBLE);
                            return false;
                        }
                        target.setImageResource(com.brinerix.kidsgame.activity.MathGameActivity.getDigitImageRes((Integer) number));
                        target.setTag(number);
                        answer.setVisibility(View.INVISIBLE);
                        if (b.dropTarget1.getTag() != null && b.dropTarget2.getTag() != null && b.dropTarget3.getTag() != null) {
                            for (android.widget.ImageView placed : new android.widget.ImageView[]{b.dropTarget1, b.dropTarget2, b.dropTarget3}) {
                                placed.setImageDrawable(null);
                                placed.setTag(null);
                            }
                            b.floatLayout1.setVisibility(View.VISIBLE);
                            b.floatLayout2.setVisibility(View.VISIBLE);
                            b.floatLayout3.setVisibility(View.VISIBLE);
                            math.generateProblem();
                        }
                        return true;
                    }
                    if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult() && answer != null) {
                        answer.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 6: // PuzzleGameActivity
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Any tile dropped on the blank moves there (the deal keeps no parity, so a neighbour
                    // rule could leave it unsolvable); tiles 1 to 8 in reading order solve the puzzle.
                    com.brinerix.kidsgame.activity.PuzzleGameActivity puzzle = (com.brinerix.kidsgame.activity.PuzzleGameActivity) owner;
                    android.widget.TextView blank = puzzle.blocks.get(puzzle.emptyIndex);
                    android.widget.TextView tile = (android.widget.TextView) event.getLocalState();
                    if (view != blank || tile == null || tile == blank) {
                        return false;
                    }
                    android.graphics.drawable.Drawable background = tile.getBackground();
                    tile.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    blank.setBackground(background);
                    blank.setText(tile.getText());
                    blank.setTag(tile.getTag());
                    tile.setText("");
                    tile.setTag("");
                    puzzle.emptyIndex = puzzle.blocks.indexOf(tile);
                    boolean solved = true;
                    for (int i = 0; i < 8; i++) {
                        solved &= Integer.valueOf(i + 1).equals(puzzle.blocks.get(i).getTag());
                    }
                    if (solved) {
                        puzzle.mediaPlayerHelper.w();
                        android.widget.Toast.makeText(puzzle, com.brinerix.kidsgame.R.string.puzzle_solved, android.widget.Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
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
