package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that folder courses are loaded for and opened from.
 */
public interface FolderListener {

    void setFolderFeaturedCourses(List<? extends CourseModel> list);

    /** The first folder filter's courses; {@code size} is true for the first page, false for a later one. */
    default void setFolderFilterOneCourses(List<CourseModel> list, boolean size) {
    }

    default void setFolderFilterTwoCourses(List<CourseModel> list, boolean size) {
    }

    default void setFolderFilterThreeCourses(List<CourseModel> list, boolean size) {
    }

    void openFolderCourseContents(CourseModel model);

    /** The finance home has no folder filters and opens no course from JSON; it leaves these. */
    default void openSelectedFolderCourse(CourseModel courseModel) {
    }

    void showFolderCourseContents(CourseModel model);
}
