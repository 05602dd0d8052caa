/*
 * Draws the quiz question navigator: one numbered cell per question, styled by whether the
 * question has a recorded answer and whether it is the current question. Each bind scans the
 * responses list for the question's id. When the current question has an answer, the bind tells
 * the QuizFragment listener to highlight that option. questions, responses and currentQuestion are
 * public fields read on every bind, so callers update them and rebind to refresh. Taps go through
 * QuizNavClickListener with the question and its position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.ingenium.tca1468.R;

import java.util.List;

import app.callback.QuizCallback;
import app.home.QuizFragment;
import logging.Logger;
import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class QuizNavAdapter extends RecyclerView.Adapter<QuizNavAdapter.QuizNavViewHolder> {
    public List<QuizQuestionsModel> questions;
    public Activity activity;
    public QuizCallback listener;
    public List<QuizQuestionResponseModel> responses;
    public QuizQuestionsModel currentQuestion;

    public static final class QuizNavViewHolder extends RecyclerView.ViewHolder {
        public ToolbarBinding binding;

        public QuizNavViewHolder(ToolbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public QuizNavAdapter(Activity activity, QuizCallback listener, List<QuizQuestionsModel> questions, List<QuizQuestionResponseModel> responses, QuizQuestionsModel currentQuestion) {
        this.questions = questions;
        this.activity = activity;
        this.listener = listener;
        this.responses = responses;
        this.currentQuestion = currentQuestion;
    }

    @Override
    public void onBindViewHolder(QuizNavViewHolder holder, int position) {
        QuizQuestionsModel currentQuestionData = this.questions.get(position);
        // The last response recorded for this question wins.
        QuizQuestionResponseModel currentQuestionMatchingResponse = null;
        // A full scan of responses for every bound row, logging each match it finds.
        for (QuizQuestionResponseModel quizQuestionResponseModel : this.responses) {
            if (currentQuestionData.getId().equals(quizQuestionResponseModel.getQid())) {
                Logger.log(new StringBuilder("Attempt : ").append(quizQuestionResponseModel.toString()).toString());
                currentQuestionMatchingResponse = quizQuestionResponseModel;
            }
        }
        ((TextView) holder.binding.questionNumber).setText(String.valueOf(position + 1));
        // An option of "0" counts as unattempted, the same as having no response. An option such
        // as "2" takes the attempted branch.
        if (currentQuestionMatchingResponse == null || "0".equals(currentQuestionMatchingResponse.getOption())) {
            TextView textView = (TextView) holder.binding.questionNumber;
            // The current unattempted question gets unattempted_current_drawable with black text;
            // other unattempted ones get ic_test_unattempted with grey text.
            textView.setBackgroundResource(this.currentQuestion.getId().equals(currentQuestionData.getId()) ? R.drawable.unattempted_current_drawable : R.drawable.ic_test_unattempted);
            textView.setTextColor(Color.parseColor(this.currentQuestion.getId().equals(currentQuestionData.getId()) ? "#000000" : "#818080"));
        } else {
            TextView textView2 = (TextView) holder.binding.questionNumber;
            textView2.setBackgroundResource(this.currentQuestion.getId().equals(currentQuestionData.getId()) ? R.drawable.attempted_current_drawable : R.drawable.ic_test_attempted);
            textView2.setTextColor(-1);
            // highlightAnswer runs only while binding the current question's row. The option must
            // parse as an int, and the listener must be a QuizFragment, or this throws.
            if (this.currentQuestion.getId().equals(currentQuestionData.getId())) {
                QuizCallback quizListener = this.listener;
                int parseInt = Integer.parseInt(currentQuestionMatchingResponse.getOption());
                ((QuizFragment) quizListener).highlightAnswer(parseInt);
            }
        }
        // The current question is drawn bold. Other rows reset the typeface to null so a recycled
        // row does not stay bold.
        if (this.currentQuestion.getId().equals(currentQuestionData.getId())) {
            TextView textView3 = (TextView) holder.binding.questionNumber;
            textView3.setTypeface(textView3.getTypeface(), 1);
        } else {
            ((TextView) holder.binding.questionNumber).setTypeface(null);
        }
        holder.binding.layout.setOnClickListener(new QuizNavClickListener(this, currentQuestionData, position, 2));
    }

    @Override
    public QuizNavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_quiz_nav, parent, false);
        RelativeLayout layout = (RelativeLayout) view;
        TextView questionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.question_number);
        if (questionNumber == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.question_number));
            throw new NullPointerException(message);
        }
        // The root layout is passed both as the root and as the container view.
        ToolbarBinding toolbarBinding = new ToolbarBinding(layout, layout, questionNumber, 5);
        return new QuizNavViewHolder(toolbarBinding);
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }
}
