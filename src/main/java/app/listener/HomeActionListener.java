package app.listener;

/**
 * A home asked to refresh itself or the main screen.
 */
public interface HomeActionListener {

    void onRefreshMain();

    void onRefreshRequested();

    void onReloadRequested();
}
