/*
 * Routes a click on one of the course detail's controls to its fragment, using the action number
 * fixed when the listener is built. Each control gets its own instance, and the instance holds
 * nothing but that pair.
 */
package app.home;

import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * The course detail's controls (CourseDetailFragment): 0 the player's full-screen icon, 1 Buy, 2 the EMI request,
 * 3 the OTP dialog's cancel, 4 the request-demo dialog's cancel.
 */
public final class CourseButtonListener implements View.OnClickListener {

    private final CourseDetailFragment fragment;
    private final int action;

    public CourseButtonListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The check uses the requested orientation, not the current one. Any request other
                // than landscape, such as unspecified or sensor, counts as portrait, so the first
                // tap switches to landscape.
                boolean landscape = fragment.requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                fragment.requireActivity().setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            case 1:
            // Buy and the EMI request share one path through proceedToPurchase.
            case 2:
                fragment.proceedToPurchase();
                return;
            case 3:
                fragment.dismissOtpDialog();
                return;
            // Every number outside 0 to 3 lands here, negative ones included, not only 4.
            default:
                fragment.requestDemoDialog.dismiss();
        }
    }
}
