package app.listener;

import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.FeedDataModel;

import java.util.List;

/**
 * A screen that the feed and counselling lists are loaded for.
 */
public interface FeedListener {

    void setFeedData(List<FeedDataModel> list);

    void setCounsellingData(List<CounsellingDataModel> list);

    void onFeedItemClicked(FeedDataModel model);

    /** The feed has loaded; no home acts on it. */
    default void onFeedsLoaded() {
    }
}
