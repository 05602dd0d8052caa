package app.ui.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A product's card tapped (ProductAdapter, index 23); no file of the first commit names a screen it opens, so it
 * opens none.
 */
public final class HolderClickAction implements View.OnClickListener {

    public HolderClickAction(RecyclerView.ViewHolder holder, int index) {
    }

    @Override
    public void onClick(View view) {
    }
}
