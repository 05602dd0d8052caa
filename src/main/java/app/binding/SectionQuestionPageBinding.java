package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import course.FreeCourseBottomBinding;

/** Question page 4 of activity_test. Its builder keeps only the root. */
public final class SectionQuestionPageBinding {

    public final ConstraintLayout root;

    public SectionQuestionPageBinding(ConstraintLayout root, View lowerDivider, ScoreMarkingBinding marking,
            FreeCourseBottomBinding section, SubmitBottomBinding testBottom, ImageView testImage1,
            ImageView testImage2, ImageView testImage3, MaxTestAttemptBinding testTextview,
            FrameToolbarBinding testToolbar) {
        this.root = root;
    }
}
