package app.ui.payment;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.tornevo.core.model.TestSeriesModel;

import callbacks.PaymentDialogCallback;

/**
 * The payment of what a screen sells. No payment service is served here: this stand-in answers every payment
 * unpaid.
 */
public class PaymentFlow {

    private final PaymentDialogCallback callback;

    public PaymentFlow(HostActivityCallback host, PaymentDialogCallback callback) {
        this.callback = callback;
    }

    /** Starts the payment of the item (of that type and id); it answers unpaid: nothing is bought. */
    public void startPaymentIntent(ActivityResultLauncher<Intent> launcher, String type, String id, TestSeriesModel item) {
        callback.onLoadingChanged(false);
    }
}
