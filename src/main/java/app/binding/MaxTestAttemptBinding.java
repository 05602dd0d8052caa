/*
 * Wraps a RelativeLayout root and a single TextView child for three small layouts, tagging each
 * instance with the variant that produced it. inflate creates the dialog layout from scratch,
 * while the two bind methods take a view that is already inflated. All three look up their one ID
 * and throw NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class MaxTestAttemptBinding {
    // Which layout this binding was made for: 0 dialog, 1 test question, 2 e-mail watermark
    public final int variant;
    public final RelativeLayout rootLayout;
    public final TextView textView;

    /**
     * Both branches return the same field, so the result does not depend on variant. No cast is
     * needed because the field is already a RelativeLayout.
     */
    public final RelativeLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Takes variant from the caller unchecked; each factory below passes the value for its own
     * layout.
     */
    public MaxTestAttemptBinding(RelativeLayout rootLayout2, TextView textView2, int variant2) {
        this.variant = variant2;
        this.rootLayout = rootLayout2;
        this.textView = textView2;
    }

    /**
     * Inflates the dialog layout with no parent and without attaching it, so the caller must add
     * the returned root to a window or view itself. It then binds the single view_result TextView.
     */
    public static MaxTestAttemptBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_max_test_attempt, null, false);
        TextView view_resultTextview = (TextView) ViewBindings.findChildViewById(root, R.id.view_result);
        if (view_resultTextview != null) {
            // The cast requires the layout's top element to be a RelativeLayout.
            return new MaxTestAttemptBinding((RelativeLayout) root, view_resultTextview, 0);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_result)));
    }

    /**
     * Binds an already inflated view whose root must be a RelativeLayout; otherwise the cast
     * throws ClassCastException.
     */
    public static MaxTestAttemptBinding bindTestQuestion(View rootView) {
        TextView tx_question = (TextView) ViewBindings.findChildViewById(rootView, R.id.test_question_textview);
        if (tx_question != null) {
            return new MaxTestAttemptBinding((RelativeLayout) rootView, tx_question, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.test_question_textview)));
    }

    /**
     * Works like bindTestQuestion but looks up the email_watermark ID and tags the result as
     * variant 2.
     */
    public static MaxTestAttemptBinding bindEmailWatermark(View rootView) {
        TextView email = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_watermark);
        if (email != null) {
            return new MaxTestAttemptBinding((RelativeLayout) rootView, email, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.email_watermark)));
    }
}
