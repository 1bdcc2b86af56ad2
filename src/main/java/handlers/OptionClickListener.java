/*
 * Binds one quiz option view to the number at its index in a shared list. The list is read when
 * the option is tapped, so a change made after construction gives the new number.
 */
package handlers;

import android.view.View;
import android.widget.ImageView;

import com.brinerix.kidsgame.activity.QuizGameActivity;

import java.util.List;

/** A tap on quiz option index: answers with the number that option shows. */
public final class OptionClickListener implements View.OnClickListener {
    private final QuizGameActivity activity;
    private final List<Integer> numbers;
    private final int index;

    public OptionClickListener(QuizGameActivity activity, List<Integer> numbers, int index) {
        this.activity = activity;
        this.numbers = numbers;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The tapped view must be an ImageView, or the cast throws. An index past the list's end
        // throws IndexOutOfBoundsException.
        activity.animateAnswer((ImageView) view, numbers.get(index));
    }
}
