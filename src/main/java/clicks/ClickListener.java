package clicks;

import android.view.View;

/** The screens' button clicks; the selector names the screen's button. */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: // CakeFixGameActivity
                break;

            case 5: // ColoringGameActivity
                break;

            case 6: // CountObjectGameActivity
                break;

            case 7: // FarmingGameActivity
                break;

            case 8: // FindItGameActivity
                break;

            case 9: // LearnGameActivity
                break;

            case 10: // MathGameActivity
                break;

            case 11: // PairGameActivity
                break;

            case 12: // QuizGameActivity
                break;

            case 13: // SequenceGameActivity2
                break;

            case 14: // SortingGameActivity
                break;

            case 15: // SplashActivity
                android.app.Activity splash = (android.app.Activity) owner;
                splash.startActivity(new android.content.Intent(splash, com.brinerix.kidsgame.activity.MainActivity2.class));
                break;

            case 16: // SubtractionGameActivity
                break;

            case 17: // TrainGameActivity
                break;
        }
    }
}
