package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.QuickLinkDataModel;

import app.util.AppUtils;

/**
 * A quick link's view button tapped (QuickLinkAdapter, index 17): opens its link.
 */
public final class ItemActionListener implements View.OnClickListener {

    private final QuickLinkDataModel quickLink;

    public ItemActionListener(QuickLinkAdapter adapter, QuickLinkDataModel quickLink, int index) {
        this.quickLink = quickLink;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openUrl(quickLink.getLink(), view.getContext());
    }
}
