package app.binding;

import android.widget.LinearLayout;

/** The bottom button bar of a question page in activity_test (pages 1 and 3). Its builder keeps only the root. */
public final class BottomBarBinding {

    public final LinearLayout root;

    public BottomBarBinding(LinearLayout root, int variant) {
        this.root = root;
    }
}
