package handlers;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.ui.adapter.CourseAdapter2;

/**
 * A course card's view button tapped (CourseAdapter2, index 20): opens the course's detail.
 */
public final class CourseClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;

    public CourseClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.openCourseDetail(course);
    }
}
