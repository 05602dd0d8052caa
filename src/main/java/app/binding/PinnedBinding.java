package app.binding;

import android.view.View;

/** The binding of the live chat's pinned_layout include; the binding classes keep it by its root view. */
public final class PinnedBinding {

    public final View root;

    public PinnedBinding(View root) {
        this.root = root;
    }

    public static PinnedBinding bind(View root) {
        return new PinnedBinding(root);
    }
}
