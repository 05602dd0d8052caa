package app.widget;

import android.view.View;

/** The binding of a layout that is one view (single_quality_button): its root and that view. */
public final class SingleViewBinding {

    public final View root;
    public final View view;

    public SingleViewBinding(View root, View view, int variant) {
        this.root = root;
        this.view = view;
    }
}
