package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** The test navigation includes test_nav_1 and test_nav_3 of activity_test. Its builder keeps only the root. */
public final class NavSummaryBinding {

    public final RelativeLayout root;

    public NavSummaryBinding(RelativeLayout root, View testNavView, int variant) {
        this.root = root;
    }
}
