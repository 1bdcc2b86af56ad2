/*
 * Draws a fixed strip of LEVELS square text tiles numbered from 1 and colours the tile at
 * selectedPosition differently. Positions start at 0 and levels at 1, so tile 0 shows and reports
 * level 1. The selection changes only when the owner sets selectedPosition and rebinds.
 */
package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The counting screen's level strip: levels 1 to 20, the selected one highlighted; a tap passes on its level. */
public final class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.Holder> {
    public static final int LEVELS = 20;
    private final Context context;
    private final Function1<? super Integer, Unit> onLevelSelected;
    /**
     * Position of the selected tile, starting at 0 (level minus 1); nothing here updates it when a
     * tile is tapped.
     */
    public int selectedPosition;

    public LevelAdapter(Context context, Function1<? super Integer, Unit> onLevelSelected) {
        this.context = context;
        this.onLevelSelected = onLevelSelected;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = context.getResources().getDimensionPixelSize(R.dimen.count_game_level_size);
        TextView text = new TextView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // Each tile gets a margin of an eighth of its size on every side: a 96 px tile gets 12 px
        // all round.
        params.setMargins(size / 8, size / 8, size / 8, size / 8);
        text.setLayoutParams(params);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setTextColor(context.getColor(android.R.color.white));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.text.setText(String.valueOf(position + 1));
        holder.text.setSelected(selected);
        holder.text.setBackgroundColor(context.getColor(selected ? R.color.count_game_level_selected : R.color.count_game_level));
        // Reports position + 1 at tap time, so the tile at position 4 reports level 5; a pending
        // update gives NO_POSITION (-1), which becomes 0.
        holder.text.setOnClickListener(v -> onLevelSelected.invoke(holder.getBindingAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return LEVELS;
    }
}
