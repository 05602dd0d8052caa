/*
 * Reaches NewTestTitleActivity by setting the server config's home to HomeFragment2 and clicking
 * its third test-series row. One test goes from the start dialog through TestActivity, its palette
 * and the submit confirmation, to TestResultActivity. Another checks the dialog of a test whose
 * attempts are used. The result check compares the answers array stored on the server with the
 * options tapped, then reads the score, rank and percentile from TestOverviewFragment and the
 * top-scorer list. resetHome restores the default home after every test because the config lives
 * in the shared server.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeFragment2;
import app.home.TestOverviewFragment;
import backend.StandInServer;

/** A test series' objective tests, from HomeFragment2's test-series row (a series of one subject). */
@RunWith(RobolectricTestRunner.class)
public class NewTestTitleActivityTest {

    /**
     * Set by openTests; the tests read its title and strings from it and take the activities it
     * starts.
     */
    private NewTestTitleActivity tests;

    private static JsonObject basic() throws Exception {
        return StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
    }

    @After
    public void resetHome() throws Exception {
        // As an @After method this runs even when a test fails, so the HomeFragment2 setting never
        // leaks into other tests sharing the server.
        basic().addProperty("HOME_SCREEN", "HomeFragment");
    }

    /** Starts the app on HomeFragment2, taps its third test series (one subject) and opens the screen the tap starts; waits for its tests. */
    private RecyclerView openTests() throws Exception {
        // Must be set before startMain, since MainActivity picks its home from the config while
        // starting.
        basic().addProperty("HOME_SCREEN", "HomeFragment2");
        MainActivity main = startMain();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof HomeFragment2);
        RecyclerView series = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).binding.testSeriesRecycler;
        waitFor(() -> series.getAdapter() != null && series.getAdapter().getItemCount() > 0);
        // A width of exactly 1080 with an unspecified height lets every series row be laid out, so
        // findViewHolderForAdapterPosition(2) has a holder to return.
        series.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        series.layout(0, 0, 1080, series.getMeasuredHeight());
        series.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A one-element array lets the lambda keep the intent it takes, since
        // getNextStartedActivity removes it and cannot be called a second time for it.
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        tests = Robolectric.buildActivity(NewTestTitleActivity.class, opened[0]).setup().get();
        RecyclerView list = tests.findViewById(R.id.test_title_list);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** Taps that test and waits for the dialog the attempts bring; gives its text view. */
    private TextView openDialog(RecyclerView list, int row) throws Exception {
        list.getChildAt(row).performClick();
        // Waits for the dialog that contains view_result, because the test's attempts decide the
        // dialog's text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_result) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.view_result);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // Gives the drawable resource the background was created from, so backgrounds are compared
        // by resource id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void tap(View view) {
        view.performClick();
        // Idling makes click work posted to the main looper finish before the next assertion reads
        // the screen.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void testIsTakenThroughThePalettesAndItsScoredResultShows() throws Exception {
        RecyclerView list = openTests();
        assertEquals("SSC CGL Mock Tests", tests.getTitle().toString());
        assertEquals(2, list.getChildCount());
        assertEquals("Quant test 1", text(list.getChildAt(0), R.id.test_title));
        TextView start = openDialog(list, 0);
        assertEquals(tests.getString(R.string.test_instructions), start.getText().toString());
        tap(start);
        Intent opened = shadowOf(tests).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());

        TestActivity test = Robolectric.buildActivity(TestActivity.class, opened).setup().get();
        View screen = test.findViewById(android.R.id.content);
        RecyclerView palette = test.findViewById(R.id.test_palette);
        waitFor(() -> palette.getChildCount() == 3);
        assertEquals("Question 1 of 3", text(screen, R.id.choose_option));
        assertEquals("What is 15% of 200?", text(screen, R.id.question_text));
        // The first question has fewer than five options, so the fifth button is hidden.
        assertEquals(View.GONE, test.findViewById(R.id.option_button_5).getVisibility());
        tap(test.findViewById(R.id.option_button_2));
        // Answering question 1 gives option 2 the selected background and marks palette entry 0 as
        // attempted.
        assertEquals(R.drawable.selected_button, background(test.findViewById(R.id.option_button_2)));
        assertEquals(R.drawable.ic_test_attempted, background(palette.getChildAt(0).findViewById(R.id.test_nav_list_ques_number)));
        // Jumping by the palette to question 3, which is unanswered, returns option 2 to the
        // default selector.
        tap(palette.getChildAt(2));
        assertEquals("The next number in 2, 6, 12, 20 is", text(screen, R.id.question_text));
        assertEquals(R.drawable.options_button_selector, background(test.findViewById(R.id.option_button_2)));
        tap(test.findViewById(R.id.option_button_2));
        // Going back from question 3 lands on question 2, which then gets option 1.
        tap(test.findViewById(R.id.previous));
        assertEquals("Question 2 of 3", text(screen, R.id.choose_option));
        tap(test.findViewById(R.id.option_button_1));

        tap(test.findViewById(R.id.submit));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The question_number view sits two levels inside a row of the confirm dialog's
        // RecyclerView, so two getParent calls reach the list, which holds one entry per question.
        RecyclerView states = (RecyclerView) confirm.findViewById(R.id.question_number).getParent().getParent();
        assertEquals(3, states.getAdapter().getItemCount());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] result = new Intent[1];
        waitFor(() -> (result[0] = shadowOf(test).getNextStartedActivity()) != null);
        assertEquals(TestResultActivity.class.getName(), result[0].getComponent().getClassName());
        JsonArray attempts = StandInServer.startShared().seed.getAsJsonArray("test_attempts");
        // Answers are stored in question order, not tap order: taps went Q1 option 2, Q3 option 2,
        // Q2 option 1, giving 311→2, 312→1, 313→2.
        assertEquals("[{\"qid\":\"311\",\"option\":\"2\"},{\"qid\":\"312\",\"option\":\"1\"},{\"qid\":\"313\",\"option\":\"2\"}]",
                attempts.get(attempts.size() - 1).getAsJsonObject().get("answers").toString());

        TestResultActivity shown = Robolectric.buildActivity(TestResultActivity.class, result[0]).setup().get();
        // The fragment and its view appear before the figures load, so the wait ends only once the
        // rank text is filled in.
        waitFor(() -> overview(shown) != null && overview(shown).getView() != null && !text(overview(shown).getView(), R.id.rank).isEmpty());
        View figures = overview(shown).getView();
        // The overview must show a score of 2.0 out of 3, rank 2 of 3 and percentile 50.00; the
        // scorer list then puts this user second of three with a score of 2.
        assertEquals("2.0/3", text(figures, R.id.your_score));
        assertEquals("2 / 3", text(figures, R.id.rank));
        assertEquals("50.00", text(figures, R.id.percentile));
        RecyclerView scorers = shown.findViewById(R.id.top_scorers_list);
        waitFor(() -> scorers.getChildCount() == 3);
        assertEquals("Ravi Kumar", text(scorers.getChildAt(0), R.id.name));
        assertEquals("Asha Verma", text(scorers.getChildAt(1), R.id.name));
        assertEquals("2", text(scorers.getChildAt(1), R.id.score));
    }

    private static TestOverviewFragment overview(TestResultActivity result) {
        return (TestOverviewFragment) result.getSupportFragmentManager().findFragmentById(R.id.test_result_container);
    }

    @Test
    public void testWhoseAttemptsAreUsedShowsTheMaxAttemptsDialogThenTheResult() throws Exception {
        // Row 1 is a test with no attempts left; its dialog offers the result, and tapping it
        // starts TestResultActivity instead of TestActivity.
        TextView used = openDialog(openTests(), 1);
        assertEquals(tests.getString(R.string.test_max_attempts), used.getText().toString());
        tap(used);
        assertEquals(TestResultActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
    }
}
