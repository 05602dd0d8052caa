package app.home;

import android.view.View;

import com.tornevo.core.model.CourseModel;

/**
 * The course detail's installment row (0) and free block (1): both take the course into the purchase routing.
 */
public final class PriceClickListener implements View.OnClickListener {

    private final CourseDetailFragment fragment;

    public PriceClickListener(CourseDetailFragment fragment, CourseModel course, int action) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.proceedToPurchase();
    }
}
