package listeners;

import com.tornevo.core.model.CourseModel;

/**
 * A screen on which a course of a list is shared.
 */
public interface ItemListener {

    void shareItem(CourseModel course);
}
