package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The marking header of a question page in activity_test (pages 1 and 3). Its builder keeps only the root. */
public final class MarkingHeaderBinding {

    public final LinearLayout root;

    public MarkingHeaderBinding(LinearLayout root, ImageView markedForReviewIcon, ImageView testReport, View view,
            View viewNumBelowQues, int variant) {
        this.root = root;
    }
}
