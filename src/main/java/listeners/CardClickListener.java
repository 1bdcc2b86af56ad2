/*
 * Drives the pair game's card turns on the activity's own fields: the first and second picked
 * positions and cards, where -1 and null mean no pick. A first tap records the pick. A second tap
 * either leaves a matching pair up or schedules both cards to turn back after SHOW_MILLIS. Once
 * every card is up, the list is refilled from buildCards(12).
 */
package listeners;

import com.brinerix.kidsgame.activity.PairGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Card;

/** A tap on a card of the pair game, given its position; the selector names the grid. */
public final class CardClickListener implements Function1<Integer, Unit> {
    /** How long two cards stay up: an unmatched pair before it turns back, the last pair before the new deal. */
    private static final long SHOW_MILLIS = 1000;

    public final PairGameActivity owner;
    public final int kind;

    public CardClickListener(PairGameActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position) {
        switch (kind) {
            // Any other selector leaves the tap unhandled.
            case 0: // the card grid
                turn(position);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Turns the card; the second card of a pick keeps both up when the numbers match, or turns both back. */
    private void turn(int position) {
        PairGameActivity game = owner;
        Card card = (Card) game.mCardList.get(position);
        // Face-up cards are picked or paired already; while a wrong pair shows, taps wait for it to turn back.
        if (card.isFaceUp || game.mSecondPickedPosition != -1) {
            return;
        }
        card.isFaceUp = true;
        game.mColorAdapter.notifyItemChanged(position);
        if (game.mFirstPickedPosition == -1) {
            game.mFirstPickedPosition = position;
            game.mFirstCard = card;
            return;
        }
        // Setting the second position blocks further taps until clearPicks resets it.
        game.mSecondPickedPosition = position;
        game.mSecondCard = card;
        // Pairs match on number alone; for example, two cards showing 3 stay up.
        if (game.mFirstCard.number == card.number) {
            game.mediaPlayerHelper.playSuccess();
            clearPicks();
            if (allFaceUp()) {
                // The picks are already cleared during this pause, but every card is face up, so
                // the guard still ignores each tap.
                game.binding.recyclerView.postDelayed(this::dealAgain, SHOW_MILLIS);
            }
        } else {
            // The picks stay set until turnBack runs, so the guard holds off taps for the whole
            // second.
            game.binding.recyclerView.postDelayed(this::turnBack, SHOW_MILLIS);
        }
    }

    private void turnBack() {
        PairGameActivity game = owner;
        game.mFirstCard.isFaceUp = false;
        game.mSecondCard.isFaceUp = false;
        // Both positions are read before clearPicks resets them to -1.
        game.mColorAdapter.notifyItemChanged(game.mFirstPickedPosition);
        game.mColorAdapter.notifyItemChanged(game.mSecondPickedPosition);
        clearPicks();
    }

    private void clearPicks() {
        owner.mFirstPickedPosition = -1;
        owner.mSecondPickedPosition = -1;
        owner.mFirstCard = null;
        owner.mSecondCard = null;
    }

    private boolean allFaceUp() {
        for (Object card : owner.mCardList) {
            if (!((Card) card).isFaceUp) {
                return false;
            }
        }
        return true;
    }

    private void dealAgain() {
        // The list is refilled in place rather than replaced, so every holder of this list object
        // sees the new cards.
        owner.mCardList.clear();
        owner.mCardList.addAll(PairGameActivity.buildCards(12));
        owner.mColorAdapter.notifyDataSetChanged();
    }
}
