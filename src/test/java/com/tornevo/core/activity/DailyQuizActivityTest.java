/*
 * Robolectric tests for the daily quiz, from its list through QuizFragment to the result screen
 * and the attempt the server stores. openDailyQuiz turns the listed config flags on, starts
 * MainActivity and then DailyQuizActivity with the tile's Intent. openQuiz taps a row and waits
 * for the first question. The controller and activity fields let a test recreate the activity and
 * read the fragment shown after it. Checks read the fragment's binding, the HTML each WebView
 * loaded, the drawable resource behind each option's background, and the last attempt in the seed.
 * clearFlags removes every flag after each test.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.home.QuizFragment;
import backend.StandInServer;

/** The daily quiz, from the screen the home tile "Daily quiz" opens. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuizActivityTest {

    /**
     * These are the only flags clearFlags removes, so any flag passed to openDailyQuiz must be in
     * this array or it stays on for later tests.
     */
    private static final String[] FLAGS = {"SKIP_BUTTON", "PREVIOUS_BUTTON", "AUTO_ADVANCE", "HIDE_NEXT_UNTIL_ANSWERED",
            "EXPLANATION_ON_WRONG", "LONG_QUESTION_LAYOUT"};

    /**
     * The controller is kept so a test can recreate the activity. activity is then reassigned to
     * the recreated one, because shown() reads from it.
     */
    private ActivityController<DailyQuizActivity> controller;
    private DailyQuizActivity activity;

    @After
    public void clearFlags() throws Exception {
        for (String flag : FLAGS) {
            config().remove(flag);
        }
    }

    private static JsonObject config() throws Exception {
        return StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
    }

    /** Starts the app with these config flags on, then the daily quizzes with the tile's Intent; waits for the list. */
    private RecyclerView openDailyQuiz(String... flags) throws Exception {
        StandInServer.startShared();
        for (String flag : flags) {
            config().addProperty(flag, "1");
        }
        startMain();
        // The tile's Intent carries only the title extra, which becomes the screen's title.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), DailyQuizActivity.class).putExtra("title", "Daily quiz");
        controller = Robolectric.buildActivity(DailyQuizActivity.class, tile).setup();
        activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.quiz_list);
        // The wait is on laid-out child views, not on adapter count, because callers tap
        // getChildAt(row).
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** Taps the quiz in that row and waits for its first question. */
    private QuizFragment openQuiz(int row, String... flags) throws Exception {
        // Row 0 is "General Knowledge" with three questions, and row 1 is "Basic Maths" with two.
        openDailyQuiz(flags).getChildAt(row).performClick();
        shadowOf(getMainLooper()).idle();
        QuizFragment quiz = (QuizFragment) shown();
        // currentQuestion stays null until the questions arrive, so every check after this sees a
        // question on screen.
        waitFor(() -> quiz.currentQuestion != null);
        return quiz;
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String page(WebView view) {
        // Questions and options are WebViews. The shadow keeps the data of the last
        // loadDataWithBaseURL call, which is the text the asserts compare.
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    private static int background(View view) {
        // The shadow records the resource id a drawable was inflated from, so backgrounds are
        // compared with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void tap(View view) {
        view.performClick();
        // Idling after the click runs the work the click posted, so state checked next is current.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the view and waits until the quiz has ended and its result screen shows; gives the result's texts. */
    private String endWith(View view) throws Exception {
        tap(view);
        // The quiz has ended once the container holds anything other than QuizFragment.
        waitFor(() -> !(shown() instanceof QuizFragment));
        View result = shown().requireView();
        // The four result texts are joined with "|" in a fixed order: score, correct, incorrect,
        // unattempted.
        return text(result, R.id.your_score) + "|" + text(result, R.id.correct_count) + "|"
                + text(result, R.id.incorrect_count) + "|" + text(result, R.id.un_attempt_count);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JsonObject lastAttempt() throws Exception {
        com.google.gson.JsonArray attempts = StandInServer.startShared().seed.getAsJsonArray("quiz_attempts");
        // The newest attempt is the last element, which is the one the quiz just sent.
        return attempts.get(attempts.size() - 1).getAsJsonObject();
    }

    @Test
    public void listShowsTheServersQuizzes() throws Exception {
        RecyclerView list = openDailyQuiz();
        assertEquals("Daily quiz", activity.getTitle().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("General Knowledge", text(list.getChildAt(0), R.id.quiz_title));
        assertEquals("Basic Maths", text(list.getChildAt(1), R.id.quiz_title));
    }

    @Test
    public void openingAQuizShowsItsFirstQuestionAndOptions() throws Exception {
        QuizFragment quiz = openQuiz(1);
        assertEquals("Basic Maths", quiz.binding.quizTitle.getText().toString());
        assertEquals("What is 7 x 8?", page(quiz.binding.questionText));
        // The two views are concatenated, so "Question 1 " and "/ 2" together read "Question 1 /
        // 2".
        assertEquals("Question 1 / 2", quiz.binding.questionNumber.getText() + "" + quiz.binding.totalQuestion.getText());
        assertEquals("54", page(quiz.binding.option1));
        assertEquals("64", page(quiz.binding.option4));
        // Basic Maths has four options, so the fifth option button is hidden.
        assertEquals(View.GONE, quiz.binding.optionButton5.getVisibility());

        // Recreated by the system (a rotation), the quiz shows its first question again.
        activity = controller.recreate().get();
        QuizFragment again = (QuizFragment) shown();
        waitFor(() -> again.currentQuestion != null);
        assertEquals("Basic Maths", again.binding.quizTitle.getText().toString());
        assertEquals("What is 7 x 8?", page(again.binding.questionText));
    }

    @Test
    public void questionsThatDoNotComeSaySo() throws Exception {
        JsonObject seed = StandInServer.startShared().seed;
        // remove returns the array, which the finally block puts back.
        JsonElement questions = seed.remove("quiz_questions");
        try {
            openDailyQuiz().getChildAt(1).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Could not load the quiz. Please try again.", ShadowToast.getTextOfLatestToast());
        } finally {
            seed.add("quiz_questions", questions);
        }
    }

    @Test
    public void answeringMarksCorrectAndWrongAndMovesOn() throws Exception {
        QuizFragment quiz = openQuiz(0);
        tap(quiz.binding.optionButton2);
        // Choosing option 2, a wrong answer, marks the correct option 1 green and the chosen one
        // red.
        assertEquals(R.drawable.green_button_normal, background(quiz.binding.optionButton1));
        assertEquals(R.drawable.red_button_normal, background(quiz.binding.optionButton2));
        tap(quiz.binding.optionButton3);
        // A second tap on the same question changes nothing, and option 2 stays red.
        assertEquals("one answer per question", R.drawable.red_button_normal, background(quiz.binding.optionButton2));
        tap(quiz.binding.next);
        assertEquals("How many days are there in a leap year?", page(quiz.binding.questionText));
        assertEquals(R.drawable.options_button_selector, background(quiz.binding.optionButton2));

        // For Basic Maths the choice only shows as selected_button, with no green or red marks.
        QuizFragment noSolutions = openQuiz(1);
        tap(noSolutions.binding.optionButton1);
        assertEquals(R.drawable.selected_button, background(noSolutions.binding.optionButton1));
        assertEquals(R.drawable.options_button_selector, background(noSolutions.binding.optionButton2));
    }

    @Test
    public void skipStoresZero() throws Exception {
        QuizFragment quiz = openQuiz(1, "SKIP_BUTTON");
        tap(quiz.binding.skip);
        assertEquals("What is the square root of 81?", page(quiz.binding.questionText));
        // The skipped question is sent as option "0" for qid 201. The score is 0 of 2, and both
        // questions count as unattempted.
        assertEquals("Score: 0 / 2|Correct: 0|Incorrect: 0|Unattempted: 2", endWith(quiz.binding.submit));
        assertEquals("[{\"qid\":\"201\",\"option\":\"0\"}]", lastAttempt().get("answers").toString());
    }

    @Test
    public void finishingSendsTheAnswersAndShowsTheServersScore() throws Exception {
        QuizFragment quiz = openQuiz(0);
        tap(quiz.binding.optionButton1);
        tap(quiz.binding.next);
        tap(quiz.binding.optionButton1);
        // Option 1 is right for the first question and wrong for the second, and the third is
        // never reached. That gives 1 correct, 1 incorrect and 1 unattempted, out of 3.
        assertEquals("Score: 1 / 3|Correct: 1|Incorrect: 1|Unattempted: 1", endWith(quiz.binding.submit));
        JsonObject attempt = lastAttempt();
        assertEquals("1", attempt.get("quizId").getAsString());
        assertEquals("1", attempt.get("userid").getAsString());
        assertEquals("[{\"qid\":\"101\",\"option\":\"1\"},{\"qid\":\"102\",\"option\":\"1\"}]", attempt.get("answers").toString());

        // Recreated by the system (a rotation), the result still shows the server's score.
        activity = controller.recreate().get();
        assertEquals("Score: 1 / 3", text(shown().requireView(), R.id.your_score));
    }

    @Test
    public void timerShowsTimeLeftAndTimeUpEndsTheQuiz() throws Exception {
        QuizFragment hours = openQuiz(1);
        // The regex allows one second of slack. For example, 01:02:05 at the start reads 01:02:03
        // after 2 s.
        assertTrue(hours.binding.time.getText().toString().matches("01:02:0[45]"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(hours.binding.time.getText().toString().matches("01:02:0[23]"));

        QuizFragment minutes = openQuiz(0);
        assertTrue(minutes.binding.time.getText().toString().matches("02:00|01:59"));
        // 121 s passes the two-minute limit, which opens the time-up dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals("Time is up.", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.endTestText));
        View viewResult = ShadowDialog.getLatestDialog().findViewById(R.id.test_view_result_btn);
        // Nothing was answered before time ran out, so all three questions count as unattempted.
        assertEquals("Score: 0 / 3|Correct: 0|Incorrect: 0|Unattempted: 3", endWith(viewResult));
    }

    @Test
    public void progressCountsAnsweredQuestionsNotSkips() throws Exception {
        QuizFragment quiz = openQuiz(0, "SKIP_BUTTON");
        // The progress maximum is the question count, and only answered questions raise the
        // progress, not skips.
        assertEquals(3, quiz.binding.quizProgress.getMax());
        tap(quiz.binding.optionButton2);
        tap(quiz.binding.next);
        assertEquals(1, quiz.binding.quizProgress.getProgress());
        tap(quiz.binding.skip);
        assertEquals(1, quiz.binding.quizProgress.getProgress());
    }

    @Test
    public void nextAndPreviousShowWhereTheyLead() throws Exception {
        QuizFragment quiz = openQuiz(0, "PREVIOUS_BUTTON", "SKIP_BUTTON", "HIDE_NEXT_UNTIL_ANSWERED");
        // On the first question, previous is INVISIBLE and next is GONE until an answer is given.
        assertEquals(View.INVISIBLE, quiz.binding.previous.getVisibility());
        assertEquals("hidden until answered", View.GONE, quiz.binding.next.getVisibility());
        tap(quiz.binding.optionButton1);
        assertEquals(View.VISIBLE, quiz.binding.next.getVisibility());
        tap(quiz.binding.next);
        assertEquals(View.VISIBLE, quiz.binding.previous.getVisibility());
        tap(quiz.binding.skip);
        // On the last question next turns INVISIBLE.
        assertEquals("last question", View.INVISIBLE, quiz.binding.next.getVisibility());
        tap(quiz.binding.previous);
        assertEquals("a skipped question shows unanswered", "How many days are there in a leap year?", page(quiz.binding.questionText));
        assertEquals(View.VISIBLE, quiz.binding.skip.getVisibility());
        tap(quiz.binding.listQuestionNavigation.getChildAt(0));
        assertEquals("the strip leads to its question", "What is the capital of India?", page(quiz.binding.questionText));
        // Returning through the strip to the answered first question shows its correct option
        // green again.
        assertEquals(R.drawable.green_button_normal, background(quiz.binding.optionButton1));
    }

    @Test
    public void autoAdvanceMovesOnAfterASecondAndEndsAfterTheLastAnswer() throws Exception {
        QuizFragment quiz = openQuiz(1, "AUTO_ADVANCE");
        assertEquals(View.GONE, quiz.binding.submit.getVisibility());
        tap(quiz.binding.optionButton2);
        // With AUTO_ADVANCE, the question stays until 1000 ms have passed on the looper.
        assertEquals("What is 7 x 8?", page(quiz.binding.questionText));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("What is the square root of 81?", page(quiz.binding.questionText));
        // Without an idle after the click, the 1000 ms idle below is what runs the move after the
        // last answer.
        quiz.binding.optionButton1.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The result counts one correct and one incorrect answer out of two, with none
        // unattempted.
        assertEquals("Score: 1 / 2|Correct: 1|Incorrect: 1|Unattempted: 0", endWith(quiz.binding.optionButton1));
    }

    @Test
    public void removingAnAttemptClearsItsMarksAndTakesANewAnswer() throws Exception {
        QuizFragment quiz = openQuiz(0, "EXPLANATION_ON_WRONG");
        tap(quiz.binding.optionButton2);
        // Removing the attempt clears both the green and red marks, so a new answer is marked
        // afresh.
        tap(quiz.binding.removeAttempt);
        assertEquals(R.drawable.options_button_selector, background(quiz.binding.optionButton1));
        assertEquals(R.drawable.options_button_selector, background(quiz.binding.optionButton2));
        tap(quiz.binding.optionButton3);
        assertEquals(R.drawable.green_button_normal, background(quiz.binding.optionButton1));
        assertEquals(R.drawable.red_button_normal, background(quiz.binding.optionButton3));
    }

    @Test
    public void nextQuestionHidesTheSolutionAndInInstantModeTakesAnswers() throws Exception {
        QuizFragment quiz = openQuiz(0);
        tap(quiz.binding.optionButton1);
        tap(quiz.binding.explanation);
        assertEquals(View.VISIBLE, quiz.binding.solutionLayout.getVisibility());
        tap(quiz.binding.next);
        assertEquals(View.GONE, quiz.binding.solutionLayout.getVisibility());

        // The first quiz is switched to instant solutions. The finally block sets it back to "0".
        JsonObject title = StandInServer.startShared().seed.getAsJsonArray("quizzes").get(0).getAsJsonObject();
        title.addProperty("showInstantSolution", "1");
        try {
            QuizFragment instant = openQuiz(0);
            tap(instant.binding.optionButton1);
            assertEquals(View.VISIBLE, instant.binding.solutionLayout.getVisibility());
            // In instant mode, options stop taking taps once answered and become clickable again
            // on the next question.
            assertFalse(instant.binding.optionButton2.isClickable());
            tap(instant.binding.next);
            assertEquals(View.GONE, instant.binding.solutionLayout.getVisibility());
            assertTrue(instant.binding.optionButton2.isClickable());
            assertTrue(instant.binding.optionImage2.isClickable());
        } finally {
            title.addProperty("showInstantSolution", "0");
        }
    }

    @Test
    public void showMoreOpensALongQuestionInFull() throws Exception {
        JsonObject first = StandInServer.startShared().seed.getAsJsonArray("quiz_questions").get(0).getAsJsonObject();
        String question = first.get("question").getAsString();
        // Ten repeats of the prefix make the question long enough for the collapsed layout and its
        // show-more button.
        first.addProperty("question", "Read the passage and answer. ".repeat(10) + question);
        try {
            QuizFragment quiz = openQuiz(0, "LONG_QUESTION_LAYOUT");
            assertEquals(View.VISIBLE, quiz.binding.showMoreQuestion.getVisibility());
            // Collapsed, the question has the fixed quiz_question_height. Show more sets it to
            // WRAP_CONTENT and hides the button.
            assertEquals(quiz.getResources().getDimensionPixelSize(R.dimen.quiz_question_height),
                    quiz.binding.questionText.getLayoutParams().height);
            tap(quiz.binding.showMoreQuestion);
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, quiz.binding.questionText.getLayoutParams().height);
            assertEquals(View.GONE, quiz.binding.showMoreQuestion.getVisibility());
        } finally {
            first.addProperty("question", question);
        }
    }
}
