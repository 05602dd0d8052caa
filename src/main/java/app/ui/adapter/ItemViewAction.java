package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.ProductDataItem;

import app.util.AppUtils;

/**
 * A product's demo button tapped (ProductAdapter, index 19): opens the product's demo PDF.
 */
public final class ItemViewAction implements View.OnClickListener {

    private final ProductAdapter adapter;
    private final ProductDataItem product;

    public ItemViewAction(ProductAdapter adapter, ProductDataItem product, int index) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openUrl(product.getDemoPdf(), adapter.context);
    }
}
