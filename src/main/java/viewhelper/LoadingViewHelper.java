/*
 * Binds a social link item's inflated root: bind finds the icon under it and keeps both views in
 * final fields.
 */
package viewhelper;

import android.view.View;

import androidx.annotation.NonNull;

import com.ingenium.tca1468.R;

/**
 * The views of a social link item (social_links_item_layout): its root and its icon.
 */
public final class LoadingViewHelper {

    public final View root;
    public final View icon;

    private LoadingViewHelper(View root, View icon) {
        this.root = root;
        this.icon = icon;
    }

    @NonNull
    public static LoadingViewHelper bind(@NonNull View rootView) {
        View icon = rootView.findViewById(R.id.icon);
        // A layout without the icon fails at once with a NullPointerException that names the
        // icon's resource id.
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        return new LoadingViewHelper(rootView, icon);
    }
}
