package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ingenium.tca1468.R;

import app.home.QuizFragment;

/** The quiz's report icon: a dialog, with that icon, naming the current question, that the user closes. */
public final class CloseClickListener implements View.OnClickListener {

    private final QuizFragment fragment;
    private final Drawable icon;

    public CloseClickListener(QuizFragment fragment, Drawable icon) {
        this.fragment = fragment;
        this.icon = icon;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(fragment.requireContext())
                .setIcon(icon)
                .setTitle(R.string.quiz_report_question)
                .setMessage(fragment.currentQuestion.getQuestion())
                .setNegativeButton(R.string.quiz_close, null)
                .show();
    }
}
