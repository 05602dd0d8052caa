package app.ui.listener;

import android.view.View;

import com.tornevo.core.model.FeedDataModel;

import app.listener.ScreenshotPolicy;

/**
 * A feed card tapped (FeedAdapter, index 21): hands the feed item to the adapter's listener.
 */
public final class CallbackClickListener implements View.OnClickListener {

    private final ScreenshotPolicy listener;
    private final FeedDataModel model;

    public CallbackClickListener(ScreenshotPolicy listener, FeedDataModel model, int index) {
        this.listener = listener;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        listener.onFeedItemClick(model);
    }
}
