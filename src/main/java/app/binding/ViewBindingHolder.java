package app.binding;

import android.view.View;

/**
 * A binding of three child views and its root, for the layout that {@code variant} names (FreeCourseFragment's
 * fragment_free_course_bottom: list, empty state, title). Callers cast each slot to the type their layout uses.
 */
public final class ViewBindingHolder {
    public final int variant;
    public final View root;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    public ViewBindingHolder(View root, Object firstView, Object secondView, Object thirdView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
