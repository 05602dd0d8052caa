/*
 * Shows a list of book categories as cards in a RecyclerView, one card per entry of the supplied
 * list. Each row holder looks up its views once when it is created. Each bind then writes the
 * category text and attaches a new click handler that carries this adapter and the row position.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.ingenium.tca1468.R;

import listener.CategoryBookListener;

import java.util.List;

public final class CategoryBookAdapter extends RecyclerView.Adapter {
    public final List<CategorizedBookDataModel> categories;
    public final CategoryBookListener listener;

    /**
     * Caches the card, title and logo views so binding does not search the view tree again. The
     * ids come from the category_book_item layout inflated in onCreateViewHolder.
     */
    public static final class CategoryBookViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView titleView;
        public ImageView logoView;

        public CategoryBookViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.categorized_book_card);
            titleView = view.findViewById(R.id.categorized_book_title);
            logoView = view.findViewById(R.id.categorized_book_logo);
        }
    }

    public CategoryBookAdapter(List<CategorizedBookDataModel> categories, CategoryBookListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        CategoryBookViewHolder holder = (CategoryBookViewHolder) viewHolder;
        holder.titleView.setText(categories.get(pos).getCategory());
        // The handler is rebuilt on every bind because the position is passed in as a plain int.
        // Otherwise a recycled card would keep the position it was given before.
        holder.cardView.setOnClickListener(new handlers.PositionClickHandler(CategoryBookAdapter.this, pos, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryBookViewHolder(ViewInflater.inflate(viewGroup, R.layout.category_book_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
