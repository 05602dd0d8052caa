/*
 * Shows an ended quiz's result. The full constructor keeps the title, question count and solution
 * in fields and also writes them into the arguments, with the title and solution as Gson JSON.
 * onCreateView uses the fields when they are set and otherwise rebuilds them from the arguments,
 * then fills five text views.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;

/** The result of an ended quiz: its name and the server's score and counts, out of the question count. */
public class QuizOverviewFragment extends BaseFragment {

    private QuizTitleModel quizTitle;
    /**
     * Shown as the total beside the server's score, as the second format argument of quiz_score: a
     * score of 14 and a count of 20 pass 14 and 20.
     */
    private int questionCount;
    private QuizSolutionModel solution;

    /**
     * The system recreates the fragment through this constructor; it sets no field, so quizTitle
     * stays null until onCreateView reads the arguments.
     */
    public QuizOverviewFragment() {
    }

    public QuizOverviewFragment(QuizTitleModel quizTitle, int questionCount, boolean resumed, int quizPosition,
                                QuizSolutionModel solution) {
        this.quizTitle = quizTitle;
        this.questionCount = questionCount;
        this.solution = solution;
        // A system-recreated instance rebuilds its fields from these strings.
        Bundle arguments = new Bundle();
        arguments.putString("quizTitle", new Gson().toJson(quizTitle));
        arguments.putInt("questionCount", questionCount);
        arguments.putString("solution", new Gson().toJson(solution));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_overview, container, false);
        // A null quizTitle means the full constructor never set the fields.
        if (quizTitle == null) {
            // Recreated by the system: the result comes back from the arguments.
            quizTitle = new Gson().fromJson(requireArguments().getString("quizTitle"), QuizTitleModel.class);
            questionCount = requireArguments().getInt("questionCount");
            solution = new Gson().fromJson(requireArguments().getString("solution"), QuizSolutionModel.class);
        }
        ((TextView) view.findViewById(R.id.quiz_title)).setText(quizTitle.getExam());
        ((TextView) view.findViewById(R.id.your_score)).setText(getString(R.string.quiz_score, solution.score, questionCount));
        ((TextView) view.findViewById(R.id.correct_count)).setText(getString(R.string.quiz_correct, solution.correct));
        ((TextView) view.findViewById(R.id.incorrect_count)).setText(getString(R.string.quiz_incorrect, solution.incorrect));
        ((TextView) view.findViewById(R.id.un_attempt_count)).setText(getString(R.string.quiz_unattempted, solution.unattempted));
        return view;
    }
}
