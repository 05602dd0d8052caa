package app.listener;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;

/**
 * A screen that a custom order or a discount is chosen on.
 */
public interface CustomOrderListener {

    void showCustomOrder(CustomOrderModel customOrderModel);

    void setDiscount(DiscountModel model);
}
