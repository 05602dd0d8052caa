package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

import app.home.QuizFragment;

/** The "view result" button of the time-up dialog: closes it and ends the quiz. */
public final class ViewResultClickListener implements View.OnClickListener {

    private final QuizFragment fragment;
    private final Dialog dialog;

    public ViewResultClickListener(QuizFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.liveViewModel.completeQuiz();
    }
}
