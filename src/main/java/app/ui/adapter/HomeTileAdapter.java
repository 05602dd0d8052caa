/*
 * Binds a list of GridModel tiles to RecyclerView rows inflated from home_tile_item. Each row gets
 * the tile's background, icon and title, and a tap reports the tile to the TileClickListener. The
 * list is kept by reference, not copied, so changes to it show only after the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.GridModel;

import java.util.ArrayList;

/**
 * The home's built-in tiles: each shows its icon and title on its background; a tap hands its id to the listener.
 */
public final class HomeTileAdapter extends RecyclerView.Adapter<HomeTileAdapter.TileViewHolder> {

    /** A home whose built-in tiles are tapped. */
    public interface TileClickListener {
        /**
         * Receives the tile's id field, not its adapter position, despite the parameter's name.
         */
        void onGridTileClicked(int position);
    }

    private final Context context;
    private final ArrayList<GridModel> tiles;
    private final TileClickListener listener;

    public HomeTileAdapter(Context context, ArrayList<GridModel> tiles, TileClickListener listener) {
        this.context = context;
        this.tiles = tiles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new TileViewHolder(LayoutInflater.from(context).inflate(R.layout.home_tile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileViewHolder holder, int position) {
        GridModel tile = tiles.get(position);
        holder.itemView.setBackgroundResource(tile.background);
        ((ImageView) holder.itemView.findViewById(R.id.icon)).setImageResource(tile.icon);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(tile.title);
        // The lambda captures this bind's tile, so a recycled row gets a fresh listener for the
        // tile it now shows.
        holder.itemView.setOnClickListener(v -> listener.onGridTileClicked(tile.id));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    static final class TileViewHolder extends RecyclerView.ViewHolder {

        TileViewHolder(View itemView) {
            super(itemView);
        }
    }
}
