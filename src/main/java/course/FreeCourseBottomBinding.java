package course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * One binding for three layouts: the no_network_layout include (bind), the section strip of question page 4 in
 * activity_test, and a cell of a test's section palette (test_ui_2_section_item_dialog_layout: its number and flag).
 */
public final class FreeCourseBottomBinding {

    public View questionNumber;
    public View image;

    public FreeCourseBottomBinding(View root) {
    }

    public FreeCourseBottomBinding(LinearLayout root, TabLayout partTabs, TabLayout testTabs, View vie, int variant) {
    }

    public FreeCourseBottomBinding(RelativeLayout root, ImageView image, TextView questionNumber, RelativeLayout layout,
            int variant) {
        this.image = image;
        this.questionNumber = questionNumber;
    }

    public static FreeCourseBottomBinding bind(View root) {
        return new FreeCourseBottomBinding(root);
    }
}
