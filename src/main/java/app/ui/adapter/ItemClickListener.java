package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.YoutubeClassExamListModel;

import app.binding.HorizontalHomeFreeCoursesItemBinding;
import app.util.AppUtils;

/**
 * An item's button tapped: a test series' view button (HomeTestSeriesAdapter, index 5) opens the test series; a free
 * course's row (HomeFreeCoursesAdapter, index 1) opens its classes (FreeClassActivity with its "exam_id" and name); a
 * quick link's card (QuickLinkAdapter, index 15) opens its link.
 */
public final class ItemClickListener implements View.OnClickListener {

    private final HomeTestSeriesAdapter adapter;
    private final TestSeriesModel testSeries;
    private final QuickLinkDataModel quickLink;
    private YoutubeClassExamListModel freeCourse;

    public ItemClickListener(HomeTestSeriesAdapter adapter, TestSeriesModel testSeries, int index) {
        this.adapter = adapter;
        this.testSeries = testSeries;
        this.quickLink = null;
    }

    public ItemClickListener(HorizontalHomeFreeCoursesItemBinding binding, YoutubeClassExamListModel item, int index) {
        this.adapter = null;
        this.testSeries = null;
        this.quickLink = null;
        this.freeCourse = item;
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
        } else {
            view.getContext().startActivity(new Intent(view.getContext(), FreeClassActivity.class)
                    .putExtra("exam_id", freeCourse.exam_id).putExtra("title", freeCourse.getExam_name()));
        }
    }
}
