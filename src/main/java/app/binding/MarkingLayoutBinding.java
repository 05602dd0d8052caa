package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The marking header of question page 2 in activity_test. The binding classes only build it. */
public final class MarkingLayoutBinding {

    public MarkingLayoutBinding(LinearLayout root, LinearLayout cvrMarkings, LinearLayout cvrQuestionType,
            ImageView markedForReviewIcon, TextView testNegativeMarks, TextView testNegativeMarksOld,
            TextView testPositiveMarks, TextView testPositiveMarksOld, TextView testQuestionNo,
            TextView testQuestionTimer, ImageView testReport, RelativeLayout layout, View view,
            View viewNumBelowQues) {
    }
}
