package listeners;

import android.graphics.Point;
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
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The grab point is kept so the drag shadow stays under the finger where it took the button.
                    com.brinerix.kidsgame.activity.CountObjectGameActivity game = (com.brinerix.kidsgame.activity.CountObjectGameActivity) owner;
                    game.dragOffsetX = event.getX();
                    game.dragOffsetY = event.getY();
                    return view.startDragAndDrop(android.content.ClipData.newPlainText("count", String.valueOf(view.getTag())),
                            shadowHeldAt(view, game.dragOffsetX, game.dragOffsetY), view, 0);
                }
                break;

            case 2: // FarmingGameActivity
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return view.startDragAndDrop(android.content.ClipData.newPlainText("picture", String.valueOf(view.getTag())),
                            new View.DragShadowBuilder(view), view, 0);
                }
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
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    com.brinerix.kidsgame.activity.MathGameActivity math = (com.brinerix.kidsgame.activity.MathGameActivity) owner;
                    math.dragStartX = event.getX();
                    math.dragStartY = event.getY();
                    // The answer hides while its shadow is dragged; the drop targets show it again or keep it.
                    if (view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0)) {
                        view.setVisibility(View.INVISIBLE);
                    }
                    return true;
                }
                break;

            case 6: // PuzzleGameActivity
                // The blank (tag "") does not start a drag.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !"".equals(view.getTag())) {
                    com.brinerix.kidsgame.activity.PuzzleGameActivity puzzle = (com.brinerix.kidsgame.activity.PuzzleGameActivity) owner;
                    puzzle.offsetX = event.getX();
                    puzzle.offsetY = event.getY();
                    view.startDragAndDrop(null, new View.DragShadowBuilder(view), view, 0);
                    return true;
                }
                break;

            case 7: // SequenceGameActivity2
                {
                    // A tile is picked up where the finger holds it; it is hidden while it is dragged.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        com.brinerix.kidsgame.activity.SequenceGameActivity2 game =
                                (com.brinerix.kidsgame.activity.SequenceGameActivity2) owner;
                        game.dragOffsetX = event.getX();
                        game.dragOffsetY = event.getY();
                        return liftNumber(view, game.dragOffsetX, game.dragOffsetY);
                    }
                }
                break;

            case 8: // SortingGameActivity
                // A number is picked up where the finger holds it; it is hidden while it is dragged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    com.brinerix.kidsgame.activity.SortingGameActivity game =
                            (com.brinerix.kidsgame.activity.SortingGameActivity) owner;
                    game.dragOffsetX = event.getX();
                    game.dragOffsetY = event.getY();
                    return liftNumber(view, game.dragOffsetX, game.dragOffsetY);
                }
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

    /** Drags a number tile by its text, its shadow held where the finger took it; the tile hides meanwhile. */
    private static boolean liftNumber(View view, float x, float y) {
        view.startDragAndDrop(android.content.ClipData.newPlainText("number", ((android.widget.TextView) view).getText()),
                shadowHeldAt(view, x, y), view, 0);
        view.setVisibility(View.INVISIBLE);
        return true;
    }

    /** The view's drag shadow, held at the point where the finger took the view. */
    private static View.DragShadowBuilder shadowHeldAt(View view, float x, float y) {
        return new View.DragShadowBuilder(view) {
            @Override
            public void onProvideShadowMetrics(Point size, Point touch) {
                super.onProvideShadowMetrics(size, touch);
                touch.set((int) x, (int) y);
            }
        };
    }
}
