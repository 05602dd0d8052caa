package handlers;

import android.view.View;

import app.ui.adapter.CategoryBookAdapter;

/**
 * A book-category card tapped (CategoryBookAdapter, index 1): hands the category at its position to the listener.
 */
public final class PositionClickHandler implements View.OnClickListener {

    private final CategoryBookAdapter adapter;
    private final int position;

    public PositionClickHandler(CategoryBookAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onCategoryClick(adapter.categories.get(position));
    }
}
