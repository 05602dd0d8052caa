package app.listener;

import com.tornevo.core.model.FeedDataModel;

/**
 * A screen with a screenshot policy that is also told of feed items tapped (FeedAdapter's listener).
 */
public interface ScreenshotPolicy {

    /** Whether the screen lets the user take screenshots (HomeFragment3). */
    default boolean isScreenshotAllowed() {
        return true;
    }

    /** A feed item tapped (HomeFragment3, FeedAdapter). */
    default void onFeedItemClick(FeedDataModel feedDataModel) {
    }
}
