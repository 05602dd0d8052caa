package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The marking header of a question page in activity_test (pages 1 and 3). The binding classes only build it. */
public final class MarkingHeaderBinding {

    public MarkingHeaderBinding(LinearLayout root, ImageView markedForReviewIcon, ImageView testReport, View view,
            View viewNumBelowQues, int variant) {
    }
}
