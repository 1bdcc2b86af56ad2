/*
 * Judges drops on the drop targets of the drag-and-drop game screens, each listener's kind naming
 * the screen and owner its activity. Each branch reads the dragged view back from the event's
 * local state and checks it against the target, mostly by equal tags. On a match it updates the
 * board and the owner's counters; on a miss it returns false so the drag ends with a failed
 * result, and some kinds show the dragged view again. A finished round schedules the screen's next
 * deal through nextRound after a delay.
 */
package listeners;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.activity.CakeFixGameActivity;
import com.brinerix.kidsgame.activity.CountGameActivity;
import com.brinerix.kidsgame.activity.CountObjectGameActivity;
import com.brinerix.kidsgame.activity.FarmingGameActivity;
import com.brinerix.kidsgame.activity.FindItGameActivity;
import com.brinerix.kidsgame.activity.MatchingGameActivity;
import com.brinerix.kidsgame.activity.MathGameActivity;
import com.brinerix.kidsgame.activity.PuzzleGameActivity;
import com.brinerix.kidsgame.activity.SequenceGameActivity2;
import com.brinerix.kidsgame.activity.SortingGameActivity;
import com.brinerix.kidsgame.activity.SpotItGameActivity;
import com.brinerix.kidsgame.activity.TrainGameActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;

import coroutines.Coroutines;
import databinding.MathGameBinding;
import databinding.TrainGameBinding;
import gamelisteners.CakeGameJob;

