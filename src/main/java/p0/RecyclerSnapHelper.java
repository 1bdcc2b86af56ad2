package p0;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps a list to one item at a time. */
public final class RecyclerSnapHelper extends PagerSnapHelper {
    public RecyclerSnapHelper(int kind) {
    }

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
