/*
 * Holds the views of a quiz list item whose root is a LinearLayout. bind walks fifteen child ids
 * in a fixed order, failing through throwMissing with a NullPointerException that names the first
 * absent id. It then passes eleven of the found views plus the root to the constructor. The share
 * button, share text, view_and_view_count and view_count_layout must exist for bind to succeed,
 * but no reference to them is kept.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class QuizItemBinding {
    public final TextView attemptCountText;
    public final LinearLayout attemptLayout;
    public final TextView attemptText;
    /**
     * Bound from quiz_attempt2, an image, while attemptText comes from quiz_attempt, a text view,
     * and attemptIcon from iv_attempt.
     */
    public final ImageView attemptIcon2;
    public final ImageView attemptIcon;
    public final ImageView quizImage;
    public final TextView questionCountText;
    /**
     * The root view itself; bind fails with ClassCastException if the layout root is not a
     * LinearLayout.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout shareLayout;
    public final TextView statusText;
    public final TextView solutionText;
    public final TextView titleText;

    /**
     * Parameters run in a different order from the field declarations; bind passes its arguments
     * in this parameter order, so reordering either side needs the other to follow.
     */
    public QuizItemBinding(LinearLayout rootLayout, TextView attemptCountText,
                            LinearLayout attemptLayout, ImageView attemptIcon,
                            TextView attemptText, ImageView attemptIcon2,
                            ImageView quizImage, TextView questionCountText,
                            TextView statusText, TextView titleText,
                            LinearLayout shareLayout, TextView solutionText) {
        this.rootLayout = rootLayout;
        this.attemptCountText = attemptCountText;
        this.attemptLayout = attemptLayout;
        this.attemptIcon = attemptIcon;
        this.attemptText = attemptText;
        this.attemptIcon2 = attemptIcon2;
        this.quizImage = quizImage;
        this.questionCountText = questionCountText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.shareLayout = shareLayout;
        this.solutionText = solutionText;
    }

    /**
     * Lookup order decides which id is named on failure: with both quiz_image and share missing,
     * the error names quiz_image because it is checked first.
     */
    public static QuizItemBinding bind(View rootView) {
        int missingId;
        missingId = R.id.attempt_count;
        TextView attemptCountText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (attemptCountText == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.attempt_layout;
        LinearLayout attemptLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (attemptLayout == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.iv_attempt;
        ImageView attemptIcon = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (attemptIcon == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_attempt;
        TextView attemptText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (attemptText == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_attempt2;
        ImageView attemptIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (attemptIcon2 == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_image;
        ImageView quizImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (quizImage == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_question_count;
        TextView questionCountText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (questionCountText == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_status;
        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (statusText == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quiz_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (titleText == null) {
            return throwMissing(rootView, missingId);
        }
        // Looked up only to require its presence; it is not passed to the constructor.
        missingId = R.id.share;
        ImageButton share = (ImageButton) ViewBindings.findChildViewById(rootView, missingId);
        if (share == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.share_layout;
        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (shareLayout == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.share_tv;
        TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (shareTv == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.solution;
        TextView solutionText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (solutionText == null) {
            return throwMissing(rootView, missingId);
        }
        // Like share and share_tv, these two layouts are checked for presence but not stored.
        missingId = R.id.view_and_view_count;
        LinearLayout viewAndViewCount = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (viewAndViewCount == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.view_count_layout;
        LinearLayout viewCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (viewCountLayout == null) {
            return throwMissing(rootView, missingId);
        }
        // Arguments follow the constructor's parameter order, with the root first.
        return new QuizItemBinding((LinearLayout) rootView, attemptCountText, attemptLayout,
                attemptIcon, attemptText, attemptIcon2, quizImage, questionCountText, statusText,
                titleText, shareLayout, solutionText);
    }

    /**
     * Never returns normally; the return type lets bind write return throwMissing(...) at each
     * check. The message carries the full resource name from getResources, and an unknown id
     * throws Resources.NotFoundException there instead.
     */
    private static QuizItemBinding throwMissing(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
