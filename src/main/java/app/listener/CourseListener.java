package app.listener;

import com.tornevo.core.model.CourseModel;

/**
 * A screen that a course is picked on.
 */
public interface CourseListener {

    void selectCourse(CourseModel model);

    /** A course was picked; the finance home keeps it through selectCourse alone. */
    default void onCourseSelected(CourseModel model) {
    }

    /** A course was marked; no home acts on it. */
    default void onCourseMarked(CourseModel model) {
    }
}
