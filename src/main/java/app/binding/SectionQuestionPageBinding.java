/*
 * Stands for question page 4 of activity_test, taking the page's views and nested bindings but
 * keeping none of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import course.FreeCourseBottomBinding;

/** Question page 4 of activity_test. The binding classes only build it. */
public final class SectionQuestionPageBinding {

    /**
     * Stores no argument, so none of the page's views can be reached through an instance.
     */
    public SectionQuestionPageBinding(ConstraintLayout root, View lowerDivider, ScoreMarkingBinding marking,
            FreeCourseBottomBinding section, SubmitBottomBinding testBottom, ImageView testImage1,
            ImageView testImage2, ImageView testImage3, MaxTestAttemptBinding testTextview,
            FrameToolbarBinding testToolbar) {
    }
}
