/*
 * Holds, as final public fields, the views of a quiz screen. These are the question's number, text
 * and image; five options, each with a button row, a formula view and an image; a solution area;
 * previous, next, skip and submit controls; a timer; and two progress bars. The constructor only
 * stores what it is given, so the caller must look every view up first and pass them in parameter
 * order. No field changes after construction.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;

/**
 * The views of the quiz screen (fragment_quiz); QuizFragment looks them up and builds this holder.
 */
public final class FragmentQuizBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A MathView, like the option and question text views, so it renders formula markup rather
     * than plain text.
     */
    @NonNull
    public final MathView explanation;

    /**
     * The RecyclerView that lists questions for jumping between them.
     */
    @NonNull
    public final RecyclerView listQuestionNavigation;

    /**
     * One of two ProgressBars; the other is quizProgress. Code that shows loading and code that
     * shows quiz progress must each use its own bar.
     */
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView next;

    /**
     * option1 to option5 share their number with optionButton1 to optionButton5 and optionImage1
     * to optionImage5. Code handling one option should take the fields with the same number from
     * all three groups.
     */
    @NonNull
    public final MathView option1;

    @NonNull
    public final MathView option2;

    @NonNull
    public final MathView option3;

    @NonNull
    public final MathView option4;

    @NonNull
    public final MathView option5;

    /**
     * The five option rows are LinearLayouts. A tap target is the whole row, not the MathView
     * inside it.
     */
    @NonNull
    public final LinearLayout optionButton1;

    @NonNull
    public final LinearLayout optionButton2;

    @NonNull
    public final LinearLayout optionButton3;

    @NonNull
    public final LinearLayout optionButton4;

    @NonNull
    public final LinearLayout optionButton5;

    @NonNull
    public final ImageView optionImage1;

    @NonNull
    public final ImageView optionImage2;

    @NonNull
    public final ImageView optionImage3;

    @NonNull
    public final ImageView optionImage4;

    @NonNull
    public final ImageView optionImage5;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final TextView questionNumber;

    /**
     * The question text is a MathView. The solution has both an AdvancedWebView (solution) and a
     * MathView (solutionMaths), so a solution can be shown through either view.
     */
    @NonNull
    public final MathView questionText;

    @NonNull
    public final ProgressBar quizProgress;

    @NonNull
    public final TextView quizTitle;

    @NonNull
    public final TextView removeAttempt;

    @NonNull
    public final ImageView report;

    /**
     * The ScrollView around the question content, used when the content must be scrolled back.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout showMoreQuestion;

    @NonNull
    public final TextView skip;

    @NonNull
    public final AdvancedWebView solution;

    @NonNull
    public final ImageView solutionImage;

    /**
     * The container for solution, solutionMaths and solutionImage, so hiding it hides all three.
     */
    @NonNull
    public final LinearLayout solutionLayout;

    @NonNull
    public final MathView solutionMaths;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView totalQuestion;

    /**
     * Takes 38 views in the fields' declaration order and keeps each one as given. With so many
     * arguments of the same type, swapping two of them (say option2 and option3) still compiles
     * and shows up only at runtime.
     */
    public FragmentQuizBinding(@NonNull LinearLayout rootLayout,
                               @NonNull MathView explanation,
                               @NonNull RecyclerView listQuestionNavigation,
                               @NonNull ProgressBar loadingBar,
                               @NonNull ImageView next,
                               @NonNull MathView option1,
                               @NonNull MathView option2,
                               @NonNull MathView option3,
                               @NonNull MathView option4,
                               @NonNull MathView option5,
                               @NonNull LinearLayout optionButton1,
                               @NonNull LinearLayout optionButton2,
                               @NonNull LinearLayout optionButton3,
                               @NonNull LinearLayout optionButton4,
                               @NonNull LinearLayout optionButton5,
                               @NonNull ImageView optionImage1,
                               @NonNull ImageView optionImage2,
                               @NonNull ImageView optionImage3,
                               @NonNull ImageView optionImage4,
                               @NonNull ImageView optionImage5,
                               @NonNull ImageView previous,
                               @NonNull ImageView questionImage,
                               @NonNull TextView questionNumber,
                               @NonNull MathView questionText,
                               @NonNull ProgressBar quizProgress,
                               @NonNull TextView quizTitle,
                               @NonNull TextView removeAttempt,
                               @NonNull ImageView report,
                               @NonNull ScrollView scrollView,
                               @NonNull LinearLayout showMoreQuestion,
                               @NonNull TextView skip,
                               @NonNull AdvancedWebView solution,
                               @NonNull ImageView solutionImage,
                               @NonNull LinearLayout solutionLayout,
                               @NonNull MathView solutionMaths,
                               @NonNull TextView submit,
                               @NonNull TextView time,
                               @NonNull TextView totalQuestion) {
        // Plain assignments: no view is looked up, checked or changed here.
        this.rootLayout = rootLayout;
        this.explanation = explanation;
        this.listQuestionNavigation = listQuestionNavigation;
        this.loadingBar = loadingBar;
        this.next = next;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.optionImage5 = optionImage5;
        this.previous = previous;
        this.questionImage = questionImage;
        this.questionNumber = questionNumber;
        this.questionText = questionText;
        this.quizProgress = quizProgress;
        this.quizTitle = quizTitle;
        this.removeAttempt = removeAttempt;
        this.report = report;
        this.scrollView = scrollView;
        this.showMoreQuestion = showMoreQuestion;
        this.skip = skip;
        this.solution = solution;
        this.solutionImage = solutionImage;
        this.solutionLayout = solutionLayout;
        this.solutionMaths = solutionMaths;
        this.submit = submit;
        this.time = time;
        this.totalQuestion = totalQuestion;
    }
}
