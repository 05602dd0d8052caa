package course;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * One binding for two layouts: the no_network_layout include (bind) and the section strip of question page 4 in
 * activity_test (the constructor).
 */
public final class FreeCourseBottomBinding {

    public FreeCourseBottomBinding(View root) {
    }

    public FreeCourseBottomBinding(LinearLayout root, TabLayout partTabs, TabLayout testTabs, View vie, int variant) {
    }

    public static FreeCourseBottomBinding bind(View root) {
        return new FreeCourseBottomBinding(root);
    }
}
