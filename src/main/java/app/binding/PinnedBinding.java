package app.binding;

import android.view.View;

/** The binding of the live chat's pinned_layout include; the binding classes only build it. */
public final class PinnedBinding {

    public PinnedBinding(View root) {
    }

    public static PinnedBinding bind(View root) {
        return new PinnedBinding(root);
    }
}
