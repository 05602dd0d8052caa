package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * A folder course card or its buy button tapped (CourseAdapter3): opens the course's detail.
 */
public final class CourseClickListener implements View.OnClickListener {

    private final CourseAdapter3 adapter;
    private final CourseModel model;

    /** The buy button's listener. */
    public CourseClickListener(CourseAdapter3 adapter, CourseModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    /** The card's listener. */
    public CourseClickListener(CourseModel model, CourseAdapter3 adapter) {
        this(adapter, model);
    }

    @Override
    public void onClick(View view) {
        adapter.listener.showFolderCourseDetail(model);
    }
}
