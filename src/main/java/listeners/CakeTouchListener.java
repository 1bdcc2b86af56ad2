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
                // A card is dragged with its number (its String tag); the card itself stays in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.startDragAndDrop(android.content.ClipData.newPlainText("number", (String) view.getTag()),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;

            case 4: // MatchingGameActivity
                // A number button is dragged with its number (its Integer tag); the button stays in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((com.brinerix.kidsgame.activity.MatchingGameActivity) owner).dragStartX = event.getX();
                    ((com.brinerix.kidsgame.activity.MatchingGameActivity) owner).dragStartY = event.getY();
                    view.startDragAndDrop(android.content.ClipData.newPlainText("number", String.valueOf(view.getTag())),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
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
