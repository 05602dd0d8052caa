package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;

/**
 * A folder course card's installments button (opens the course's detail, where its prices are) or its share button
 * (shares the course's link through the adapter's DynamicLinkListener) tapped (CourseAdapter3).
 */
public final class CoursePriceListener implements View.OnClickListener {

    private final CourseAdapter3 adapter;
    private final CourseModel model;
    private final boolean share;

    /** The installments button's listener. */
    public CoursePriceListener(CourseModel model, CourseAdapter3 adapter) {
        this.adapter = adapter;
        this.model = model;
        this.share = false;
    }

    /** The share button's listener. */
    public CoursePriceListener(CourseAdapter3 adapter, CourseModel model) {
        this.adapter = adapter;
        this.model = model;
        this.share = true;
    }

    @Override
    public void onClick(View view) {
        if (share) {
            adapter.dynamicLinkListener.onShareDynamicLink(new DynamicLinkModel(model.getId(), model.getCourseName(),
                    AppLinkType.FolderCourse, model.getCourseThumbnail()));
        } else {
            adapter.listener.onCourseClick(model);
        }
    }
}
