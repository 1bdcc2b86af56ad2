/*
 * Runs per-screen work when a view animation ends; start and repeat do nothing. The owner is held
 * as Object and cast to the screen its selector names. It must really be that screen, or the cast
 * throws ClassCastException when the animation ends.
 */
package handlers;

import android.view.animation.Animation;

/** Work a screen does when an animation ends; the selector names the screen. */
public class AnimationEndListener implements Animation.AnimationListener {
    public final Object owner;
    public final int kind;

    public AnimationEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Any selector other than 0 or 1 does nothing.
        switch (kind) {
            case 0: // QuizGameActivity
                {
                    // The right answer has bounced: the next round starts.
                    com.brinerix.kidsgame.activity.QuizGameActivity quiz = (com.brinerix.kidsgame.activity.QuizGameActivity) owner;
                    // The previous answerJob is passed to launchInScope, and the result replaces
                    // it, so the quiz keeps a single handle to the newest round job.
                    quiz.answerJob = quiz.launchInScope(quiz.answerJob, (functions.SuspendBlock) continuation -> {
                        quiz.startRound();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;

            case 1: // SequenceGameActivity2
                {
                    // The slots have landed: the gap's "?" bounces to ask for the missing number.
                    com.brinerix.kidsgame.activity.SequenceGameActivity2 game =
                            (com.brinerix.kidsgame.activity.SequenceGameActivity2) owner;
                    // Chains the bounce onto the end of the landing animation, using the game's
                    // stored bounce animation.
                    game.answerView.startAnimation(game.bounceAnimation);
                }
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
