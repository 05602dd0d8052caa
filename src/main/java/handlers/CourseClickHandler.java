package handlers;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.ui.adapter.CourseAdapter2;
import app.ui.adapter.CourseListAdapter;

/**
 * A course card's view button tapped (CourseAdapter2, index 20): opens the course's detail; so does a course row of
 * CourseListAdapter.
 */
public final class CourseClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;
    private CourseListAdapter listAdapter;

    public CourseClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    /** A course row of CourseListAdapter tapped (index 24). */
    public CourseClickHandler(CourseModel course, CourseListAdapter listAdapter, int index) {
        this((CourseAdapter2) null, course, index);
        this.listAdapter = listAdapter;
    }

    @Override
    public void onClick(View view) {
        if (listAdapter != null) {
            listAdapter.listener.onCourseClicked(course);
            return;
        }
        adapter.listener.openCourseDetail(course);
    }
}
