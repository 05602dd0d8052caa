package app.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornevo.core.model.IndexesModel;

import java.util.ArrayList;

/**
 * The market home's shortcuts ("2" top gainers, "3" top losers, "4" news), each with its icon; a tap scrolls the
 * screen to that section.
 */
public final class IndexesAdapter extends TextListAdapter<IndexesModel> {

    /** A screen with the gainers, losers and news sections the shortcuts scroll to. */
    public interface IndexClickListener {
        void scrollToTopGainers();

        void scrollToTopLoosers();

        void scrollToTrendingNews();
    }

    public final Activity activity;
    private final IndexClickListener listener;

    public IndexesAdapter(Activity activity, IndexClickListener listener) {
        super(new ArrayList<>());
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setCompoundDrawablesWithIntrinsicBounds(0, items.get(position).getIcon(), 0, 0);
    }

    @Override
    protected String text(IndexesModel item) {
        return item.getTitle();
    }

    @Override
    protected void onItemClick(IndexesModel item) {
        switch (item.getId()) {
            case "2":
                listener.scrollToTopGainers();
                break;
            case "3":
                listener.scrollToTopLoosers();
                break;
            case "4":
                listener.scrollToTrendingNews();
                break;
        }
    }
}
