package T0;

import android.view.ViewTreeObserver;

/** A screen's one-off layout work, done once the views are measured; the selector names the screen. */
public class DummyCakeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public DummyCakeLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: // CakeFixGameActivity
                { // The next cake: once laid out, the pieces go back to their places and a new round starts.
                    com.brinerix.kidsgame.activity.CakeFixGameActivity cake = (com.brinerix.kidsgame.activity.CakeFixGameActivity) owner;
                    cake.binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    for (android.view.View piece : new android.view.View[] {cake.binding.cake1, cake.binding.cake2, cake.binding.cake3}) {
                        piece.setTranslationX(0f);
                        piece.setTranslationY(0f);
                    }
                    cake.setupCakes();
                }
                break;

            case 1: // FarmingGameActivity
                break;

            case 2: // FindItGameActivity
                break;

            case 3: // TrainGameActivity
                break;
        }
    }
}
