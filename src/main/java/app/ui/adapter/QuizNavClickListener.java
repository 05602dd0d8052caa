package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.QuizQuestionsModel;

import app.home.QuizFragment;

/** A tap on a number of a quiz's question strip: the quiz shows that question. */
public final class QuizNavClickListener implements View.OnClickListener {

    private final QuizNavAdapter adapter;
    private final QuizQuestionsModel question;
    private final int position;

    /** The last argument names the kind of tap; the strip's is 2. */
    public QuizNavClickListener(QuizNavAdapter adapter, QuizQuestionsModel question, int position, int kind) {
        this.adapter = adapter;
        this.question = question;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((QuizFragment) adapter.listener).showQuestion(question, position);
    }
}
