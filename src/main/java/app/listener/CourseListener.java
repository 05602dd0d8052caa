package app.listener;

import com.tornevo.core.model.CourseModel;

/**
 * A screen that a course is picked on.
 */
public interface CourseListener {

    void selectCourse(CourseModel model);

    void onCourseSelected(CourseModel model);
}
