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
                {
                    // Once per round: the content that slid out at the last round's end comes back in place.
                    android.view.View content = ((com.brinerix.kidsgame.activity.FindItGameActivity) owner).binding.contentLayout;
                    content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    content.setTranslationX(0f);
                }
                break;

            case 3: // TrainGameActivity
                break;
        }
    }
}
