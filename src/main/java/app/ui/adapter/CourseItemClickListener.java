/*
 * Routes one tap on an offline centre course card to the adapter's callback or its clickListener,
 * chosen by the action code fixed when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.OfflineCenterCourseModel;

/**
 * An offline centre course card's control tapped (OfflineCourseAdapter): 0 the EMI button, 1 the card, 2 share.
 */
public final class CourseItemClickListener implements View.OnClickListener {

    private final OfflineCourseAdapter adapter;
    private final OfflineCenterCourseModel course;
    private final int action;

    public CourseItemClickListener(OfflineCourseAdapter adapter, OfflineCenterCourseModel course, int action) {
        this.adapter = adapter;
        this.course = course;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 0 or 1 falls through to share, so action 2 and an unexpected 5 both
        // call onShareClick.
        switch (action) {
            case 0:
                adapter.callback.onEmiClick(course);
                return;
            case 1:
                adapter.clickListener.onCourseClick(course);
                return;
            default:
                adapter.callback.onShareClick(course);
        }
    }
}
