package listener;

import com.tornevo.core.model.CategorizedBookDataModel;

/**
 * The owner of a book-category list (CategoryBookAdapter): a card tapped.
 */
public interface CategoryBookListener {

    void onCategoryClick(CategorizedBookDataModel category);
}
