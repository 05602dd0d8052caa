package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.SocialLinksModel;

import app.ui.adapter.FeedAdapter;
import app.ui.adapter.SocialHelpAdapter;
import toolbar.ToolbarBinding;

/**
 * A model's row or image tapped: a help screen's social row (SocialHelpAdapter, index 26) opens its link; a feed
 * item's image (FeedAdapter, index 25) opens nothing, as the first commit names nothing it opens.
 */
public final class ModelClickListener implements View.OnClickListener {

    private final String link;

    public ModelClickListener(FeedAdapter.FeedViewHolder holder, FeedDataModel model, int index) {
        this.link = null;
    }

    public ModelClickListener(SocialLinksModel model, ToolbarBinding binding, SocialHelpAdapter adapter, int index) {
        this.link = model.getLink();
    }

    @Override
    public void onClick(View view) {
        if (link != null) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException ignored) {
                // no installed app can open this link
            }
        }
    }
}
