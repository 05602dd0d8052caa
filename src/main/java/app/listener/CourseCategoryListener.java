package app.listener;

import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * A screen that course and app categories are loaded for.
 */
public interface CourseCategoryListener {

    void setCourseCategories(List<CourseCategoryItem> list);

    default void setAppCategories(List<AppCategoryDataModel> list) {
    }
}
