package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that course lists are loaded for.
 */
public interface CourseDataListener {

    void onEmptyResult();

    /** Homes that do not act on it leave it. */
    default void onRequestFailed() {
    }

    default void onLoadingStarted() {
    }

    void onLoadingFinished();

    void onCoursesLoaded(List<CourseModel> list);

    void onCourseListLoaded(List<CourseModel> list);

    default void onCoursesPageLoaded(List<CourseModel> list, int code) {
    }

    void setFeaturedCourses(List<? extends CourseModel> featuredCourses);
}
