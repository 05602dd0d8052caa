package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.OfflineCenterCourseModel;

/**
 * An offline centre course card's button tapped (OfflineCourseAdapter): 0 the action button, 1 view details; each
 * opens the course.
 */
public final class CourseButtonClickListener implements View.OnClickListener {

    private final OfflineCourseAdapter adapter;
    private final OfflineCenterCourseModel course;

    public CourseButtonClickListener(OfflineCourseAdapter adapter, OfflineCenterCourseModel course, int action) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.onCourseClick(course);
    }
}
