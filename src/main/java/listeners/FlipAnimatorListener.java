/*
 * Chains the two halves of a Matching card flip: listening on the first half's animator, it starts
 * the given second-half animator when the first ends. The kind sets when the number label changes,
 * so it shows or hides while the card is edge-on or just before it turns.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.brinerix.kidsgame.activity.MatchingGameActivity;
import com.google.android.material.card.MaterialCardView;

/**
 * The first half of a Matching card's flip; when it ends, the second half starts. Kind 0 (revealCard) turns the
 * number up at the half-way point; kind 1 (flipCard) turns it down as the flip starts, so that the new board's
 * numbers, written just after, never show while the card turns.
 */
public final class FlipAnimatorListener extends AnimatorListenerAdapter {
    private final MatchingGameActivity activity;
    private final MaterialCardView card;
    private final ObjectAnimator secondHalf;
    private final int kind;

    public FlipAnimatorListener(MatchingGameActivity activity, MaterialCardView card, ObjectAnimator secondHalf,
            int kind) {
        this.activity = activity;
        this.card = card;
        this.secondHalf = secondHalf;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 1) {
            MatchingGameActivity.updateLabelVisibility(activity, card, false);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so a cancelled first half still starts the
        // second.
        if (kind == 0) {
            MatchingGameActivity.updateLabelVisibility(activity, card, true);
        }
        secondHalf.start();
    }
}
