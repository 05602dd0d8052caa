/*
 * Shares a test series' title as plain text through the system chooser when its view is clicked.
 */
package clicklistener;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.model.CourseTestSeriesDataModel;

import app.ui.adapter.CourseTestSeriesAdapter;

/**
 * Share clicks of the lists: 17 shares a test series of CourseTestSeriesAdapter by its name.
 */
public final class CourseClickHandler implements View.OnClickListener {

    private final CourseTestSeriesDataModel item;

    /**
     * Only the item is kept; the adapter and kind arguments are not stored.
     */
    public CourseClickHandler(CourseTestSeriesAdapter adapter, CourseTestSeriesDataModel item, int kind) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The chooser gets a null title and is started from the clicked view's own context, so the
        // handler holds no context of its own.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.getTitle());
        view.getContext().startActivity(Intent.createChooser(share, null));
    }
}
