package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.TopLooser;

import java.util.ArrayList;
import java.util.List;

/**
 * The top losers, one card each (name, price, percent change); a tap opens the share's detail.
 */
public final class TopLoosersAdapter extends TextListAdapter<TopLooser> {

    /** A screen whose loser cards are tapped. */
    public interface LooserClickListener {
        void onTopLooserClick(TopLooser looser);
    }

    public final Activity activity;
    private final LooserClickListener listener;
    public final boolean compact;

    public TopLoosersAdapter(Activity activity, LooserClickListener listener, boolean compact) {
        super(new ArrayList<>());
        this.activity = activity;
        this.listener = listener;
        this.compact = compact;
    }

    public void setItems(List<TopLooser> list) {
        replace(list);
    }

    @Override
    protected String text(TopLooser item) {
        return item.getName() + "\n" + item.getPrice() + "  " + item.getPercentChange();
    }

    @Override
    protected void onItemClick(TopLooser item) {
        listener.onTopLooserClick(item);
    }
}
