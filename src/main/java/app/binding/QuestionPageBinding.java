/*
 * Lets a test question page be built from one constructor call taking the root ConstraintLayout,
 * its plain views and nested MarkingHeaderBinding, SectionLayoutBinding, BottomBarBinding,
 * MaxTestAttemptBinding and CompactToolbarBinding objects; the body stores none of them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;

/** A question page of activity_test (pages 1 and 3). The binding classes only build it. */
public final class QuestionPageBinding {

    /**
     * The trailing int variant lets this one class stand for more than one page, and
     * MarkingHeaderBinding, passed in here as markingLayout, takes a variant in the same way.
     */
    public QuestionPageBinding(ConstraintLayout root, LinearLayout bottomLayoutBtns, EditText etAnswer,
            View lowerDivider, MarkingHeaderBinding markingLayout, NestedScrollView nestedScroll,
            SectionLayoutBinding sectionLayout, LinearLayout showQuestion, RelativeLayout testActivityLayout,
            BottomBarBinding testBottom, ImageView testImage1, ImageView testImage2, ImageView testImage3,
            RecyclerView testOptionList, AdvancedWebView testQuestion, MathView testQuestionMaths,
            MaxTestAttemptBinding testTextview, CompactToolbarBinding testToolbar, int variant) {
    }
}
