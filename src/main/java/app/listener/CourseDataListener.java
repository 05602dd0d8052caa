package app.listener;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that course lists are loaded for.
 */
public interface CourseDataListener {

    void onEmptyResult();

    default void onRequestFailed() {
    }

    default void onLoadingStarted() {
    }

    default void onLoadingFinished() {
    }

    default void onCoursesLoaded(List<CourseModel> list) {
    }

    default void onCourseListLoaded(List<CourseModel> list) {
    }

    default void onCoursesPageLoaded(List<CourseModel> list, int code) {
    }

    default void setFeaturedCourses(List<? extends CourseModel> featuredCourses) {
    }

    /** The featured folder courses, loaded (HomeFragment3). */
    default void showFeaturedCourses(List<? extends CourseModel> list) {
    }

    /** The course categories, loaded (HomeFragment3). */
    default void onCategoriesLoaded(List<? extends CourseCategoryItem> list) {
    }
}
