package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A folder course card or its buy button tapped (CourseAdapter3): opens the course's detail. On a course card
 * (CourseAdapter): the buy button (2, 6) routes the purchase, the share row (3) shares the course, the others open
 * the course's detail. A course card of CourseAdapter6 (10) opens the course's detail (CourseDetailActivity).
 */
public final class CourseClickListener implements View.OnClickListener {

    private final CourseAdapter3 adapter;
    private final CourseModel model;
    private CourseAdapter courseAdapter;
    private int action;
    private CourseAdapter6 cardsAdapter;
    private int position;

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

    /** A course card of CourseAdapter6, at that position. */
    public CourseClickListener(CourseAdapter6 cardsAdapter, int position, int action) {
        this((CourseAdapter3) null, null);
        this.cardsAdapter = cardsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (cardsAdapter != null) {
            Activity activity = cardsAdapter.activity;
            new ViewModelProvider((ViewModelStoreOwner) activity).get(CourseViewModel.class)
                    .setSelectedCourse(cardsAdapter.courses.get(position));
            activity.startActivity(new Intent(activity, CourseDetailActivity.class));
            return;
        }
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
