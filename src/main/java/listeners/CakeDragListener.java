package listeners;

import android.view.DragEvent;
import android.view.View;

/** The drag-and-drop screens' drop targets; the selector names the screen. */
public class CakeDragListener implements View.OnDragListener {
    public final Object owner;
    public final int kind;

    public CakeDragListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (kind) {
            case 0: // CakeFixGameActivity
                { // A piece dropped on the place with its own tag stays there; on any other place it goes back.
                    com.brinerix.kidsgame.activity.CakeFixGameActivity cake = (com.brinerix.kidsgame.activity.CakeFixGameActivity) owner;
                    View piece = (View) event.getLocalState();
                    if (event.getAction() == DragEvent.ACTION_DROP) {
                        if (!view.getTag().equals(piece.getTag())) {
                            return false;
                        }
                        piece.setX(view.getX());
                        piece.setY(view.getY());
                        piece.setOnTouchListener(null);
                        cake.mediaPlayerHelper.w();
                        if (++cake.currentCake == cake.cakeCount) {
                            com.brinerix.kidsgame.activity.CakeFixGameActivity.showSlideCake(cake);
                            coroutines.Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cake), null, new gamelisteners.CakeGameJob(cake, null), 3);
                        }
                    } else if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                        piece.setVisibility(View.VISIBLE);
                    }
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
        return true;
    }
}
