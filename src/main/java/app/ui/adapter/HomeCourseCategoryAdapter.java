/*
 * Gives TextListAdapter each category's name field as its row label, over the list passed in.
 */
package app.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * A horizontal home row of course categories, by name.
 */
public final class HomeCourseCategoryAdapter extends TextListAdapter<CourseCategoryItem> {

    public HomeCourseCategoryAdapter(List<CourseCategoryItem> categories, FragmentActivity activity) {
        super(categories);
    }

    @Override
    protected String text(CourseCategoryItem item) {
        // No fallback text is given here for a category that has no name.
        return item.name;
    }
}
