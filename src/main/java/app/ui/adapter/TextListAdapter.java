package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items shown as one text each; the home's plain rows and pager cards extend it.
 */
public abstract class TextListAdapter<T> extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    public List<T> items;
    private final int layout;

    /** Rows in a list (home_text_item). */
    protected TextListAdapter(List<T> items) {
        this(items, R.layout.home_text_item);
    }

    /** Items in the given layout (home_card_item for the pages of a pager). */
    protected TextListAdapter(List<T> items, int layout) {
        this.items = items;
        this.layout = layout;
    }

    /** The line an item shows. */
    protected abstract String text(T item);

    /** What a tap on an item does; nothing unless the adapter says. */
    protected void onItemClick(T item) {
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(text(item));
        holder.itemView.setOnClickListener(v -> onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Replaces the items with a copy of the list. */
    protected void replace(List<? extends T> list) {
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    static final class TextViewHolder extends RecyclerView.ViewHolder {

        TextViewHolder(View itemView) {
            super(itemView);
        }
    }
}
