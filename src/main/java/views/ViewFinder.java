/*
 * Searches child by child in index order and stops at the first match, so with duplicate ids the
 * earliest child's subtree wins.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the direct children of a layout root (and their descendants), the
 * lookup the app's view-binding code does. The root itself is not matched.
 */
public final class ViewFinder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children, so the lookup returns null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                // The cast is unchecked: a wrong T surfaces as ClassCastException where the caller
                // stores the result.
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
