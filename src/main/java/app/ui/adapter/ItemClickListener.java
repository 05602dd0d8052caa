package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.YoutubeClassExamListModel;

import app.binding.HorizontalHomeFreeCoursesItemBinding;

/**
 * An item's button tapped: a test series' view button (HomeTestSeriesAdapter, index 5) opens the test series; a free
 * course's price (HomeFreeCoursesAdapter, index 1) leads nowhere the first commit names.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final HomeTestSeriesAdapter adapter;
    private final TestSeriesModel testSeries;

    public ItemClickListener(HomeTestSeriesAdapter adapter, TestSeriesModel testSeries, int index) {
        this.adapter = adapter;
        this.testSeries = testSeries;
    }

    public ItemClickListener(HorizontalHomeFreeCoursesItemBinding binding, YoutubeClassExamListModel item, int index) {
        this.adapter = null;
        this.testSeries = null;
    }

    @Override
    public void onClick(View view) {
        if (adapter != null) {
            adapter.listener.openTestSeries(testSeries);
        }
    }
}
