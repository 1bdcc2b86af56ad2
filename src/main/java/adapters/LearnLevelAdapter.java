/*
 * Lists level numbers as buttons. setLevels replaces the whole content and redraws it, and each
 * bound button reports its own number to the listener rather than its position.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list of levels (numbers), one button each; a tap tells the listener the level's number. */
public final class LearnLevelAdapter extends RecyclerView.Adapter<LearnLevelAdapter.Holder> {
    private final Context context;
    private final Function1<? super Integer, Unit> listener;
    /**
     * The adapter's own list, so later changes to the list passed to setLevels show only when
     * setLevels is called again.
     */
    private final List<Integer> levels = new ArrayList<>();

    public LearnLevelAdapter(Context context, Function1<? super Integer, Unit> listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows these levels in place of the old ones. */
    public void setLevels(List<Integer> numbers) {
        levels.clear();
        levels.addAll(numbers);
        // Every row is rebound, because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new Button(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Integer number = levels.get(position);
        holder.button.setText(String.valueOf(number));
        // Captures the number, not the position, so a tap reports the value shown even when levels
        // are not 1, 2, 3 in order.
        holder.button.setOnClickListener(view -> listener.invoke(number));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final Button button;

        public Holder(Button button) {
            super(button);
            this.button = button;
        }
    }
}
