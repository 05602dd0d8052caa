package app.ui.payment;

/**
 * An activity that hosts a screen with a payment flow; it readies itself before the screen uses it.
 */
public interface HostActivityCallback {

    void prepareHost();
}
