/*
 * Shows each study material category as a row of text by handing the list to TextListAdapter and
 * giving each item's category as its label.
 */
package app.ui.adapter;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

/**
 * A horizontal home row of study material categories, by name.
 */
public final class HomeStudyMaterialCategoryAdapter extends TextListAdapter<StudyMaterialUniqueCategoryData> {

    public HomeStudyMaterialCategoryAdapter(List<StudyMaterialUniqueCategoryData> categories, MainActivity activity) {
        super(categories);
    }

    @Override
    protected String text(StudyMaterialUniqueCategoryData item) {
        // The category string is the whole label; nothing else from the item is shown.
        return item.getCategory();
    }
}
