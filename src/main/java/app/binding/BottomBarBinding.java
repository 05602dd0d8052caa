package app.binding;

import android.widget.LinearLayout;

/** The bottom button bar of a question page in activity_test (pages 1 and 3). The binding classes only build it. */
public final class BottomBarBinding {

    public BottomBarBinding(LinearLayout root, int variant) {
    }
}
