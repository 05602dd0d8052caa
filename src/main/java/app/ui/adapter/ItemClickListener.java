package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.YoutubeClassExamListModel;

import app.binding.HorizontalHomeFreeCoursesItemBinding;
import app.util.AppUtils;

/**
 * An item's button tapped: a test series' view button (HomeTestSeriesAdapter, index 5) opens the test series; a free
 * course's price (HomeFreeCoursesAdapter, index 1) leads nowhere the first commit names; a quick link's card
 * (QuickLinkAdapter, index 15) opens its link.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final HomeTestSeriesAdapter adapter;
    private final TestSeriesModel testSeries;
    private final QuickLinkDataModel quickLink;

    public ItemClickListener(HomeTestSeriesAdapter adapter, TestSeriesModel testSeries, int index) {
        this.adapter = adapter;
        this.testSeries = testSeries;
        this.quickLink = null;
    }

    public ItemClickListener(HorizontalHomeFreeCoursesItemBinding binding, YoutubeClassExamListModel item, int index) {
        this.adapter = null;
        this.testSeries = null;
        this.quickLink = null;
    }

    public ItemClickListener(QuickLinkAdapter quickLinkAdapter, QuickLinkDataModel quickLink, int index) {
        this.adapter = null;
        this.testSeries = null;
        this.quickLink = quickLink;
    }

    @Override
    public void onClick(View view) {
        if (adapter != null) {
            adapter.listener.openTestSeries(testSeries);
        } else if (quickLink != null) {
            AppUtils.openUrl(quickLink.getLink(), view.getContext());
        }
    }
}
