package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/** The section strip of a question page in activity_test (pages 1 and 3). The binding classes only build it. */
public final class SectionLayoutBinding {

    public SectionLayoutBinding(LinearLayout root, View vie, View view1, int variant) {
    }
}
