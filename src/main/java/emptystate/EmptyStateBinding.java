package emptystate;

import android.view.View;

/** The binding of an empty-state include (no_data_layout); the binding classes only build it. */
public final class EmptyStateBinding {

    public EmptyStateBinding(View root) {
    }

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding(root);
    }
}
