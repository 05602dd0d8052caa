package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that a course is picked on.
 */
public interface CourseListener {

    default void selectCourse(CourseModel model) {
    }

    default void onCourseSelected(CourseModel model) {
    }

    /** A course was marked; no home acts on it. */
    default void onCourseMarked(CourseModel model) {
    }

    /** All the courses, loaded (HomeFragment2). */
    default void showAllCourses(List<CourseModel> courses) {
    }

    /** The subscription courses, loaded (HomeFragment2). */
    default void showSubscriptionCourses(List<CourseModel> courses) {
    }
}
