package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * A screen that folder courses are loaded for and opened from.
 */
public interface FolderListener {

    void setFolderFeaturedCourses(List<CourseModel> list);

    /** The first folder filter's courses; {@code size} is true for the first page, false for a later one. */
    void setFolderFilterOneCourses(List<CourseModel> list, boolean size);

    void setFolderFilterTwoCourses(List<CourseModel> list, boolean size);

    void setFolderFilterThreeCourses(List<CourseModel> list, boolean size);

    void openFolderCourseContents(CourseModel model);

    void openSelectedFolderCourse(CourseModel courseModel);

    void showFolderCourseContents(CourseModel model);
}
