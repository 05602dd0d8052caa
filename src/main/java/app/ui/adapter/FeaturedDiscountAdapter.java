package app.ui.adapter;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

import listener.DiscountSelectionCallback;

/**
 * A course's featured discounts on its detail, one row each (code and amount); a tap picks the discount.
 */
public final class FeaturedDiscountAdapter extends TextListAdapter<FeaturedDiscountDataModel> {

    private final DiscountSelectionCallback callback;

    public FeaturedDiscountAdapter(DiscountSelectionCallback callback, List<FeaturedDiscountDataModel> discounts) {
        super(discounts);
        this.callback = callback;
    }

    @Override
    protected String text(FeaturedDiscountDataModel item) {
        return item.getCoupon_code() + " - ₹ " + item.getDiscount() + " off";
    }

    @Override
    protected void onItemClick(FeaturedDiscountDataModel item) {
        callback.onDiscountSelected(item);
    }
}
