/*
 * Shows drawable ids as image tiles and reports taps by position through Listener. The click
 * listener is attached once, when a holder is created, and it reads the position only at tap time.
 * So a recycled holder needs no new listener when onBindViewHolder only swaps its image.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The home screen's game tiles, one image each; a tap reports the tile's position. */
public final class GameTileAdapter extends RecyclerView.Adapter<GameTileAdapter.TileHolder> {
    private final Context context;
    private final List<Integer> imageIds;
    private final Listener listener;

    /** Told which tile was tapped. */
    public interface Listener {
        void onSelect(int position);
    }

    public GameTileAdapter(Context context, List<Integer> imageIds, Listener listener) {
        this.context = context;
        this.imageIds = imageIds;
        this.listener = listener;
    }

    static final class TileHolder extends RecyclerView.ViewHolder {
        TileHolder(ImageView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView tile = new ImageView(context);
        // Both dimensions are MATCH_PARENT, so each tile takes the full width and height its
        // parent gives it.
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        tile.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TileHolder holder = new TileHolder(tile);
        // holder is read when tapped, so the reported position follows the tile after rebinding; a
        // pending update gives NO_POSITION (-1).
        tile.setOnClickListener(view -> listener.onSelect(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(imageIds.get(position));
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }
}
