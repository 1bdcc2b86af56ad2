/*
 * Both methods run ViewFinder's direct-child lookup with the same arguments, so they always return
 * the same view or null.
 */
package views;

import android.view.View;

import views.ViewFinder;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static <T extends View> T u(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
