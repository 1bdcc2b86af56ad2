package listeners;

import android.view.MotionEvent;
import android.view.View;

/** The drag-and-drop screens' touches on a draggable view; the selector names the screen. */
public class CakeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public CakeTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: // CakeFixGameActivity
                break;

            case 1: // CountObjectGameActivity
                break;

            case 2: // FarmingGameActivity
                break;

            case 3: // FindItGameActivity
                break;

            case 4: // MatchingGameActivity
                break;

            case 5: // MathGameActivity
                break;

            case 6: // PuzzleGameActivity
                break;

            case 7: // SequenceGameActivity2
                break;

            case 8: // SortingGameActivity
                break;

            case 9: // SpotItGameActivity
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    com.brinerix.kidsgame.activity.SpotItGameActivity spotIt = (com.brinerix.kidsgame.activity.SpotItGameActivity) owner;
                    spotIt.dragStartX = event.getX();
                    spotIt.dragStartY = event.getY();
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;

            case 10: // TrainGameActivity
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    com.brinerix.kidsgame.activity.TrainGameActivity train = (com.brinerix.kidsgame.activity.TrainGameActivity) owner;
                    train.touchX = event.getX();
                    train.touchY = event.getY();
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
        }
        return false;
    }
}
