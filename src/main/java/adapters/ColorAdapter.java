/*
 * Turns one mixed list into grid tiles. getItemViewType gives type 1 for a Card and 0 for any
 * other item, onCreateViewHolder builds a bare TextView or ImageView for that type, and
 * onBindViewHolder fills the view from the item. The list is kept as passed, not copied, so the
 * owner's changes show only after it notifies the adapter.
 */
package adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Card;

/**
 * A grid of tiles: the colouring pictures (drawable ids) or the pair game's cards (a face-down card shows "?"). A tap
 * on a tile hands its position to the listener.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.TileHolder> {
    /**
     * Items that are not Card must be Integer drawable ids, or the cast in onBindViewHolder fails.
     */
    private final List<?> items;
    private final Function1<? super Integer, Unit> listener;

    public ColorAdapter(List<?> items, Function1<? super Integer, Unit> listener) {
        this.items = items;
        this.listener = listener;
    }

    public static final class TileHolder extends RecyclerView.ViewHolder {
        TileHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 builds a text tile 64 dp tall and type 0 an image tile 120 dp tall.
        return items.get(position) instanceof Card ? 1 : 0;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes are dp times density, truncated: at density 2.5, 6 dp of padding becomes 15 px and
        // a 64 dp card becomes 160 px tall.
        float density = parent.getResources().getDisplayMetrics().density;
        View tile;
        if (viewType == 1) {
            TextView card = new TextView(parent.getContext());
            card.setGravity(Gravity.CENTER);
            card.setTextSize(28);
            card.setTextColor(Color.WHITE);
            tile = card;
        } else {
            ImageView picture = new ImageView(parent.getContext());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setPadding((int) (6 * density), (int) (6 * density), (int) (6 * density), (int) (6 * density));
            tile = picture;
        }
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((viewType == 1 ? 64 : 120) * density)));
        return new TileHolder(tile);
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Card) {
            Card card = (Card) item;
            TextView view = (TextView) holder.itemView;
            view.setText(card.isFaceUp ? String.valueOf(card.number) : "?");
            // card.color is a colour resource id resolved here, and every face-down card uses the
            // same gray resource.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), card.isFaceUp ? card.color : R.color.colorGray));
        } else {
            ((ImageView) holder.itemView).setImageResource((Integer) item);
        }
        // The position is read at tap time, so it follows the tile after moves; while an update is
        // pending it can be NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
