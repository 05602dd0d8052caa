package app.ui.adapter;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;

import java.util.List;

import app.listener.CourseListener;

/**
 * A horizontal home row of courses (all or subscription ones), as CourseAdapter5's rows: by name; a tap picks the
 * course.
 */
public final class HomeCourseAdapter extends CourseAdapter5 {

    public HomeCourseAdapter(List<CourseModel> courses, MainActivity activity, boolean allCourses, CourseListener listener) {
        super(activity, listener, courses, null, allCourses);
    }
}
