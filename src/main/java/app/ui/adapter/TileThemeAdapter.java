/*
 * Shows a list of Tile objects kept in an AsyncListDiffer, so a new list is compared with the old
 * one off the main thread and only the changed rows are rebound. Each row inflates the same tile
 * layout, sets one background and the tile's title, and passes a tap to the listener given at
 * construction. The row count and each bound row both read the differ's current list, so the two
 * always agree.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.Tile;

import java.util.Objects;

/**
 * The home's server tiles, in the config's theme: each shows its title; a tap hands the tile to the listener.
 */
public final class TileThemeAdapter extends RecyclerView.Adapter<TileThemeAdapter.TileViewHolder> {

    /** A home whose server tiles are tapped. */
    public interface ThemeTileListener {
        void onTileClicked(Tile tile);
    }

    /** The tile style the config names; the tiles here have one style. */
    private final int theme;
    private final ThemeTileListener listener;

    /**
     * New tiles are handed to this differ through submitList; the adapter reads its rows from
     * nothing else.
     */
    public final AsyncListDiffer<Tile> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Tile>() {
        @Override
        public boolean areItemsTheSame(@NonNull Tile oldItem, @NonNull Tile newItem) {
            // Two tiles count as the same row when both type and title match, so a tile whose
            // title changes is treated as one row removed and another inserted, not as an edit.
            return Objects.equals(oldItem.type, newItem.type) && Objects.equals(oldItem.title, newItem.title);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Tile oldItem, @NonNull Tile newItem) {
            // Contents match only for the very same object, so a fresh Tile instance is rebound
            // even when all its fields are equal.
            return oldItem == newItem;
        }
    });

    public TileThemeAdapter(int theme, ThemeTileListener listener) {
        this.theme = theme;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_tile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileViewHolder holder, int position) {
        Tile tile = differ.getCurrentList().get(position);
        // The background is set on every bind, so recycled rows get it too.
        holder.itemView.setBackgroundResource(R.drawable.different_home_bg);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(tile.title);
        // The lambda captures the tile bound at this position, and setting it replaces a recycled
        // row's earlier listener, so a tap reports the tile now shown.
        holder.itemView.setOnClickListener(v -> listener.onTileClicked(tile));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    static final class TileViewHolder extends RecyclerView.ViewHolder {

        TileViewHolder(View itemView) {
            super(itemView);
        }
    }
}
