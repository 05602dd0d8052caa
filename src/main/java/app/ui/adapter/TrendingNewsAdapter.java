package app.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TrendingNew;

import java.util.ArrayList;

/**
 * Market news, one row each (title and a share button); a tap opens the article, the button shares it.
 */
public final class TrendingNewsAdapter extends TextListAdapter<TrendingNew> {

    /** A screen whose news rows are opened and shared. */
    public interface TrendingNewsClickListener {
        void onTrendingNewsClick(TrendingNew news);

        void onTrendingNewsShare(TrendingNew news);
    }

    public final Activity activity;
    private final TrendingNewsClickListener listener;

    public TrendingNewsAdapter(Activity activity, TrendingNewsClickListener listener) {
        super(new ArrayList<>(), R.layout.item_trending_news);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        TrendingNew item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.news_title)).setText(text(item));
        holder.itemView.setOnClickListener(v -> listener.onTrendingNewsClick(item));
        holder.itemView.findViewById(R.id.share_news).setOnClickListener(v -> listener.onTrendingNewsShare(item));
    }

    @Override
    protected String text(TrendingNew item) {
        return item.getTitle();
    }
}
