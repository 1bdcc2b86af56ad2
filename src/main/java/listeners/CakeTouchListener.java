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
                {
                    // A tile is picked up where the finger holds it; it is hidden while it is dragged.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        com.brinerix.kidsgame.activity.SequenceGameActivity2 game =
                                (com.brinerix.kidsgame.activity.SequenceGameActivity2) owner;
                        game.dragOffsetX = event.getX();
                        game.dragOffsetY = event.getY();
                        View.DragShadowBuilder shadow = new View.DragShadowBuilder(view) {
                            @Override
                            public void onProvideShadowMetrics(android.graphics.Point size, android.graphics.Point touch) {
                                super.onProvideShadowMetrics(size, touch);
                                touch.set((int) game.dragOffsetX, (int) game.dragOffsetY);
                            }
                        };
                        view.startDragAndDrop(android.content.ClipData.newPlainText("number",
                                ((android.widget.TextView) view).getText()), shadow, view, 0);
                        view.setVisibility(View.INVISIBLE);
                        return true;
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
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view) {
                        @Override
                        public void onProvideShadowMetrics(android.graphics.Point size, android.graphics.Point touch) {
                            super.onProvideShadowMetrics(size, touch);
                            touch.set((int) game.dragOffsetX, (int) game.dragOffsetY);
                        }
                    };
                    view.startDragAndDrop(android.content.ClipData.newPlainText("number",
                            ((android.widget.TextView) view).getText()), shadow, view, 0);
                    view.setVisibility(View.INVISIBLE);
                    return true;
                }
                break;

            case 9: // SpotItGameActivity
                break;

            case 10: // TrainGameActivity
                break;
        }
        return false;
    }
}
