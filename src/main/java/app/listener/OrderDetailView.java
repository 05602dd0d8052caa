package app.listener;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

/**
 * A delivery address form (the course book's order, a store product's checkout): told whether the pincode is served,
 * of loading, of products and when it is done.
 */
public interface OrderDetailView {

    void setOrderEnabled(Boolean status, String msg);

    void showLoading(boolean status);

    void showProducts(List<ProductDataItem> items);

    void closeScreen();
}
