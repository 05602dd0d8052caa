package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.DiscountModel;

/**
 * The payment dialog's state: the discount a checked coupon gave.
 */
public class PaymentViewModel extends ViewModel {

    private DiscountModel discountModel;

    /** Drops the discount of an earlier coupon, so that it is not carried into a new purchase. */
    public void resetDiscountModel() {
        discountModel = null;
    }
}
