package callbacks;

import com.tornevo.core.model.DiscountModel;

/**
 * A screen that starts a payment, as the payment calls it back.
 */
public interface PaymentDialogCallback {

    void onDiscountApplied(DiscountModel model);

    void resetDiscount();

    void showMessage(String message);

    /** Whether the payment is busy (true) or has answered (false). */
    void onLoadingChanged(boolean show);

    /** The payment's status text. */
    default void onStatus(String status) {
    }
}
