/*
 * Lists note category names as rows that alternate between white and grey backgrounds, and reports
 * row taps through a PositionClickListener. The items list is supplied at construction and read
 * directly on every bind and count.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;

import java.util.List;

import app.binding.NoteCategoryBinding;
import clicklistener.PositionClickListener;
import androidx.core.content.ContextCompat;
import listener.NoteCategoryListener;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class NoteCategoryAdapter extends RecyclerView.Adapter<NoteCategoryAdapter.NoteCategoryViewHolder> {
    public final NoteCategoryListener listener;
    public final List<String> items;

    public final class NoteCategoryViewHolder extends RecyclerView.ViewHolder {
        public final NoteCategoryBinding binding;

        public NoteCategoryViewHolder(View view) {
            super(view);
            this.binding = NoteCategoryBinding.bind(view);
        }
    }

    public NoteCategoryAdapter(List<String> items, NoteCategoryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(NoteCategoryViewHolder holder, int position) {
        NoteCategoryBinding binding = holder.binding;
        binding.title.setText(this.items.get(position));
        // Even positions get white and odd ones background_list_grey; for example, position 3 is
        // grey.
        binding.layout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), position % 2 == 0 ? R.color.white : R.color.background_list_grey));
        // The listener captures the position from bind time with code 7. If items move without a
        // rebind, the captured index no longer matches the row.
        binding.layout.setOnClickListener(new PositionClickListener(this, position, 7));
    }

    @Override
    public NoteCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_note_categorized, parent, false);
        return new NoteCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
