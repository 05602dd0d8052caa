package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ingenium.tca1468.R;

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

    private View root;

    private LoadingViewHelper(View root) {
        this.root = root;
    }

    /** A loading row (item_loading) made for the list, not yet attached. */
    public static LoadingViewHelper inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewHelper(inflater.inflate(R.layout.item_loading, parent, false));
    }

    public View getRoot() {
        return root;
    }

    /** The loading row that the view is. */
    public static LoadingViewHelper bind(View view) {
        return new LoadingViewHelper(view);
    }
}
