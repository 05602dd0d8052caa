package views;

import android.view.View;

/**
 * The loading row of a list (item_loading).
 */
public final class LoadingViewHelper {

    private LoadingViewHelper() {
    }

    /** Shows the loading row. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