/** The drag-and-drop screens' drop targets; the selector names the screen. */
public class DropListener implements View.OnDragListener {
    /**
     * Cast per kind to the matching activity; a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public DropListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (kind) {
            case 0:
                // A piece dropped on the place with its own tag stays there; on any other place it goes back.
                CakeFixGameActivity cake = (CakeFixGameActivity) owner;
                // Read for every event, not only drops, since the DRAG_ENDED branch needs the
                // piece as well.
                View piece = (View) event.getLocalState();
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The comparison calls equals on the place's tag, so every place needs a
                    // non-null tag.
                    if (!view.getTag().equals(piece.getTag())) {
                        return false;
                    }
                    // The piece snaps to the place's position, and losing its touch listener means
                    // it cannot be lifted again.
                    piece.setX(view.getX());
                    piece.setY(view.getY());
                    piece.setOnTouchListener(null);
                    cake.mediaPlayerHelper.playSuccess();
                    // currentCake counts placed pieces; the pre-increment finishes the cake on the
                    // drop that makes it equal cakeCount, for example the third of three.
                    if (++cake.currentCake == cake.cakeCount) {
                        CakeFixGameActivity.showSlideCake(cake);
                        // CakeGameJob is handed the activity's lifecycle scope, which Android
                        // cancels when the screen is destroyed.
                        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(cake), null, new CakeGameJob(cake, null), 3);
                    }
                } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                    // DRAG_ENDED reaches every target, so the piece becomes visible after any
                    // drag; a placed piece shows at its new position, a refused one at its old
                    // place.
                    piece.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A button fills an empty label whose count it carries; any other drop shakes the button.
                    CountObjectGameActivity game = (CountObjectGameActivity) owner;
                    View button = (View) event.getLocalState();
                    TextView label = (TextView) view;
                    // A label with text is already filled, so each label takes one button only,
                    // and only the button whose tag equals the label's.
                    if (label.length() > 0 || !button.getTag().equals(label.getTag())) {
                        button.startAnimation(game.bounceAnimation);
                        return false;
                    }
                    label.setText(String.valueOf(button.getTag()));
                    button.setVisibility(View.INVISIBLE);
                    // Four filled labels end the round; score is zeroed at once rather than when
                    // the next round is dealt.
                    if (++game.score == 4) {
                        game.score = 0;
                        nextRound(view, game, game::setupRound, 1000);
                    }
                }
                break;
            case 2:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A picture counts once: it leaves the grid as it is counted, and the count is shown and said.
                    FarmingGameActivity game = (FarmingGameActivity) owner;
                    View picture = (View) event.getLocalState();
                    // A picture no longer in the grid, or a view from elsewhere, is refused, so
                    // each picture counts once.
                    if (picture.getParent() != game.binding.layoutObjects) {
                        return false;
                    }
                    game.binding.layoutObjects.removeView(picture);
                    game.counter++;
                    game.binding.dropTextView.setText(String.valueOf(game.counter));
                    // The counted number's sound comes from resourcesFor(counter): the third
                    // picture plays the sound resourcesFor(3) gives, read as a Number and passed
                    // as an int.
                    game.numberSoundHelper.play(((Number) CountGameActivity.resourcesFor(game.counter).sound).intValue(), false);
                    // The counter is zeroed before the delay, and populateGrid deals the next
                    // grid.
                    if (game.counter == game.objectCount) {
                        game.counter = 0;
                        nextRound(view, game, game::populateGrid, 1000);
                    }
                }
                break;
            case 3:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The right card is the one showing the round's number, numbers[randomIndex]; a
                    // wrong card, or any card once the round is won, is refused and its drag goes back.
                    FindItGameActivity game = (FindItGameActivity) owner;
                    // The round's number is turned into a String for the compare, so card tags
                    // must be Strings: with numbers.get(randomIndex) equal to 7, only a card
                    // tagged "7" is accepted.
                    if (game.binding.resultLayout.getVisibility() == View.VISIBLE
                            || !String.valueOf(game.numbers.get(game.randomIndex)).equals(((View) event.getLocalState()).getTag())) {
                        return false;
                    }
                    game.binding.resultLayout.setVisibility(View.VISIBLE);
                    // counter goes up once per won round, because the now visible result layout
                    // refuses every further drop until the next round.
                    game.counter++;
                    FindItGameActivity.startSlideAnimation(game);
                    // The next round comes once the two-second slide is over.
                    nextRound(view, game, game::setupRound, 2500);
                }
                break;
            case 4:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // A number matches a card of the same number that is not turned up yet; a turned-up
                    // card has lost its tag. A wrong drop is refused and its drag goes back.
                    MatchingGameActivity game = (MatchingGameActivity) owner;
                    View button = (View) event.getLocalState();
                    if (view.getTag() == null || !view.getTag().equals(button.getTag())) {
                        return false;
                    }
                    // Clearing the tag is what marks this card turned up, so later drops on it
                    // fail the null check above.
                    view.setTag(null);
                    button.setVisibility(View.INVISIBLE);
                    MatchingGameActivity.revealCard(game, (MaterialCardView) view);
                    // With all three matched, a new board comes once the last card has turned (500 ms).
                    if (++game.flippedCount == 3) {
                        nextRound(view, game, game::setUpBoard, 1000);
                    }
                }
                break;
            case 5:
                // The casts and the local state are read before the action check, so every event
                // on these targets needs the answer views.
                MathGameActivity math = (MathGameActivity) owner;
                MathGameBinding b = math.binding;
                View answer = (View) event.getLocalState();
                ImageView target = (ImageView) view;
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // The dragged float layout holds the answer picture, whose tag is its number; each
                    // target wants the number written under it, and takes one answer only.
                    Object number = (answer == b.floatLayout1 ? b.answerImage1
                            : answer == b.floatLayout2 ? b.answerImage2 : b.answerImage3).getTag();
                    TextView text = view == b.dropTarget1 ? b.numberText1
                            : view == b.dropTarget2 ? b.numberText2 : b.numberText3;
                    // A tagged target already holds an answer. A miss counts one attempt and shows
                    // the answer at once: an answer tagged 5 dropped above the text "5" fits, one
                    // tagged 4 does not.
                    if (target.getTag() != null || !text.getText().toString().equals(String.valueOf(number))) {
                        math.attemptCount++;
                        answer.setVisibility(View.VISIBLE);
                        return false;
                    }
                    // The answer's tag must be an Integer for the cast; copying it onto the target
                    // marks the target filled.
                    target.setImageResource(MathGameActivity.getDigitImageRes((Integer) number));
                    target.setTag(number);
                    answer.setVisibility(View.INVISIBLE);
                    answer.clearAnimation();
                    // With all three targets filled the board resets at once, with no delay:
                    // targets cleared, answers shown again and a new problem generated.
                    if (b.dropTarget1.getTag() != null && b.dropTarget2.getTag() != null && b.dropTarget3.getTag() != null) {
                        for (ImageView placed : new ImageView[]{b.dropTarget1, b.dropTarget2, b.dropTarget3}) {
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
                // A drag that no target accepted ends with a false result, and its answer shows
                // again.
                if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult() && answer != null) {
                    answer.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Any tile dropped on the blank moves there (the deal keeps no parity, so a neighbour
                    // rule could leave it unsolvable); tiles 1 to 8 in reading order solve the puzzle.
                    PuzzleGameActivity puzzle = (PuzzleGameActivity) owner;
                    // The blank is found through emptyIndex, so only the blank cell accepts a
                    // tile.
                    TextView blank = puzzle.blocks.get(puzzle.emptyIndex);
                    TextView tile = (TextView) event.getLocalState();
                    // Dropping the blank on itself, or a drag with no local state, is refused.
                    if (view != blank || tile == null || tile == blank) {
                        return false;
                    }
                    // The swap moves content, not views: the tile's background, text and tag go to
                    // the blank, and the tile becomes the new blank with tag "", which its touch
                    // listener will not drag.
                    Drawable background = tile.getBackground();
                    tile.setBackgroundColor(Color.TRANSPARENT);
                    blank.setBackground(background);
                    blank.setText(tile.getText());
                    blank.setTag(tile.getTag());
                    tile.setText("");
                    tile.setTag("");
                    // The tile's position in blocks is its grid cell, which becomes the new
                    // blank's index.
                    puzzle.emptyIndex = puzzle.blocks.indexOf(tile);
                    boolean solved = true;
                    // Only cells 0 to 7 are checked: with eight tiles and one blank, cells 0 to 7
                    // holding Integer tags 1 to 8 leave the blank in the last cell. Cell 3, for
                    // example, must hold tag 4.
                    for (int i = 0; i < 8; i++) {
                        solved &= Integer.valueOf(i + 1).equals(puzzle.blocks.get(i).getTag());
                    }
                    if (solved) {
                        puzzle.mediaPlayerHelper.playSuccess();
                        Toast.makeText(puzzle, R.string.puzzle_solved, Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                break;
            case 7:
                // The slot with the answer's tag is the gap: the right tile fills it and a new round
                // follows; any other drop shakes the tile back into view.
                SequenceGameActivity2 sequence = (SequenceGameActivity2) owner;
                TextView tile = (TextView) event.getLocalState();
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Both tests must hold: with answer 6, the slot must carry the Integer tag 6
                    // and the tile must read "6".
                    if (Integer.valueOf(sequence.answer).equals(view.getTag())
                            && tile.getText().toString().equals(String.valueOf(sequence.answer))) {
                        sequence.answerView.setText(String.valueOf(sequence.answer));
                        tile.setVisibility(View.INVISIBLE);
                        nextRound(view, sequence, sequence::setUpRound, 1000);
                    } else {
                        // A wrong tile shows again at once and fades in, without waiting for
                        // DRAG_ENDED.
                        tile.setVisibility(View.VISIBLE);
                        tile.startAnimation(sequence.fadeInAnimation);
                    }
                } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult()) {
                    tile.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                // A number whose tag matches the slot's tag fills the slot's label; slotIndex counts
                // the filled slots, and once all are filled a new round follows. Any other drop
                // sends the number back.
                SortingGameActivity sorting = (SortingGameActivity) owner;
                View dropped = (View) event.getLocalState();
                // The arrays are rebuilt on every event, in the same order, so index i of labels,
                // slots and numbers belong together.
                TextView[] labels = {(TextView) sorting.binding.label1,
                        (TextView) sorting.binding.label2, (TextView) sorting.binding.label3};
                View[] slots = {sorting.binding.dropSlot1, sorting.binding.dropSlot2, sorting.binding.dropSlot3};
                View[] numbers = {sorting.binding.numberButton1, sorting.binding.numberButton2, sorting.binding.numberButton3};
                if (event.getAction() == DragEvent.ACTION_DROP && dropped.getTag().equals(view.getTag())) {
                    // The slot's index picks its label: a drop on dropSlot2 writes its tag into
                    // label2.
                    labels[Arrays.asList(slots).indexOf(view)].setText(String.valueOf(view.getTag()));
                    dropped.setVisibility(View.INVISIBLE);
                    // The reset waits for the delay: slotIndex is zeroed and the first count
                    // labels and numbers are restored inside the posted work, before setupRound
                    // deals.
                    if (++sorting.slotIndex == sorting.count) {
                        nextRound(view, sorting, () -> {
                            sorting.slotIndex = 0;
                            for (int i = 0; i < sorting.count; i++) {
                                labels[i].setText("");
                                numbers[i].setVisibility(View.VISIBLE);
                            }
                            sorting.setupRound();
                        }, 1000);
                    }
                } else if (event.getAction() == DragEvent.ACTION_DROP
                        || event.getAction() == DragEvent.ACTION_DRAG_ENDED && !event.getResult()) {
                    dropped.setVisibility(View.VISIBLE);
                }
                break;
            case 9:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    SpotItGameActivity spotIt = (SpotItGameActivity) owner;
                    Button dragged = (Button) event.getLocalState();
                    // Button text and the shown number are compared as strings; a match bounces,
                    // plays success and deals the next round at once, a miss shakes the button and
                    // plays another sound.
                    if (dragged.getText().toString().equals(spotIt.binding.textNumber.getText().toString())) {
                        dragged.startAnimation(spotIt.animationBounce);
                        spotIt.mediaPlayerHelper.playSuccess();
                        spotIt.setupRound();
                    } else {
                        dragged.startAnimation(spotIt.animationShake);
                        spotIt.mediaPlayerHelper.play(2131755062, false);
                    }
                }
                break;
            case 10:
                // The option's tag must equal the track's tag; the option is read from the local
                // state for the test and again below.
                if (event.getAction() == DragEvent.ACTION_DROP && ((View) event.getLocalState()).getTag().equals(view.getTag())) {
                    TrainGameActivity train = (TrainGameActivity) owner;
                    View option = (View) event.getLocalState();
                    TrainGameBinding t = train.binding;
                    // The wagon follows the track; any target that is not track1 to track3 fills
                    // wagon4.
                    Button wagon = view == t.track1 ? t.wagon1 : view == t.track2 ? t.wagon2 : view == t.track3 ? t.wagon3 : t.wagon4;
                    wagon.setText(String.valueOf(option.getTag()));
                    option.setVisibility(View.INVISIBLE);
                    // Four placed options end the round and newRound follows after a second.
                    if (++train.placedCount == 4) {
                        nextRound(view, train, train::newRound, 1000);
                    }
                }
                break;
        }
        // True for every event a branch did not refuse, including ACTION_DRAG_STARTED, keeps this
        // view receiving the rest of the drag's events.
        return true;
    }

    /** Deals the screen's next round after delay ms, unless the screen is closing by then. */
    private static void nextRound(View view, Activity screen, Runnable round, long delay) {
        view.postDelayed(() -> {
            if (!screen.isFinishing() && !screen.isDestroyed()) {
                round.run();
            }
        }, delay);
    }
}
