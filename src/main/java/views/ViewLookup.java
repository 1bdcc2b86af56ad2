/*
 * A second static entry point to ViewFinder's child lookup, with unchanged behaviour.
 */
package views;

import android.view.View;

public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
