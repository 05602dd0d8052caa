package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/** The section strip of a question page in activity_test (pages 1 and 3). Its builder keeps only the root. */
public final class SectionLayoutBinding {

    public final LinearLayout root;

    public SectionLayoutBinding(LinearLayout root, View vie, View view1, int variant) {
        this.root = root;
    }
}
