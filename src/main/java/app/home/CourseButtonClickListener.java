/*
 * Routes the course detail's buttons by an action index fixed at construction. The actions open
 * the request-demo dialog, open the demo PDF, submit the OTP or request-demo dialogs, or close the
 * upsell sheet and start payment.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;

/**
 * The course detail's other controls (CourseDetailFragment): 0 and 1 request a demo, 2 the demo PDF, 3 the OTP
 * dialog's submit, 4 the request-demo dialog's submit, 5 the upsell sheet's proceed.
 */
public final class CourseButtonClickListener implements View.OnClickListener {

    private final CourseDetailFragment fragment;
    private final int action;

    public CourseButtonClickListener(CourseDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Actions 0 and 1 behave the same. Any value above 4 falls to default and starts a
        // payment.
        switch (action) {
            case 0:
            case 1:
                fragment.showRequestDemoDialog();
                return;
            case 2:
                // The PDF screen gets the course's demo PDF url and its name as the title.
                fragment.startActivity(new Intent(fragment.requireContext(), PdfViewerActivity.class)
                        .putExtra("url", fragment.course.getCourseDemoPdf()).putExtra("title", fragment.course.getCourseName()));
                return;
            case 3:
                fragment.dismissOtpDialog();
                return;
            case 4:
                // Posts the demo lead for this course first, then closes the dialog. The closing
                // still happens even if the request fails, since the call does not wait for a
                // reply.
                fragment.courseViewModel.postDemoLeads(fragment.course.getId(), "1", "1");
                fragment.requestDemoDialog.dismiss();
                return;
            default:
                // The sheet is dismissed before startPayment, so the payment flow does not open
                // over it.
                fragment.upSellSheetDialog.dismiss();
                fragment.startPayment();
        }
    }
}
