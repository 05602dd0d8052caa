package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The test navigation include test_nav_4 of activity_test. The binding classes only build it. */
public final class NavListBinding {

    public NavListBinding(RelativeLayout root, RelativeLayout testActivityNav, TextView testNavGridView,
            TextView testNavListView, RecyclerView testNavRecyclerView, LinearLayout testNavTabs, View testNavView,
            LinearLayout testShade, Button testSubmitBtn, Button testSubmitSection) {
    }
}
