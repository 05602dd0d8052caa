/*
 * Shares a product's title as plain text through the system chooser when the product's share row
 * is tapped.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.model.ProductDataItem;

/**
 * A product's share row tapped (ProductAdapter, index 24): shares the product's title.
 */
public final class ItemClickAction implements View.OnClickListener {

    private final ProductAdapter adapter;
    private final ProductDataItem product;

    public ItemClickAction(ProductAdapter adapter, ProductDataItem product, int index) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, product.getTitle());
        // Starts from the adapter's context, so that context must be able to start activities; the
        // null chooser title leaves the system's default heading.
        adapter.context.startActivity(Intent.createChooser(share, null));
    }
}
