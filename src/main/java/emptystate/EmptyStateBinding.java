package emptystate;

import android.view.View;

/** The binding of an empty-state include (no_data_layout); the binding classes keep it by its root view. */
public final class EmptyStateBinding {

    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding(root);
    }
}
