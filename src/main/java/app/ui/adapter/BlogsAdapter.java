/*
 * Shows blogs in a RecyclerView, one text row per blog showing its title, and passes a tapped blog
 * to the BlogClickListener given at construction. The data lives in an AsyncListDiffer: callers
 * submit new lists to differ, which diffs them off the main thread and then notifies this adapter.
 * The count and bindings both read differ's current list, so they stay consistent with each other.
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
import com.tornevo.core.model.NewBlogsDataModel;

/**
 * The blogs (BlogsFragment), one title each; a tap hands the blog to the listener.
 */
public final class BlogsAdapter extends RecyclerView.Adapter<BlogsAdapter.BlogViewHolder> {

    public final BlogClickListener listener;

    /**
     * Two blogs are the same row when their ids match. Then equals decides whether that row must
     * be rebound, so an edited title under the same id is reported as a change, not as a removal
     * plus an insert.
     */
    public final AsyncListDiffer<NewBlogsDataModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<NewBlogsDataModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull NewBlogsDataModel oldItem, @NonNull NewBlogsDataModel newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewBlogsDataModel oldItem, @NonNull NewBlogsDataModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    public BlogsAdapter(BlogClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        // The blog is captured here so that a click reports the item bound at this moment. The
        // cast relies on the root of home_text_item being a TextView.
        NewBlogsDataModel blog = differ.getCurrentList().get(position);
        ((TextView) holder.itemView).setText(blog.getTitle());
        holder.itemView.setOnClickListener(v -> listener.onBlogClicked(blog));
    }

    @Override
    public int getItemCount() {
        // Counting the differ's list, not a separate copy, keeps the count in step with the list
        // onBindViewHolder indexes into.
        return differ.getCurrentList().size();
    }

    /** Told which blog was tapped. */
    public interface BlogClickListener {

        void onBlogClicked(NewBlogsDataModel newBlogsDataModel);
    }

    static final class BlogViewHolder extends RecyclerView.ViewHolder {

        BlogViewHolder(View itemView) {
            super(itemView);
        }
    }
}
