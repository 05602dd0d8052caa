package app.listener;

import com.tornevo.core.model.DiscountModel;

/**
 * A screen that starts a payment, as the payment dialog and the payment call it back (the course detail, a test
 * series' tabs). Each screen acts on the calls it has members for.
 */
public interface PaymentDialogCallback {

    void onDiscountApplied(DiscountModel discount);

    default void showOtpDialog() {
    }

    default void dismissOtpDialog() {
    }

    default void onBuyClicked() {
    }

    default void resetDiscount() {
    }

    default void showMessage(String message) {
    }

    /** Whether the payment is busy (true) or has answered (false). */
    default void onLoadingChanged(boolean show) {
    }

    /** The payment's status text. */
    default void onStatus(String status) {
    }
}
