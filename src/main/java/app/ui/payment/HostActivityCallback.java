package app.ui.payment;

/**
 * The activity a payment is started from.
 */
public interface HostActivityCallback {
}
