package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * A folder course card or its buy button tapped (CourseAdapter3): opens the course's detail. On a course card
 * (CourseAdapter): the buy button (2, 6) routes the purchase, the share row (3) shares the course, the others open
 * the course's detail.
 */
public final class CourseClickListener implements View.OnClickListener {

    private final CourseAdapter3 adapter;
    private final CourseModel model;
    private CourseAdapter courseAdapter;
    private int action;

    /** The buy button's listener. */
    public CourseClickListener(CourseAdapter3 adapter, CourseModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    /** The card's listener. */
    public CourseClickListener(CourseModel model, CourseAdapter3 adapter) {
        this(adapter, model);
    }

    /** A course card's control (CourseAdapter). */
    public CourseClickListener(CourseAdapter courseAdapter, CourseModel model, int action) {
        this((CourseAdapter3) null, model);
        this.courseAdapter = courseAdapter;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (courseAdapter != null) {
            if (action == 2 || action == 6) {
                courseAdapter.handlePurchase(model);
            } else if (action == 3) {
                courseAdapter.itemListener.shareItem(model);
            } else {
                courseAdapter.courseListener.selectCourse(model);
            }
            return;
        }
        adapter.listener.onCourseClick(model);
    }
}
