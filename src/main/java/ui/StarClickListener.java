/*
 * Checks each tap on a star against the activity's score, so stars only count when tapped in
 * ascending order of their labels.
 */
package ui;

import android.view.View;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.activity.RocketGameActivity;
import com.google.android.material.button.MaterialButton;

/**
 * A tap on a star. Only the star with the next number (score + 1) counts: it pops with the pop sound,
 * fills its step and raises the score; after the last star the result shows. Other stars do nothing.
 */
public final class StarClickListener implements View.OnClickListener {
    public final MaterialButton star;
    public final int kind;
    public final RocketGameActivity activity;

    public StarClickListener(MaterialButton star, int kind, RocketGameActivity activity) {
        this.star = star;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The label must parse as an int, or NumberFormatException is thrown. With score 3, only a
        // star labelled 4 passes, and tapping it again later fails because score is then 4.
        if (Integer.parseInt(star.getText().toString()) != activity.score + 1) {
            return;
        }
        // Plays at left and right volume 1, priority 0, with no repeat and at normal rate.
        activity.soundPool.play(activity.soundId, 1f, 1f, 0, 0, 1f);
        star.startAnimation(activity.popAnimation);
        activity.score++;
        activity.tintButton(activity.score, R.color.colorGreen);
        if (activity.score == activity.starCount) {
            activity.binding.resultText.setVisibility(View.VISIBLE);
        }
    }
}
