package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import com.ingenium.tca1468.R;

import app.home.CourseDetailFragment;
import app.home.QuizFragment;

/**
 * The quiz's report icon: a dialog, with that icon, naming the current question, that the user closes. On the course
 * detail: a purchased course's view button (opens its contents) and the study material sheet's add button.
 */
public final class CloseClickListener implements View.OnClickListener {

    private final QuizFragment fragment;
    private final Drawable icon;

    private CourseDetailFragment courseScreen;
    private CourseModel course;
    private BottomSheetDialog sheet;

    public CloseClickListener(QuizFragment fragment, Drawable icon) {
        this.fragment = fragment;
        this.icon = icon;
    }

    /** The view button of a purchased course. */
    public CloseClickListener(CourseDetailFragment courseScreen, CourseModel course, int action) {
        this(null, null);
        this.courseScreen = courseScreen;
        this.course = course;
    }

    /** The study material sheet's add button. */
    public CloseClickListener(CourseDetailFragment courseScreen, BottomSheetDialog sheet, int action) {
        this(null, null);
        this.courseScreen = courseScreen;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (sheet != null) {
            sheet.dismiss();
            courseScreen.studyMaterialSelection = 1;
            courseScreen.startPayment();
            return;
        }
        if (course != null) {
            new ViewModelProvider(courseScreen).get(CourseViewModel.class).setSelectedCourse(course);
            courseScreen.startActivity(new Intent(courseScreen.requireContext(), MyCourseActivity.class).putExtra("courseid", course.getId())
                    .putExtra("testid", course.getTest_series_id()).putExtra("isPurchased", course.getIsPaid()));
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setIcon(icon)
                .setTitle(R.string.quiz_report_question)
                .setMessage(fragment.currentQuestion.getQuestion())
                .setNegativeButton(R.string.quiz_close, null)
                .show();
    }
}
