package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * A course card's installment, discount, feature or details control (CourseAdapter): opens the course's detail.
 */
public final class CourseActionListener implements View.OnClickListener {

    private final CourseAdapter adapter;
    private final CourseModel model;

    public CourseActionListener(CourseAdapter adapter, CourseModel model, int action) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.courseListener.selectCourse(model);
    }
}
