/*
 * Shows a list of strings as text rows, holding the list in an AsyncListDiffer. The owner submits
 * a new list through differ, which compares it with the old one off the main thread and then sends
 * the inserts, removals and moves to this adapter. Counting and binding always read the differ's
 * current list.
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

/**
 * A course card's tags (its exam names), one text each.
 */
public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    /**
     * Strings are compared by equality for both identity and content, so a tag is either unchanged
     * or a different item.
     */
    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    });

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, because onBindViewHolder casts itemView to one.
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        // Reading the count from the differ keeps it in step with the updates the differ has
        // already sent.
        return differ.getCurrentList().size();
    }

    static final class TagViewHolder extends RecyclerView.ViewHolder {

        TagViewHolder(View itemView) {
            super(itemView);
        }
    }
}
