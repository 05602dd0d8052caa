package ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;

import app.home.CourseDetailFragment;

/**
 * Add the book on the course detail's book sheet: closes it and opens the book's order form.
 */
public final class BookOrderClickListener implements View.OnClickListener {

    private final CourseDetailFragment fragment;
    private final BottomSheetDialog sheet;

    public BookOrderClickListener(CourseDetailFragment fragment, BottomSheetDialog sheet, CourseModel course, int action) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        fragment.bookSelection = 1;
        fragment.openBookOrderFragment();
    }
}
