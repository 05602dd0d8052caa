package toolbar;

import android.view.View;

/** The binding of a toolbar include; the binding classes keep it by its root view. */
public final class ToolbarBinding {

    public final View root;

    public ToolbarBinding(View root) {
        this.root = root;
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }
}
