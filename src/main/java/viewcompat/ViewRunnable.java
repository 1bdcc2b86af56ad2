/*
 * Holds a view and a selector. run changes the view only for selector 1 and leaves it untouched
 * otherwise.
 */
package viewcompat;

import android.view.View;

/** Runs after a view animation; selector 1 ends ColoringGroundActivity.slideOut by removing the panel from sight. */
public final class ViewRunnable implements Runnable {
    private final View view;
    private final int selector;

    public ViewRunnable(View view, int selector) {
        this.view = view;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 1) {
            // GONE also frees the panel's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }
}
