package listener;

import com.tornevo.core.model.FeaturedDiscountDataModel;

/**
 * A screen on which a featured discount is picked.
 */
public interface DiscountSelectionCallback {

    void onDiscountSelected(FeaturedDiscountDataModel discount);
}
