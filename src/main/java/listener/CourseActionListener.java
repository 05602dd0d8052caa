package listener;

import com.tornevo.core.model.CourseModel;

/**
 * A screen on which a course is opened.
 */
public interface CourseActionListener {

    void onCourseClicked(CourseModel course);
}
