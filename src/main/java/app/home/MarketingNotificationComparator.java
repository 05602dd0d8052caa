package app.home;

import com.tornevo.core.model.MarketingNotification;

import java.util.Comparator;

/**
 * Orders marketing cards by expiry, the soonest first.
 */
public final class MarketingNotificationComparator<T extends MarketingNotification> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return Long.compare(first.expiryOn, second.expiryOn);
    }
}
