package app.listener;

import com.tornevo.core.model.DiscountModel;

/**
 * A screen that shows the payment dialog: told of the coupon checked and of the dialog's steps.
 */
public interface PaymentDialogCallback {

    void onDiscountApplied(DiscountModel discount);

    void showOtpDialog();

    void dismissOtpDialog();

    void onBuyClicked();
}
