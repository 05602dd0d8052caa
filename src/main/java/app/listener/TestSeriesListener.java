package app.listener;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

/**
 * A screen that test series are loaded for, under the one name two screens implement: a home's test-series row
 * (HomeFragment2: the list, picked on and opened from) and a test series' subjective-tests tab (TestSeriesFragment,
 * as its view model and list call it). Each implements its own members; the others do nothing.
 */
public interface TestSeriesListener {

    default void showTestSeries(List<TestSeriesModel> testseries) {
    }

    default void resetTestSeriesFilter() {
    }

    default void onTestSeriesClick(TestSeriesModel testseries) {
    }

    /** The subjects of the test series picked: the screen opens the one that fits. */
    default void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> data) {
    }

    default void showQuizTestSeries(List<QuizTestSeriesDataModel> testseriesList) {
    }

    default void onQuizClick(QuizTestSeriesDataModel testSeriesModel) {
    }

    default void onSearchText(String text) {
    }

    default void onRetry() {
    }

    default void setLoading(boolean isLoading) {
    }

    default void showTestSeries(TestSeriesModel model) {
    }

    default void showSubjectiveTests(List<TestTitleModel> titles, List<TestPdfModel> pdfs, List<TestSubjectiveModel> subjective) {
    }

    default void showNoData() {
    }

    default boolean isTestAttempted(TestTitleModel testTitleModel) {
        return false;
    }

    default TestPaperModel getTestAttempt(TestTitleModel testTitleModel) {
        return null;
    }

    /** Whether the test's finished attempt leaves attempts to make (its row offers the re-attempt). */
    default boolean canReattempt(TestTitleModel testTitleModel) {
        return false;
    }

    default void onTestClicked(TestTitleModel testTitleModel, boolean isReattemptClicked) {
    }

    default void setTestMode(int testMode) {
    }

    default void loadAttemptCount(TestTitleModel testTitleModel, boolean goToAnalysis) {
    }

    default void openTest(TestTitleModel testTitleModel) {
    }

    default void showInstructionsDialog(TestTitleModel testTitleModel) {
    }

    default void openSubjectiveTest(TestSubjectiveModel model) {
    }

    default void onQuizSeriesLoaded(QuizTestSeriesDataModel model) {
    }
}
