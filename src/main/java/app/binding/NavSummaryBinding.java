package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** The test navigation includes test_nav_1 and test_nav_3 of activity_test. The binding classes only build it. */
public final class NavSummaryBinding {

    public NavSummaryBinding(RelativeLayout root, View testNavView, int variant) {
    }
}
