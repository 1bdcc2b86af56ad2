/*
 * Starts platform drag-and-drop for the draggable views of several game screens when a finger goes
 * down on them. Each listener carries a kind naming the screen and an owner that is cast to that
 * screen's activity, where some kinds store the touch point first. The view itself is always
 * passed as the drag's local state, which the drop targets read back; some kinds also attach
 * plain-text ClipData with the view's tag or text. Only ACTION_DOWN is acted on; every other event
 * falls through to return false.
 */
package listeners;

import android.content.ClipData;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brinerix.kidsgame.activity.CountObjectGameActivity;
import com.brinerix.kidsgame.activity.MatchingGameActivity;
import com.brinerix.kidsgame.activity.MathGameActivity;
import com.brinerix.kidsgame.activity.PuzzleGameActivity;
import com.brinerix.kidsgame.activity.SequenceGameActivity2;
import com.brinerix.kidsgame.activity.SortingGameActivity;
import com.brinerix.kidsgame.activity.SpotItGameActivity;
import com.brinerix.kidsgame.activity.TrainGameActivity;

/** The drag-and-drop screens' touches on a draggable view; the selector names the screen. */
public class DragTouchListener implements View.OnTouchListener {
    /**
     * Picks the screen; it must match the activity type of owner, or the cast in onTouch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Kept as Object because it holds a different activity class for each kind.
     */
    public final Object owner;

    public DragTouchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                // A touched piece is lifted: it is dragged as its shadow and its own place stays empty meanwhile.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The piece hides only if the system accepted the drag, so a refused drag
                    // never leaves it invisible.
                    if (view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0)) {
                        view.setVisibility(View.INVISIBLE);
                    }
                    // The down event is consumed even when the drag was refused.
                    return true;
                }
                break;
            case 1:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The grab point is kept so the drag shadow stays under the finger where it took the button.
                    CountObjectGameActivity game = (CountObjectGameActivity) owner;
                    game.dragOffsetX = event.getX();
                    game.dragOffsetY = event.getY();
                    // Here the result of startDragAndDrop is returned, so a refused drag leaves
                    // the down event unconsumed.
                    return view.startDragAndDrop(ClipData.newPlainText("count", String.valueOf(view.getTag())),
                            shadowHeldAt(view, game.dragOffsetX, game.dragOffsetY), view, 0);
                }
                break;
            case 2:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Unlike kind 1, the shadow keeps the default touch point at its centre rather
                    // than the grab point.
                    return view.startDragAndDrop(ClipData.newPlainText("picture", String.valueOf(view.getTag())),
                            new View.DragShadowBuilder(view), view, 0);
                }
                break;
            case 3:
                // A card is dragged with its number (its String tag); the card itself stays in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The tag is cast to String, so cards for this kind must carry String tags;
                    // kind 4 goes through String.valueOf instead and takes any tag.
                    view.startDragAndDrop(ClipData.newPlainText("number", (String) view.getTag()),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
            case 4:
                // A number button is dragged with its number (its Integer tag); the button stays in place.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((MatchingGameActivity) owner).dragStartX = event.getX();
                    ((MatchingGameActivity) owner).dragStartY = event.getY();
                    // The finger's position inside the button is stored on the activity before the
                    // drag starts; the shadow itself keeps its default centre.
                    view.startDragAndDrop(ClipData.newPlainText("number", String.valueOf(view.getTag())),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
            case 5:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    MathGameActivity math = (MathGameActivity) owner;
                    math.dragStartX = event.getX();
                    math.dragStartY = event.getY();
                    // The answer hides while its shadow is dragged; the drop targets show it again or keep it.
                    if (view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0)) {
                        view.setVisibility(View.INVISIBLE);
                        view.clearAnimation();
                    }
                    return true;
                }
                break;
            case 6:
                // The blank (tag "") does not start a drag.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !"".equals(view.getTag())) {
                    PuzzleGameActivity puzzle = (PuzzleGameActivity) owner;
                    // The grab point goes to the puzzle's offsets, while the shadow still uses the
                    // default touch point.
                    puzzle.offsetX = event.getX();
                    puzzle.offsetY = event.getY();
                    // The tile stays visible while dragged, since the drop handler moves its text,
                    // tag and background rather than the view.
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
            case 7:
                // A tile is picked up where the finger holds it; it is hidden while it is dragged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SequenceGameActivity2 game = (SequenceGameActivity2) owner;
                    game.dragOffsetX = event.getX();
                    game.dragOffsetY = event.getY();
                    return liftNumber(view, game.dragOffsetX, game.dragOffsetY);
                }
                break;
            case 8:
                // A number is picked up where the finger holds it; it is hidden while it is dragged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SortingGameActivity game = (SortingGameActivity) owner;
                    game.dragOffsetX = event.getX();
                    game.dragOffsetY = event.getY();
                    return liftNumber(view, game.dragOffsetX, game.dragOffsetY);
                }
                break;
            case 9:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SpotItGameActivity spotIt = (SpotItGameActivity) owner;
                    spotIt.dragStartX = event.getX();
                    spotIt.dragStartY = event.getY();
                    // Nothing is hidden and the drag's result is ignored; the down event is
                    // consumed either way, as in kind 10.
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
            case 10:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    TrainGameActivity train = (TrainGameActivity) owner;
                    // The touch point is stored in the train screen's touchX and touchY before the
                    // drag starts.
                    train.touchX = event.getX();
                    train.touchY = event.getY();
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;
        }
        // Reached by every event other than a handled down and by unknown kinds; false lets the
        // view treat them normally.
        return false;
    }

    /** Drags a number tile by its text, its shadow held where the finger took it; the tile hides meanwhile. */
    private static boolean liftNumber(View view, float x, float y) {
        // The tile's text, not its tag, goes into the ClipData, so the view must be a TextView for
        // the cast.
        if (view.startDragAndDrop(ClipData.newPlainText("number", ((TextView) view).getText()),
                shadowHeldAt(view, x, y), view, 0)) {
            view.setVisibility(View.INVISIBLE);
        }
        // Consumed even when the drag was refused; the tile then simply stays visible.
        return true;
    }

    /** The view's drag shadow, held at the point where the finger took the view. */
    private static View.DragShadowBuilder shadowHeldAt(View view, float x, float y) {
        // Only the touch point is overridden: the super call sets the shadow's size and centred
        // touch point, then the touch point moves to the grab point. A finger down at (12.7, 40.2)
        // inside the view puts shadow point (12, 40) under it, since the casts truncate.
        return new View.DragShadowBuilder(view) {
            @Override
            public void onProvideShadowMetrics(Point size, Point touch) {
                super.onProvideShadowMetrics(size, touch);
                touch.set((int) x, (int) y);
            }
        };
    }
}
