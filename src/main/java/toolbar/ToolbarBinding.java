package toolbar;

import android.view.View;

/** The binding of a toolbar include; the binding classes only build it. */
public final class ToolbarBinding {

    public ToolbarBinding(View root) {
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }
}
