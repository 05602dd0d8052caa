package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that course lists are loaded for.
 */
public interface CourseDataListener {

    void onEmptyResult();

    void onRequestFailed();

    void onLoadingStarted();

    void onLoadingFinished();

    void onCoursesLoaded(List<CourseModel> list);

    void onCourseListLoaded(List<CourseModel> list);

    void onCoursesPageLoaded(List<CourseModel> list, int code);

    void setFeaturedCourses(List<CourseModel> featuredCourses);
}
