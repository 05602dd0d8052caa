/*
 * Inflates the activity_navigation_live_class layout and keeps its LinearLayout root, its fragment
 * container and a ToolbarBinding built from the included toolbar. If either child is missing, it
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ingenium.tca1468.R;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveClassActivityBinding {
    // Several layouts share this class; the variant tells which one it holds.
    public final int variant;
    public final LinearLayout root;
    public final FrameLayout fragmentContainer;
    public final ToolbarBinding toolbar;

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
     * itself. The lookups run in a fixed order, fragmentContainer first and then toolbar.
     */
    public static LiveClassActivityBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_navigation_live_class, null, false);
        int missingId = R.id.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
        if (fragmentContainer != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                // The root is cast to LinearLayout, and variant is fixed at 2 for this layout.
                return new LiveClassActivityBinding((LinearLayout) view, fragmentContainer, toolbar, 2);
            }
        }
        // Reached when either lookup returns null; missingId still holds the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every case returns the same field, so the result does not depend on variant.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                return root;
            case 3:
                return root;
            case 4:
                return root;
            case 5:
                return root;
            case 6:
                return root;
            default:
                return root;
        }
    }

    public LiveClassActivityBinding(LinearLayout root, FrameLayout fragmentContainer, ToolbarBinding toolbar,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
