package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Continue without the offer on the course detail's study material (0) or book (1) sheet: closes it and goes on to
 * payment.
 */
public final class DialogButtonListener implements View.OnClickListener {

    private final CourseDetailFragment fragment;
    private final BottomSheetDialog sheet;
    private final int offer;

    public DialogButtonListener(CourseDetailFragment fragment, BottomSheetDialog sheet, int offer) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.offer = offer;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        if (offer == 0) {
            fragment.studyMaterialSelection = 0;
        } else {
            fragment.bookSelection = 0;
        }
        fragment.startPayment();
    }
}
