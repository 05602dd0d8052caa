package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.TopGainerX;

import java.util.ArrayList;
import java.util.List;

/**
 * The top gainers, one card each (name, price, percent change); a tap opens the share's detail.
 */
public final class TopGainersAdapter extends TextListAdapter<TopGainerX> {

    /** A screen whose gainer cards are tapped. */
    public interface GainerClickListener {
        void onTopGainerClick(TopGainerX gainer);
    }

    public final Activity activity;
    private final GainerClickListener listener;
    public final boolean compact;

    public TopGainersAdapter(Activity activity, GainerClickListener listener, boolean compact) {
        super(new ArrayList<>());
        this.activity = activity;
        this.listener = listener;
        this.compact = compact;
    }

    public void setItems(List<TopGainerX> list) {
        replace(list);
    }

    @Override
    protected String text(TopGainerX item) {
        return item.getName() + "\n" + item.getPrice() + "  " + item.getPercentChange();
    }

    @Override
    protected void onItemClick(TopGainerX item) {
        listener.onTopGainerClick(item);
    }
}
