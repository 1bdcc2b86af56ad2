package viewbinding;

import android.view.View;

public final class ViewBinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
