package callbacks;

import com.tornevo.core.model.CourseModel;

/**
 * A screen that shares a course of CourseAdapter6's cards (its share control).
 */
public interface CourseShareListener {

    void shareCourse(CourseModel course);
}
