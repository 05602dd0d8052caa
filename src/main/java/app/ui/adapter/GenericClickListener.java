package app.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestSeriesModel;

import viewhelper.LoadingViewHelper;

/**
 * A social link tapped (SocialLinksAdapter, index 18): opens its link; a test series' card tapped
 * (HomeTestSeriesAdapter, index 3): opens the test series.
 */
public final class GenericClickListener implements View.OnClickListener {

    private final SocialLinksModel model;
    private final LoadingViewHelper binding;

    public GenericClickListener(SocialLinksModel model, LoadingViewHelper binding, int index) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (adapter != null) {
            adapter.listener.openTestSeries(testSeries);
            return;
        }
        binding.root.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink())));
    }

    private HomeTestSeriesAdapter adapter;
    private TestSeriesModel testSeries;

    /** A test series' card tapped (HomeTestSeriesAdapter, index 3): opens the test series. */
    public GenericClickListener(HomeTestSeriesAdapter adapter, TestSeriesModel testSeries, int index) {
        this((SocialLinksModel) null, null, index);
        this.adapter = adapter;
        this.testSeries = testSeries;
    }
}
