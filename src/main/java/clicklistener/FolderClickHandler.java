package clicklistener;

import android.view.View;

import com.tornevo.core.model.CourseTestSeriesDataModel;

import app.ui.adapter.CourseTestSeriesAdapter;

/**
 * Row clicks of the lists: 21 opens a test series of CourseTestSeriesAdapter through its listener.
 */
public final class FolderClickHandler implements View.OnClickListener {

    private final CourseTestSeriesAdapter adapter;
    private final CourseTestSeriesDataModel item;

    public FolderClickHandler(CourseTestSeriesAdapter adapter, CourseTestSeriesDataModel item, int kind) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.adapterListener.onItemClick(item);
    }
}
