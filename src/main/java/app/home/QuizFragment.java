/*
 * Shows a multiple-choice quiz with an optional countdown. onCreateView gathers every view into a
 * binding. onViewCreated wires the clicks, starts the timer and asks mainViewModel for the
 * questions; onQuestionsLoaded stores them and calls liveViewModel.loadNextQuestion. Each question
 * that liveViewModel publishes reaches bindQuestion, which fills the text, the five option slots
 * and the solution, then calls setupQuestionNavigation to restore any stored answer and rebuild
 * the question strip. A tap on option n goes through submitAnswer, which locks further taps,
 * highlights the option and posts an AnswerRunnable. When liveViewModel reports the quiz complete,
 * endQuiz sends the answers and onSolutionReceived moves on to QuizOverviewFragment.
 */
package app.home;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentQuizBinding;
import app.callback.QuizCallback;
import logging.Logger;
import app.navigation.FragmentNavigator;
import app.ui.adapter.CloseClickListener;
import app.ui.adapter.QuizNavAdapter;
import app.ui.adapter.ViewResultClickListener;
import app.ui.payment.AppConfig;
import app.util.AppUtils;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizLiveViewModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.ingenium.tca1468.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizFragment extends BaseFragment implements QuizCallback {
    public FragmentQuizBinding binding;
    public QuizMainViewModel mainViewModel;
    /**
     * Scratch values that bindQuestion overwrites for each option slot in turn; they hold only the
     * last slot's values afterwards.
     */
    public String optionText = "";
    public String optionImageUrl = "";
    /**
     * Set by the current-question observer before bindQuestion runs; the skip, remove-attempt and
     * highlight code all read its id or answer.
     */
    public QuizQuestionsModel currentQuestion;
    /**
     * Three parallel lists, filled in onViewCreated, where index i always belongs to option i + 1.
     * For example, index 2 holds the view, row and image of option 3.
     */
    public final ArrayList<MathView> optionViews = new ArrayList<>();
    public final ArrayList<LinearLayout> optionButtons = new ArrayList<>();
    public final ArrayList<ImageView> optionImages = new ArrayList<>();
    public List<QuizQuestionsModel> questions;
    public QuizLiveViewModel liveViewModel;

    /**
     * Holds the posted AnswerRunnable instances; onDestroyView clears every pending post.
     */
    public final Handler handler = new Handler();
    /**
     * Position of currentQuestion in questions, recomputed by setupQuestionNavigation; the
     * previous button and the strip scroll read it.
     */
    public int currentIndex = 0;
    public int quizPosition;
    public String placeholderText = "";
    public boolean resumed;

    public CountDownTimer countDownTimer = null;
    /**
     * Starts as the quiz time in milliseconds, then onTick overwrites it with the time left, and
     * onFinish sets it to 0.
     */
    public long timerMillis = 0;
    public QuizFragment quizFragment;

    public int quizId;

    public String examName;
    public QuizTitleModel quizTitle;

    public boolean showSolutions = false;
    public static final int DEFAULT_VALUE = 0;
    public QuizNavAdapter navigationAdapter;

    /**
     * True only when autoAdvance is on and instant solutions are off; it hides submit and next and
     * delays each posted answer by one second.
     */
    public boolean delayedFeedback = false;
    public Drawable defaultOptionBackground;
    /**
     * Set by submitAnswer so that a second tap on the same question is ignored. bindQuestion and
     * the remove-attempt button clear it.
     */
    public boolean answerLocked;

    /**
     * True only when the quiz title's instant-solution flag is exactly "1". The solution then
     * opens on the first tap and the options stop taking clicks.
     */
    public boolean instantSolution = false;

    /**
     * Field initialisers, so every instance reads AppConfig again, including one the system
     * recreates through the empty constructor.
     */
    public boolean autoAdvance = AppConfig.isAutoAdvanceEnabled();
    public boolean longQuestionLayout = AppConfig.isLongQuestionLayoutEnabled();
    public boolean showPrevious = AppConfig.isPreviousEnabled();
    public boolean showSkip = AppConfig.isSkipEnabled();
    /**
     * Despite its name, this flag only decides whether remove-attempt is shown for an answered
     * question when instant solutions are off.
     */
    public boolean showExplanationOnWrong = AppConfig.isRemoveAttemptEnabled();
    public boolean hideEmptyNext = AppConfig.isHideNextUntilAnswered();

    public QuizFragment() {}

    /**
     * The id and time must parse as integers, or construction throws NumberFormatException. Time
     * is in seconds and multiplied as a long, e.g. "90" gives 90000 ms. Solutions are shown only
     * for exactly "1"; null means hidden. The three values also go into the arguments, for the
     * fragment that the system recreates through the empty constructor.
     */
    public QuizFragment(QuizTitleModel quizTitle, int quizPosition, boolean resumed) {
        Logger.log(quizTitle.toString());
        this.quizId = Integer.parseInt(quizTitle.getId());
        this.examName = quizTitle.getExam();
        this.quizPosition = quizPosition;
        this.resumed = resumed;
        if (quizTitle.getShowSolutions() != null) {
            showSolutions = quizTitle.getShowSolutions().equals("1");
        } else showSolutions = false;
        this.timerMillis = Integer.parseInt(quizTitle.getTime()) * 1000L;
        this.quizTitle = quizTitle;
        Bundle arguments = new Bundle();
        arguments.putString("quizTitle", new Gson().toJson(quizTitle));
        arguments.putInt("quizPosition", quizPosition);
        arguments.putBoolean("resumed", resumed);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_quiz, null, false);
        // Looks up every required child view; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.explanation;
            MathView explanation = ViewBindings.findChildViewById(rootView, id);
            if (explanation == null) break missingId;

            id = R.id.list_question_navigation;
            RecyclerView listQuestionNavigation = ViewBindings.findChildViewById(rootView, id);
            if (listQuestionNavigation == null) break missingId;

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) break missingId;

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) break missingId;

            id = R.id.option_1;
            MathView option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) break missingId;

            id = R.id.option_2;
            MathView option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) break missingId;

            id = R.id.option_3;
            MathView option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) break missingId;

            id = R.id.option_4;
            MathView option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) break missingId;

            id = R.id.option_5;
            MathView option5 = ViewBindings.findChildViewById(rootView, id);
            if (option5 == null) break missingId;

            id = R.id.option_button_1;
            LinearLayout optionButton1 = ViewBindings.findChildViewById(rootView, id);
            if (optionButton1 == null) break missingId;

            id = R.id.option_button_2;
            LinearLayout optionButton2 = ViewBindings.findChildViewById(rootView, id);
            if (optionButton2 == null) break missingId;

            id = R.id.option_button_3;
            LinearLayout optionButton3 = ViewBindings.findChildViewById(rootView, id);
            if (optionButton3 == null) break missingId;

            id = R.id.option_button_4;
            LinearLayout optionButton4 = ViewBindings.findChildViewById(rootView, id);
            if (optionButton4 == null) break missingId;

            id = R.id.option_button_5;
            LinearLayout optionButton5 = ViewBindings.findChildViewById(rootView, id);
            if (optionButton5 == null) break missingId;

            id = R.id.option_image_1;
            ImageView optionImage1 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage1 == null) break missingId;

            id = R.id.option_image_2;
            ImageView optionImage2 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage2 == null) break missingId;

            id = R.id.option_image_3;
            ImageView optionImage3 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage3 == null) break missingId;

            id = R.id.option_image_4;
            ImageView optionImage4 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage4 == null) break missingId;

            id = R.id.option_image_5;
            ImageView optionImage5 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage5 == null) break missingId;

            id = R.id.options_holder;
            LinearLayout optionsHolder = ViewBindings.findChildViewById(rootView, id);
            if (optionsHolder == null) break missingId;

            id = R.id.previous;
            ImageView previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) break missingId;

            id = R.id.question_image;
            ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
            if (questionImage == null) break missingId;

            id = R.id.question_number;
            TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
            if (questionNumber == null) break missingId;

            id = R.id.question_number_holder;
            RelativeLayout questionNumberHolder = ViewBindings.findChildViewById(rootView, id);
            if (questionNumberHolder == null) break missingId;

            id = R.id.question_text;
            MathView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) break missingId;

            id = R.id.quiz_progress;
            ProgressBar quizProgress = ViewBindings.findChildViewById(rootView, id);
            if (quizProgress == null) break missingId;

            id = R.id.quiz_title;
            TextView quizTitleView = ViewBindings.findChildViewById(rootView, id);
            if (quizTitleView == null) break missingId;

            id = R.id.remove_attempt;
            TextView removeAttempt = ViewBindings.findChildViewById(rootView, id);
            if (removeAttempt == null) break missingId;

            id = R.id.report;
            ImageView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) break missingId;

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            id = R.id.show_more_question;
            LinearLayout showMoreQuestion = ViewBindings.findChildViewById(rootView, id);
            if (showMoreQuestion == null) break missingId;

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) break missingId;

            id = R.id.solution;
            AdvancedWebView solution = ViewBindings.findChildViewById(rootView, id);
            if (solution == null) break missingId;

            id = R.id.solution_image;
            ImageView solutionImage = ViewBindings.findChildViewById(rootView, id);
            if (solutionImage == null) break missingId;

            id = R.id.solution_layout;
            LinearLayout solutionLayout = ViewBindings.findChildViewById(rootView, id);
            if (solutionLayout == null) break missingId;

            id = R.id.solution_maths;
            MathView solutionMaths = ViewBindings.findChildViewById(rootView, id);
            if (solutionMaths == null) break missingId;

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) break missingId;

            // This id comes from a different package's R class, yet it is looked up in the same
            // inflated tree as the others.
            id = com.razorpay.R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) break missingId;

            id = R.id.total_question;
            TextView totalQuestion = ViewBindings.findChildViewById(rootView, id);
            if (totalQuestion == null) break missingId;

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;
            binding = new FragmentQuizBinding(rootLayout, explanation, listQuestionNavigation, loadingBar,
                    next, option1, option2, option3, option4,
                    option5, optionButton1, optionButton2, optionButton3,
                    optionButton4, optionButton5, optionImage1, optionImage2, optionImage3,
                    optionImage4, optionImage5, previous, questionImage, questionNumber,
                    questionText, quizProgress, quizTitleView, removeAttempt, report,
                    scrollView, showMoreQuestion, skip, solution, solutionImage,
                    solutionLayout, solutionMaths, submit, time, totalQuestion);
            return rootLayout;
        }
        // Reached only through a break, with id holding the first view that was not found;
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (quizTitle == null) {
            // Recreated by the system: the quiz comes back from the arguments, read as the constructor reads it.
            quizTitle = new Gson().fromJson(requireArguments().getString("quizTitle"), QuizTitleModel.class);
            quizId = Integer.parseInt(quizTitle.getId());
            examName = quizTitle.getExam();
            quizPosition = requireArguments().getInt("quizPosition");
            resumed = requireArguments().getBoolean("resumed");
            // Putting the constant first gives false for a null flag, the same result as the
            // constructor's explicit null check.
            showSolutions = "1".equals(quizTitle.getShowSolutions());
            timerMillis = Integer.parseInt(quizTitle.getTime()) * 1000L;
        }
        quizFragment = this;
        // Both view models are scoped to this fragment, so they live as long as the fragment, not
        // only its view.
        liveViewModel = new ViewModelProvider(this).get(QuizLiveViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);

        liveViewModel.init();

        // Only the exact value "1" turns this on; an empty or null value leaves it false before
        // equals could be reached.
        instantSolution = !AppUtils.isEmpty(quizTitle.getShowInstantSolution()) &&
                quizTitle.getShowInstantSolution().equals("1");
        // For example, autoAdvance on with an instant-solution flag of "1" gives false: instant
        // solutions take priority over delayed feedback.
        delayedFeedback = !instantSolution && autoAdvance;

        // The order in which views are added sets the option number. submitAnswer and
        // highlightAnswer map option n to index n - 1.
        optionViews.add(binding.option1);
        optionViews.add(binding.option2);
        optionViews.add(binding.option3);
        optionViews.add(binding.option4);
        optionViews.add(binding.option5);

        optionButtons.add(binding.optionButton1);
        optionButtons.add(binding.optionButton2);
        optionButtons.add(binding.optionButton3);
        optionButtons.add(binding.optionButton4);
        optionButtons.add(binding.optionButton5);

        optionImages.add(binding.optionImage1);
        optionImages.add(binding.optionImage2);
        optionImages.add(binding.optionImage3);
        optionImages.add(binding.optionImage4);
        optionImages.add(binding.optionImage5);

        // The untouched option background that resetOptionBackground compares each row's current
        // background against.
        defaultOptionBackground = ContextCompat.getDrawable(requireContext(),R.drawable.options_button_selector);
        // Loading state: the progress bar shows and the content stays hidden until
        // onQuestionsLoaded reverses both.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        setContentVisible(false);
        // Observed with the view lifecycle, so updates stop once the view is destroyed and the
        // binding is no longer touched.
        liveViewModel.getCurrentQuestion().observe(getViewLifecycleOwner(), question -> {
            currentQuestion = question;
            bindQuestion(question);
        });

        // Clicking submit triggers this path through completeQuiz. Disabling submit and cancelling
        // the timer come before endQuiz so that neither a second tap nor a later timer tick can
        // act while the result is pending.
        liveViewModel.isQuizComplete().observe(this.getViewLifecycleOwner(), isComplete -> {
            if (Boolean.TRUE.equals(isComplete)) {
                binding.submit.setEnabled(false);
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // The result is observed with the fragment itself as the owner, not the view
                // lifecycle used by the other observers.
                mainViewModel.endQuiz(liveViewModel.getAnswers(), quizId).observe(this, this::onSolutionReceived);
            }
        });

        // Passes this fragment as the QuizCallback, together with liveViewModel's startIndex.
        mainViewModel.getQuizQuestions(liveViewModel.startIndex, quizId, this);

        // Each option's row, image and math view all submit the same number. The per-iteration
        // copy option is what the lambda captures, so the third row sends 3, not the final value
        // of i.
        for (int i = 0; i < optionButtons.size(); i++) {
            int option = i + 1;
            optionButtons.get(i).setOnClickListener(v -> submitAnswer(option));
        }
        for (int i = 0; i < optionImages.size(); i++) {
            int option = i + 1;
            optionImages.get(i).setOnClickListener(v -> submitAnswer(option));
        }
        for (int i = 0; i < optionViews.size(); i++) {
            int option = i + 1;
            optionViews.get(i).setOnClickListener(v -> submitAnswer(option));
        }

        binding.skip.setOnClickListener(v -> {
            // A skip is stored as option "0". The progress count and the restored highlight both
            // treat "0" as unanswered.
            liveViewModel.userAttempted(currentQuestion.getId(), "0");
            liveViewModel.loadNextQuestion(questions);
        });

        binding.next.setOnClickListener(v -> {
            liveViewModel.loadNextQuestion(questions);
        });

        // Goes back by calling setCurrentQuestion with the earlier question and its index
        // directly; nothing happens on the first question.
        binding.previous.setOnClickListener(v -> {
            if (currentIndex > 0) {
                QuizQuestionsModel previousQuestion = questions.get(currentIndex - 1);
                liveViewModel.setCurrentQuestion(previousQuestion, currentIndex - 1);
            }
        });

        binding.removeAttempt.setOnClickListener(v -> {
            // The stored answer is removed first, so the next tap on this question is recorded
            // fresh.
            liveViewModel.removeUserResponse(currentQuestion.getId());
            binding.removeAttempt.setVisibility(View.GONE);
            binding.skip.setVisibility(View.VISIBLE);
            // Every highlight goes (the picked option and, with solutions, the key) and a new answer is taken.
            for (int i = 0; i < optionViews.size(); i++) resetOptionBackground(i);
            answerLocked = false;
        });

        binding.submit.setOnClickListener(v -> {
            // Only marks the quiz complete; the completion observer above sends the answers and
            // moves on.
            liveViewModel.completeQuiz();
        });

        binding.explanation.setOnClickListener(v -> {
            // Reveals the solution panel, which bindQuestion hides again for every new question.
            binding.solutionLayout.setVisibility(View.VISIBLE);
        });
        Logger.log("timerLength : %s", timerMillis);
        // A time of 0 means the quiz is untimed: no timer is created and the time view is hidden.
        if (timerMillis > 0) {
            binding.time.setVisibility(View.VISIBLE);
            // Ticks once a second. For example, 3725000 ms left gives 1 h, 2 min and 5 s, shown as
            // "01:02:05"; 125000 ms has no hours and shows "02:05".
            countDownTimer = new CountDownTimer(timerMillis, 1000) {
                public void onTick(long millisUntilFinished) {
                    timerMillis = millisUntilFinished;
                    long hours = millisUntilFinished / 3600000;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    if (hours > 0)
                        binding.time.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, min, sec));
                    else
                        binding.time.setText(String.format(Locale.getDefault(), "%02d:%02d", min, sec));
                }

                public void onFinish() {
                    timerMillis = 0;
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    // The activity is null once the fragment is detached, and then the end dialog
                    // is skipped.
                    if (getActivity() != null) {
                        Dialog dialog = new Dialog(getActivity());
                        // The dialog cannot be dismissed with back or outside taps, so the
                        // view-result button is the only way forward.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.end_test_dialog);
                        TextView endTestText = dialog.findViewById(R.id.endTestText);
                        endTestText.setText(getResources().getString(R.string.test_end_text));

                        Button btn = dialog.findViewById(R.id.test_view_result_btn);
                        btn.setText(getResources().getString(R.string.view_result));
                        btn.setOnClickListener(new ViewResultClickListener(QuizFragment.this, dialog));
                        dialog.show();
                    }
                }
            }.start();
        } else
            binding.time.setVisibility(View.GONE);

        binding.skip.setPaintFlags(binding.skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.removeAttempt.setPaintFlags(binding.removeAttempt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Under delayed feedback, submit and next are both hidden; setupQuestionNavigation also
        // keeps next invisible in that mode.
        if (delayedFeedback) {
            binding.submit.setVisibility(View.GONE);
            binding.next.setVisibility(View.GONE);
        } else {
            binding.submit.setVisibility(View.VISIBLE);
            binding.next.setVisibility(View.VISIBLE);
        }

        // One flag controls both ways of moving backwards: the previous arrow and the horizontal
        // question strip.
        if (showPrevious) {
            binding.previous.setVisibility(View.VISIBLE);
            binding.listQuestionNavigation.setVisibility(View.VISIBLE);
        } else {
            binding.previous.setVisibility(View.GONE);
            binding.listQuestionNavigation.setVisibility(View.GONE);
        }

        Drawable icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning);
        binding.report.setOnClickListener(new CloseClickListener(QuizFragment.this, icon));

        binding.showMoreQuestion.setOnClickListener(v -> {
            // Removes the fixed height that bindQuestion sets on long questions, so the full text
            // shows; the next long question gets the fixed height again.
            binding.questionText.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            binding.questionText.requestLayout();
            binding.showMoreQuestion.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer and clearing the handler stops ticks, the end dialog and delayed
        // answer runnables from reaching views that no longer exist.
        if (countDownTimer != null)
            countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * The option must be 1 to 5. The highlight shows at once, while the AnswerRunnable is always
     * posted, even with a delay of 0, so it runs after this method returns. Under instant
     * solutions every option view stops taking clicks until showQuestion or bindQuestion turns
     * them back on.
     */
    public final void submitAnswer(int option) {
        if (answerLocked) return;

        answerLocked = true;
        highlightAnswer(option);

        handler.postDelayed(new AnswerRunnable(QuizFragment.this, option)
                , delayedFeedback ? 1000L : 0L);

        if (instantSolution) {
            binding.solutionLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < optionButtons.size(); i++)
                optionButtons.get(i).setClickable(false);
            for (int i = 0; i < optionImages.size(); i++)
                optionImages.get(i).setClickable(false);
            for (int i = 0; i < optionViews.size(); i++)
                optionViews.get(i).setClickable(false);
        }
    }

    /**
     * Clears every row first, so only one highlight is ever visible. The question's answer must
     * parse to 1 to 5. With solutions on and option 2 picked when 4 is correct, row 4 turns green
     * and row 2 red; with solutions off, only row 2 gets the selected background.
     */
    public final void highlightAnswer(int selectedOption) {
        for (int i = 0; i < optionViews.size(); i++) {
            resetOptionBackground(i);
        }
        int correctOption = Integer.parseInt(currentQuestion.getAnswer());

        if (showSolutions) {
            (optionButtons.get(correctOption - 1)).setBackgroundResource(R.drawable.green_button_normal);
            if (selectedOption != correctOption)
                (optionButtons.get(selectedOption - 1)).setBackgroundResource(R.drawable.red_button_normal);
        } else {
            (optionButtons.get(selectedOption - 1)).setBackgroundResource(R.drawable.selected_button);
        }
    }

    /**
     * A null result is ignored and the quiz screen stays. Otherwise this screen is popped, using
     * the activity's fragment manager if the context is a FragmentActivity and the parent manager
     * if that throws NullPointerException. The result is then processed, the question list is
     * saved as JSON under "CURRENT_QUIZ_DATA", and QuizOverviewFragment opens with the question
     * count and liveViewModel.attemptResponses.
     */
    public final void onSolutionReceived(QuizSolutionModel quizSolutionModel) {
        binding.loadingBar.setEnabled(false);
        if (!(quizSolutionModel == null)) {
            try {
                ((FragmentActivity) requireContext()).getSupportFragmentManager().popBackStack();
            } catch (NullPointerException e) {
                getParentFragmentManager().popBackStack();
            }
            liveViewModel.processSolutionResponse(quizSolutionModel);
            sharedPreferences.edit().putString("CURRENT_QUIZ_DATA", new Gson().toJson(questions)).apply();
            FragmentNavigator.replaceFragment(requireContext(), quizPosition, new QuizOverviewFragment(quizTitle, questions.size(), resumed, quizPosition, liveViewModel.attemptResponses), "QuizOverviewFragment");
        }
    }

    /**
     * Besides setting the question, this makes the options clickable again after an instant
     * solution turned them off.
     */
    public final void showQuestion(QuizQuestionsModel questionsModel, int index) {
        liveViewModel.setCurrentQuestion(questionsModel, index);
        if (instantSolution) {
            for (int i = 0; i < optionButtons.size(); i++)
                optionButtons.get(i).setClickable(true);
            for (int i = 0; i < optionImages.size(); i++)
                optionImages.get(i).setClickable(true);
            for (int i = 0; i < optionViews.size(); i++)
                optionViews.get(i).setClickable(true);
        }
    }

    /**
     * Called at the end of bindQuestion, after the option backgrounds are reset, so a restored
     * highlight is not wiped.
     */
    public final void setupQuestionNavigation(List<QuizQuestionsModel> questions) {
        // The loop does not stop at the first match. With duplicate ids, the last match wins; with
        // no match, currentIndex stays 0.
        currentIndex = 0;
        for (int i = 0; i < questions.size(); i++) {
            if (currentQuestion.getId().equals(questions.get(i).getId())) {
                currentIndex = i;
            }
        }

        // Only the "Question n / " prefix is set here; totalQuestion holds the count. For example,
        // index 2 gives "Question 3 / ".
        binding.questionNumber.setText(getActivity().getResources().getString(R.string.question) + " " + (currentIndex + 1) + " / ");
        binding.removeAttempt.setVisibility(View.GONE);
        binding.explanation.setVisibility(View.GONE);

        binding.skip.setVisibility(showSkip ? View.VISIBLE : View.GONE);

        QuizQuestionResponseModel attemptedResponse = null;
        // A stored answer restores the highlight for this question and hides skip. A skip ("0")
        // counts as unanswered, as in the question strip.
        for (QuizQuestionResponseModel responseModel : liveViewModel.getAnswers()) {
            if (responseModel.getQid().equals(currentQuestion.getId()) && !"0".equals(responseModel.getOption())) {
                if (instantSolution) {
                    binding.removeAttempt.setVisibility(View.GONE);
                } else if (showExplanationOnWrong) {
                    binding.removeAttempt.setVisibility(View.VISIBLE);
                }
                highlightAnswer(Integer.parseInt(responseModel.getOption()));
                if (instantSolution)
                    binding.explanation.setVisibility(View.GONE);
                else if ("1".equals(quizTitle.getShowExplanation()))
                    binding.explanation.setVisibility(View.VISIBLE);
                binding.skip.setVisibility(View.GONE);
                attemptedResponse = responseModel;
                break;
            }
        }

        // Next is invisible on the last question and under delayed feedback. Otherwise it is gone
        // only when the question is unanswered and hideEmptyNext is on.
        if (currentIndex != questions.size() - 1 && !delayedFeedback) {
            if (attemptedResponse == null && hideEmptyNext)
                binding.next.setVisibility(View.GONE);
            else
                binding.next.setVisibility(View.VISIBLE);
        } else binding.next.setVisibility(View.INVISIBLE);
        if (showPrevious) {
            // INVISIBLE rather than GONE on the first question keeps the arrow's space, so the
            // layout does not shift.
            if (currentIndex == 0) binding.previous.setVisibility(View.INVISIBLE);
            else binding.previous.setVisibility(View.VISIBLE);
        }

        // A new adapter is built on every call from the current list, answers and question, so the
        // strip always matches the current state.
        navigationAdapter = new QuizNavAdapter(
                getActivity(),
                quizFragment,
                questions,
                liveViewModel.getAnswers(),
                currentQuestion
        );
        binding.listQuestionNavigation.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        );
        binding.listQuestionNavigation.setAdapter(navigationAdapter);

        // Keep the current question in view
        if (currentIndex > 3) {
            // Scrolls so that three earlier entries stay visible. For example, currentIndex 7
            // scrolls to position 4; indexes 0 to 3 need no scroll.
            binding.listQuestionNavigation.scrollToPosition(currentIndex - 3);
        }
        navigationAdapter.notifyDataSetChanged();
    }

    public final void onQuestionsLoaded(List<? extends QuizQuestionsModel> quizQuestionsModels) {
        binding.loadingBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        // The list is kept by reference through an unchecked cast. It is set before
        // loadNextQuestion because bindQuestion and the navigation handlers read this field.
        questions = (List<QuizQuestionsModel>) quizQuestionsModels;
        // Sets the view model's position to -1 before loadNextQuestion is called on the fresh
        // list.
        liveViewModel.currentQuestion = -1;
        binding.totalQuestion.setText(quizQuestionsModels.size() + "");
        binding.quizProgress.setProgress(0);
        // The bar's maximum is the question count; bindQuestion sets its value to the number of
        // answered questions.
        binding.quizProgress.setMax(quizQuestionsModels.size());
        binding.quizTitle.setText(examName);
        liveViewModel.loadNextQuestion(questions);
        setContentVisible(true);
    }

    /**
     * Toggles the header and question views and the option math views. The option rows and images
     * are not included here; bindQuestion sets their visibility for each question.
     */
    public final void setContentVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.quizProgress.setVisibility(visibility);
        binding.quizTitle.setVisibility(visibility);
        binding.questionImage.setVisibility(visibility);
        for (MathView mathView : optionViews) {
            mathView.setVisibility(visibility);
        }
        binding.questionText.setVisibility(visibility);
        binding.questionNumber.setVisibility(visibility);
        binding.totalQuestion.setVisibility(visibility);
    }

    public final void resetOptionBackground(int index) {
        // A row is reset only when its background is a different object from
        // defaultOptionBackground.
        if (optionButtons.get(index).getBackground() != defaultOptionBackground)
            (optionButtons.get(index)).setBackgroundResource(R.drawable.options_button_selector);
    }

    public final void bindQuestion(QuizQuestionsModel quizQuestionsModel) {
        // Unlocks answering for the new question and hides any solution the previous question
        // opened.
        answerLocked = false;
        binding.solutionLayout.setVisibility(View.GONE);
        if (longQuestionLayout) {
            // Only when the long-question layout is on does a question of at least 250 characters
            // get the fixed height and the show-more link. Shorter or empty text, or the layout
            // turned off, gives wrap-content height with the link hidden.
            if (!AppUtils.isEmpty(quizQuestionsModel.getQuestion()) && quizQuestionsModel.getQuestion().length() >= 250) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.quiz_question_height));
                params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp15), 0, 0);
                binding.questionText.setLayoutParams(params);
                binding.questionText.requestLayout();
                binding.showMoreQuestion.setVisibility(View.VISIBLE);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp15), 0, 0);
                binding.questionText.setLayoutParams(params);
                binding.questionText.requestLayout();
                binding.showMoreQuestion.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dp15), 0, 0);
            binding.questionText.setLayoutParams(params);
            binding.questionText.requestLayout();
            binding.showMoreQuestion.setVisibility(View.GONE);
        }
        binding.questionText.setText(quizQuestionsModel.getQuestion());
        binding.solution.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.5112.69 Mobile Safari/537.36");
        binding.solution.getSettings().setUseWideViewPort(false);
        binding.solution.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient makes pages load inside this web view rather than being handed
        // to another app.
        binding.solution.setWebViewClient(new WebViewClient());

        // Solution text that contains a closing math tag goes to the MathView; any other text is
        // loaded as HTML. For example, text with "<math>x</math>" shows in the MathView.
        if (quizQuestionsModel.getSolutionText().contains("</math>")) {
            binding.solution.setVisibility(View.GONE);
            binding.solutionMaths.setVisibility(View.VISIBLE);
            binding.solutionMaths.setText(quizQuestionsModel.getSolutionText());
            // Returning true consumes the long press, so the view's default long-press handling
            // does not run.
            binding.solutionMaths.setOnLongClickListener(v -> true);
        } else {
            binding.solutionMaths.setVisibility(View.GONE);
            binding.solution.setVisibility(View.VISIBLE);
            binding.solution.loadHtml(quizQuestionsModel.getSolutionText());
            binding.solution.setOnLongClickListener(v -> true);
        }

        if (!AppUtils.isEmpty(quizQuestionsModel.getSolutionImage())) {
            binding.solutionImage.setVisibility(View.VISIBLE);
            Glide.with(QuizFragment.this)
                    .load(quizQuestionsModel.getSolutionImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.solutionImage);
        } else
            binding.solutionImage.setVisibility(View.GONE);

        // Skips count as unanswered. For example, stored options "2", "0" and "4" give a progress
        // of 2.
        int answeredQuestionCount = 0;
        for (QuizQuestionResponseModel quizResponseModel : liveViewModel.getAnswers()) {
            if (!"0".equals(quizResponseModel.getOption()))
                answeredQuestionCount += 1;
        }
        binding.quizProgress.setProgress(answeredQuestionCount);

        // Each slot is reset before it is filled: centred, clickable again and back to the default
        // background. This undoes what submitAnswer and highlightAnswer did on the previous
        // question.
        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            optionViews.get(i).setClickable(true);
            optionButtons.get(i).setClickable(true);
            optionImages.get(i).setClickable(true);
            resetOptionBackground(i);

            switch (i) {
                case 0:
                    optionText = quizQuestionsModel.getOption1();
                    optionImageUrl = quizQuestionsModel.getOptionImage1();
                    break;
                case 1:
                    optionText = quizQuestionsModel.getOption2();
                    optionImageUrl = quizQuestionsModel.getOptionImage2();
                    break;
                case 2:
                    optionText = quizQuestionsModel.getOption3();
                    optionImageUrl = quizQuestionsModel.getOptionImage3();
                    break;
                case 3:
                    optionText = quizQuestionsModel.getOption4();
                    optionImageUrl = quizQuestionsModel.getOptionImage4();
                    break;
                case 4:
                    optionText = quizQuestionsModel.getOption5();
                    optionImageUrl = quizQuestionsModel.getOptionImage5();
                    break;
            }

            optionViews.get(i).setText(optionText);
            Glide.with(getActivity()).load(optionImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(optionImages.get(i));
            if (!AppUtils.isEmpty(optionImageUrl)) {
                optionImages.get(i).setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(optionImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(optionImages.get(i));
            } else
                optionImages.get(i).setVisibility(View.GONE);
            // An empty option text hides the whole row, so a question with three options shows
            // three rows. The image's visibility is decided separately from its own URL.
            if (!AppUtils.isEmpty(optionText)) {
                optionButtons.get(i).setVisibility(View.VISIBLE);
            } else optionButtons.get(i).setVisibility(View.GONE);
        }
        // Runs after the options are reset and filled, so the restored highlight lands on clean
        // rows. It also needs questions to be already loaded.
        setupQuestionNavigation(questions);
        if (!AppUtils.isEmpty(quizQuestionsModel.getQuestionImage())) {
            binding.questionImage.setVisibility(View.VISIBLE);
            Glide.with(getActivity())
                    .load(quizQuestionsModel.getQuestionImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.questionImage);
        } else
            binding.questionImage.setVisibility(View.GONE);
    }
}
