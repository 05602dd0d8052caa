package clicklistener;

import android.view.View;

import app.ui.adapter.NoteCategoryAdapter;

/**
 * A row tapped by its position: a note category (NoteCategoryAdapter, index 7) is handed to the adapter's listener.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final NoteCategoryAdapter adapter;
    private final int position;

    public PositionClickListener(NoteCategoryAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onNoteCategoryClick(adapter.items.get(position));
    }
}
