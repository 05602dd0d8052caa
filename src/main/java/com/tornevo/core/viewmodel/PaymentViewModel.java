package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.DiscountModel;

/**
 * A payment's state: the discount chosen for it.
 */
public class PaymentViewModel extends ViewModel {

    private DiscountModel discountModel;

    /** Drops the chosen discount. */
    public void resetDiscountModel() {
        discountModel = null;
    }
}
