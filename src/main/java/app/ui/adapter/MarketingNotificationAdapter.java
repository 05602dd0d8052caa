package app.ui.adapter;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.MarketingNotification;

import java.util.List;

/**
 * The home's marketing cards for items not bought: one card each, by price; a tap dismisses it.
 */
public final class MarketingNotificationAdapter extends TextListAdapter<MarketingNotification> {

    /** A home whose marketing cards are dismissed. */
    public interface MarketingNotificationListener {
        void dismissNotification(MarketingNotification notification);
    }

    private final MarketingNotificationListener listener;

    public MarketingNotificationAdapter(MarketingNotificationListener listener, List<MarketingNotification> list) {
        super(list, R.layout.home_card_item);
        this.listener = listener;
    }

    @Override
    protected String text(MarketingNotification item) {
        return item.type + " " + item.price;
    }

    @Override
    protected void onItemClick(MarketingNotification item) {
        listener.dismissNotification(item);
    }
}
