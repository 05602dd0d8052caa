package course;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * One binding for two layouts: the no_network_layout include (bind) and the section strip of question page 4 in
 * activity_test (the constructor). Both keep their root view.
 */
public final class FreeCourseBottomBinding {

    public final View root;

    public FreeCourseBottomBinding(View root) {
        this.root = root;
    }

    public FreeCourseBottomBinding(LinearLayout root, TabLayout partTabs, TabLayout testTabs, View vie, int variant) {
        this.root = root;
    }

    public static FreeCourseBottomBinding bind(View root) {
        return new FreeCourseBottomBinding(root);
    }
}
