// Stands in for the app's payment flow (its payment service is not rebuilt): every payment answers unpaid.
package app.ui.payment;

import app.listener.PaymentDialogCallback;
import listener.LoadingView;

/** The payment service of a screen's host; no payment is ever made here. */
public class PaymentFlow {

    /** What the screen is told when a payment is asked for. */
    public static final String UNPAID = "Payment not completed";

    public PaymentFlow(HostActivityCallback host, PaymentDialogCallback screen) {
    }

    /** Answers the payment unpaid: the screen is told so and nothing is bought. */
    public boolean pay(LoadingView screen) {
        screen.showErrorToast(UNPAID);
        return false;
    }
}
