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
                ((com.brinerix.kidsgame.activity.CakeFixGameActivity) owner).finish();
                break;

            case 5: // ColoringGameActivity
                ((com.brinerix.kidsgame.activity.ColoringGameActivity) owner).finish();
                break;

            case 6: // CountObjectGameActivity
                ((com.brinerix.kidsgame.activity.CountObjectGameActivity) owner).finish();
                break;

            case 7: // FarmingGameActivity
                ((com.brinerix.kidsgame.activity.FarmingGameActivity) owner).finish();
                break;

            case 8: // FindItGameActivity
                ((com.brinerix.kidsgame.activity.FindItGameActivity) owner).finish();
                break;

            case 9: // LearnGameActivity
                ((com.brinerix.kidsgame.activity.LearnGameActivity) owner).finish();
                break;

            case 10: // MathGameActivity
                ((com.brinerix.kidsgame.activity.MathGameActivity) owner).finish();
                break;

            case 11: // PairGameActivity
                ((com.brinerix.kidsgame.activity.PairGameActivity) owner).finish();
                break;

            case 12: // QuizGameActivity
                ((com.brinerix.kidsgame.activity.QuizGameActivity) owner).finish();
                break;

            case 13: // SequenceGameActivity2
                ((com.brinerix.kidsgame.activity.SequenceGameActivity2) owner).finish();
                break;

            case 14: // SortingGameActivity
                ((com.brinerix.kidsgame.activity.SortingGameActivity) owner).finish();
                break;

            case 15: // SplashActivity
                android.app.Activity splash = (android.app.Activity) owner;
                splash.startActivity(new android.content.Intent(splash, com.brinerix.kidsgame.activity.MainActivity2.class));
                break;

            case 16: // SubtractionGameActivity
                ((com.brinerix.kidsgame.activity.SubtractionGameActivity) owner).finish();
                break;

            case 17: // TrainGameActivity
                ((com.brinerix.kidsgame.activity.TrainGameActivity) owner).mediaPlayerHelper.v(2131755058, false);
                break;
        }
    }
}
