package callback;

import com.tornevo.core.model.OfflineCenterCourseModel;

/**
 * A screen that handles an offline centre course's EMI and share buttons (OfflineCourseAdapter).
 */
public interface CourseCallback {

    void onEmiClick(OfflineCenterCourseModel course);

    void onShareClick(OfflineCenterCourseModel course);
}
