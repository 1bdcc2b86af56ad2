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
