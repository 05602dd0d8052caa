package callback;

import com.tornevo.core.model.OfflineCenterCourseModel;

/**
 * A screen that opens an offline centre's course (OfflineCourseAdapter: its card, action and details buttons).
 */
public interface CourseClickListener {

    void onCourseClick(OfflineCenterCourseModel course);
}
