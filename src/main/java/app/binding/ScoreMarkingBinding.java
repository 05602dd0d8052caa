package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The marking header of question page 4 in activity_test. The binding classes only build it. */
public final class ScoreMarkingBinding {

    public ScoreMarkingBinding(LinearLayout root, ImageView markedForReviewIcon, TextView questionNo,
            TextView testNegativeMarks, TextView testPositiveMarks, TextView testQuestionNo,
            TextView testQuestionTimer, ImageView testReport, RelativeLayout layout, View view,
            View viewNumBelowQues) {
    }
}
