/*
 * Gives question page 2 a typed constructor whose parameters name the page's views and nested
 * bindings. The body keeps none of them, so an instance carries no state and serves only to be
 * built.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;

/** Question page 2 of activity_test. The binding classes only build it. */
public final class DetailedQuestionPageBinding {

    /**
     * Every argument is discarded, nulls included. The nested bindings only need to exist as types
     * for this signature to compile.
     */
    public DetailedQuestionPageBinding(ConstraintLayout root, LinearLayout bottomLayoutBtns, EditText etAnswer,
            View lowerDivider, MarkingLayoutBinding marking, NestedScrollView nestedScroll,
            MultiLayoutBinding2 section, LinearLayout showQuestion, RelativeLayout testActivityLayout,
            MultiLayoutBinding3 testBottom, ImageView testImage1, ImageView testImage2, ImageView testImage3,
            AdvancedWebView testQuestion, MathView testQuestionMaths, MaxTestAttemptBinding testTextview,
            LinearToolbarBinding testToolbar) {
    }
}
