package app.ui.listener;

import android.view.View;

import com.tornevo.core.model.FeedDataModel;

import app.ui.adapter.FeedAdapter;

/**
 * A feed item's image tapped (FeedAdapter, index 25); the first commit names nothing it opens.
 */
public final class ModelClickListener implements View.OnClickListener {

    public ModelClickListener(FeedAdapter.FeedViewHolder holder, FeedDataModel model, int index) {
    }

    @Override
    public void onClick(View view) {
    }
}
