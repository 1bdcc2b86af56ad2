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
                // A touched piece is lifted: it is dragged as its shadow and its own place stays empty meanwhile.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0)) {
                        view.setVisibility(View.INVISIBLE);
                    }
                    return true;
                }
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
                break;

            case 10: // TrainGameActivity
                break;
        }
        return false;
    }
}
