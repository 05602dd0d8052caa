/*
 * Supplies each app category's name field as its row text to the generic TextListAdapter base,
 * which receives the list.
 */
package app.ui.adapter;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

/**
 * The home's app categories, by name.
 */
public final class AppCategoryAdapter extends TextListAdapter<AppCategoryDataModel> {

    public AppCategoryAdapter(List<AppCategoryDataModel> list) {
        super(list);
    }

    @Override
    protected String text(AppCategoryDataModel item) {
        return item.name;
    }
}
