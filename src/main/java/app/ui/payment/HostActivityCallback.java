package app.ui.payment;

/**
 * An activity that hosts a screen with a payment flow; it readies itself before the screen uses it.
 */
public interface HostActivityCallback {

    /** Readies the host for the screen it hosts (its fragment manager); hosts with nothing to ready leave it. */
    default void prepareHost() {
    }
}
