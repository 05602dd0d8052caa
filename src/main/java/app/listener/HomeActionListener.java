package app.listener;

/**
 * A home asked to refresh itself or the main screen.
 */
public interface HomeActionListener {

    void onRefreshMain();

    /** The market tab has no refresh of its own. */
    default void onRefreshRequested() {
    }

    /** The market tab has no reload of its own. */
    default void onReloadRequested() {
    }
}
