/*
 * Handles button clicks for many screens in one class. kind picks a case, owner is cast to that
 * case's activity type, and most cases close that screen. A kind and owner that do not match fail
 * only when the button is clicked, not when the listener is built. Two cases do something else:
 * one opens another screen and one plays a sound.
 */
package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brinerix.kidsgame.activity.CakeFixGameActivity;
import com.brinerix.kidsgame.activity.ColoringGameActivity;
import com.brinerix.kidsgame.activity.CountObjectGameActivity;
import com.brinerix.kidsgame.activity.FarmingGameActivity;
import com.brinerix.kidsgame.activity.FindItGameActivity;
import com.brinerix.kidsgame.activity.LearnGameActivity;
import com.brinerix.kidsgame.activity.MainActivity2;
import com.brinerix.kidsgame.activity.MathGameActivity;
import com.brinerix.kidsgame.activity.PairGameActivity;
import com.brinerix.kidsgame.activity.QuizGameActivity;
import com.brinerix.kidsgame.activity.SequenceGameActivity2;
import com.brinerix.kidsgame.activity.SortingGameActivity;
import com.brinerix.kidsgame.activity.SubtractionGameActivity;
import com.brinerix.kidsgame.activity.TrainGameActivity;

/** The screens' button clicks; the selector names the screen's button. */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object so one class can serve every screen; each case casts it to the type it needs.
     */
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 4 to 17 act; any other kind, including 0 to 3, makes the click do nothing.
        switch (kind) {
            case 4:
                ((CakeFixGameActivity) owner).finish();
                break;
            case 5:
                ((ColoringGameActivity) owner).finish();
                break;
            case 6:
                ((CountObjectGameActivity) owner).finish();
                break;
            case 7:
                ((FarmingGameActivity) owner).finish();
                break;
            case 8:
                ((FindItGameActivity) owner).finish();
                break;
            case 9:
                ((LearnGameActivity) owner).finish();
                break;
            case 10:
                ((MathGameActivity) owner).finish();
                break;
            case 11:
                ((PairGameActivity) owner).finish();
                break;
            case 12:
                ((QuizGameActivity) owner).finish();
                break;
            case 13:
                ((SequenceGameActivity2) owner).finish();
                break;
            case 14:
                ((SortingGameActivity) owner).finish();
                break;
            case 15:
                // Opens MainActivity2 on top of the owner without finishing it, so going back
                // returns to the owner.
                Activity splash = (Activity) owner;
                splash.startActivity(new Intent(splash, MainActivity2.class));
                break;
            case 16:
                ((SubtractionGameActivity) owner).finish();
                break;
            case 17:
                ((TrainGameActivity) owner).mediaPlayerHelper.play(2131755058, false);
                break;
        }
    }
}
