// Stands in for the app's payment flow (its payment service is not rebuilt): every payment answers unpaid, unless a
// test's own call sets the answer paid.
package app.ui.payment;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.tornevo.core.model.TestSeriesModel;

import app.listener.PaymentDialogCallback;
import listener.LoadingView;

/** The payment service of a screen's host; no payment is ever made here. */
public class PaymentFlow {

    /** What the screen is told when a payment is asked for. */
    public static final String UNPAID = "Payment not completed";

    private final PaymentDialogCallback screen;

    public PaymentFlow(HostActivityCallback host, PaymentDialogCallback screen) {
        this.screen = screen;
    }

    /** The answer pay gives: unpaid, unless a test's own call sets it (nothing in the app or the start does). */
    private static boolean paid;

    /** For a test's own call only: the answer pay gives from now on. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** Answers the payment unpaid (the screen is told so, nothing is bought), unless a test's own call set it paid. */
    public boolean pay(LoadingView screen) {
        if (!paid) {
            screen.showErrorToast(UNPAID);
        }
        return paid;
    }

    /** Starts the payment of the item (of that type and id); it answers unpaid: nothing is bought. */
    public void startPaymentIntent(ActivityResultLauncher<Intent> launcher, String type, String id, TestSeriesModel item) {
        screen.onLoadingChanged(false);
        screen.showMessage(UNPAID);
    }
}
