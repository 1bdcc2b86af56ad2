/*
 * Ties one of the subtraction screen's answer buttons to a check. On a tap, it looks up the button
 * its selector names and passes that button, the correct answer and the round's list to the
 * activity's checkAnswer.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import com.brinerix.kidsgame.activity.SubtractionGameActivity;

import java.util.List;

/** A tap on answer button 1, 2 or 3 (selector 0, 1, 2) of the subtraction screen: checks that button's answer. */
public final class AnswerClickListener implements View.OnClickListener {
    private final SubtractionGameActivity activity;
    private final int correctAnswer;
    private final List<Integer> list;
    private final int button;

    public AnswerClickListener(SubtractionGameActivity activity, int correctAnswer, List<Integer> list, int button) {
        this.activity = activity;
        this.correctAnswer = correctAnswer;
        this.list = list;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        TextView answer;
        // The button is looked up in the binding at click time instead of being taken from the
        // clicked view. Any selector other than 0 or 1, even a negative one, means the third
        // button.
        switch (button) {
            case 0:
                answer = activity.binding.buttonAnswer1;
                break;
            case 1:
                answer = activity.binding.buttonAnswer2;
                break;
            default:
                answer = activity.binding.buttonAnswer3;
                break;
        }
        activity.checkAnswer(answer, correctAnswer, list);
    }
}
