/*
 * Reaches TestResultActivity in two ways. openResult() goes through TestSeriesActivity, puts the
 * series tab in mode 3 and opens the first seeded test, so the series starts the result screen.
 * The reattempt test goes through the objective tests list built by
 * TestSeriesActivityTest.objectiveTests(). Both build the result activity from the Intent the
 * earlier screen recorded, then wait for its TestOverviewFragment to bind asynchronously. The
 * result field holds that activity for overview(). The assertions read the server's seeded
 * results, and the time-split test edits them in place and restores them afterwards.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestTitleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.home.TestOverviewFragment;
import app.home.TestSeriesFragment;
import backend.StandInServer;

/** A test's result screen, opened as the test series opens it for a completed test. */
@RunWith(RobolectricTestRunner.class)
public class TestResultActivityTest {

    /**
     * Set by openResult() or by the reattempt test before overview() runs; overview() dereferences
     * it.
     */
    private TestResultActivity result;

    /** Opens the free series, then its first objective test as a completed one (mode 3); waits for the result. */
    private View openResult() throws Exception {
        startMain();
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), TestSeriesActivity.class).putExtra("title", "Tests");
        TestSeriesActivity series = Robolectric.buildActivity(TestSeriesActivity.class, tile).setup().get();
        RecyclerView list = series.findViewById(R.id.test_series_list);
        // Waits for laid-out rows, not just a filled adapter, so getChildAt(0) below exists.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.test_series_row).performClick();
        waitFor(() -> series.getSupportFragmentManager().findFragmentById(R.id.test_series_container) != null);
        TestSeriesFragment tab = (TestSeriesFragment) series.getSupportFragmentManager().findFragmentById(R.id.test_series_container);
        JsonObject first = StandInServer.startShared().seed.getAsJsonArray("test_titles").get(0).getAsJsonObject();
        // The mode is set before openTest, so openTest sees the test as completed and starts the
        // result screen asserted below.
        tab.setTestMode(3);
        tab.openTest(new Gson().fromJson(first, TestTitleModel.class));
        Intent opened = shadowOf(series).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), opened.getComponent().getClassName());

        result = Robolectric.buildActivity(TestResultActivity.class, opened).setup().get();
        // Waits until the fragment exists, has a view and shows a non-empty rank, taken as the
        // sign that the server's result has been bound; checking only for the view could read the
        // fields before they are filled.
        waitFor(() -> overview() != null && overview().getView() != null
                && !text(overview().getView(), R.id.rank).isEmpty());
        return overview().getView();
    }

    @Test
    public void testAttemptedOnceOfTwoOpensItsResultThenOffersTheReattempt() throws Exception {
        ActivityController<NewTestTitleActivity> tests = TestSeriesActivityTest.objectiveTests();
        RecyclerView list = tests.get().findViewById(R.id.test_title_list);
        // The second test shows no reattempt button before its result has been visited.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.reattempt).getVisibility());
        list.getChildAt(1).performClick();
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda hand back the Intent it found, since a lambda can
        // only capture effectively final locals.
        waitFor(() -> (opened[0] = shadowOf(tests.get()).getNextStartedActivity()) != null);
        result = Robolectric.buildActivity(TestResultActivity.class, opened[0]).setup().get();
        waitFor(() -> overview() != null && overview().getView() != null);
        assertEquals("8.0/10", text(overview().getView(), R.id.your_score));
        View solutionPdf = overview().getView().findViewById(R.id.view_solution_pdf);
        assertEquals(View.VISIBLE, solutionPdf.getVisibility());
        solutionPdf.performClick();
        Intent solution = shadowOf(result).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), solution.getComponent().getClassName());
        assertEquals("https://example.com/solutions-16.pdf", solution.getStringExtra("url"));

        // Pausing and resuming the tests screen makes it refresh its rows, after which the second
        // test's reattempt button turns visible.
        tests.pause().resume();
        View reattempt = list.getChildAt(1).findViewById(R.id.reattempt);
        waitFor(() -> reattempt.getVisibility() == View.VISIBLE);
        reattempt.performClick();
        waitFor(() -> (opened[0] = shadowOf(tests.get()).getNextStartedActivity()) != null);
        assertEquals(TestActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    private TestOverviewFragment overview() {
        return (TestOverviewFragment) result.getSupportFragmentManager().findFragmentById(R.id.test_result_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsServersResultRankAndTopScorers() throws Exception {
        View view = openResult();
        assertEquals("Practice test 1", result.getTitle().toString());
        assertEquals("17.5/25", text(view, R.id.your_score));
        assertEquals("75.0%", text(view, R.id.accuracy));
        assertEquals("18", text(view, R.id.correct_count));
        // The total time is shown in minutes and seconds: 16 min 40 sec is 1000 seconds.
        assertEquals("16 min 40 sec", text(view, R.id.total_time));
        // Rank 2 of 3 takers, matching the three top scorers checked below.
        assertEquals("2 / 3", text(view, R.id.rank));
        assertEquals("50.00", text(view, R.id.percentile));
        assertEquals(View.VISIBLE, view.findViewById(R.id.cutoff_text).getVisibility());
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.section_result_list)).getAdapter().getItemCount());
        // bar_chart shows question counts (18 + 6 + 1 = 25, matching the 25 in the score), while
        // chart1 shows the time split in percent (60 + 30 + 10 = 100).
        assertEquals("Correct: 18.0\nIncorrect: 6.0\nUnattempted: 1.0", text(view, R.id.bar_chart));
        assertEquals("Correct: 60.0\nIncorrect: 30.0\nUnattempted: 10.0", text(view, R.id.chart1));

        RecyclerView scorers = result.findViewById(R.id.top_scorers_list);
        // Top scorers load separately from the overview, so the test waits for all three rows.
        waitFor(() -> scorers.getChildCount() == 3);
        assertEquals("1", text(scorers.getChildAt(0), R.id.s_no));
        assertEquals("Ravi Kumar", text(scorers.getChildAt(0), R.id.name));
        assertEquals("22", text(scorers.getChildAt(0), R.id.score));
        assertEquals("Asha Verma", text(scorers.getChildAt(1), R.id.name));
    }

    @Test
    public void timeSplitCountsWrongAndSkippedTimeWhenNoneWentToCorrectAnswers() throws Exception {
        // The first seeded result is the one openResult() shows, so editing it changes that
        // screen.
        JsonObject mine = StandInServer.startShared().seed.getAsJsonArray("test_results").get(0).getAsJsonObject();
        // Keeps the original values to restore, since the seed object is edited in place and
        // shared with later tests.
        JsonObject saved = mine.deepCopy();
        mine.addProperty("totalTimeConsumed", 400);
        mine.addProperty("correctAnswerTimeConsumed", 0);
        try {
            // With no time on correct answers, the 400 seconds are expected to split 75% wrong and
            // 25% unattempted, and Correct reads 0.0.
            assertEquals("Correct: 0.0\nIncorrect: 75.0\nUnattempted: 25.0", text(openResult(), R.id.chart1));
        } finally {
            mine.addProperty("totalTimeConsumed", saved.get("totalTimeConsumed").getAsLong());
            mine.addProperty("correctAnswerTimeConsumed", saved.get("correctAnswerTimeConsumed").getAsLong());
        }
    }
}
