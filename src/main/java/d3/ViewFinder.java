package d3;

import android.view.View;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
