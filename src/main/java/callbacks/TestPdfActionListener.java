/*
 * Declares what the PDF/OMR-tests tab must do for its view model: show the series, show its tests
 * grouped as titles, PDF tests and subjective tests, or show a no-network state. It also answers
 * queries about a title's stored attempt and opens the chosen subjective or quiz test.
 */
package callbacks;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

/**
 * The PDF/OMR-tests tab of a test series, as its view model calls it.
 */
public interface TestPdfActionListener {

    void showTestSeries(TestSeriesModel model);

    /**
     * The three lists arrive in one call, so the tab gets all its groups together.
     */
    void showTestPdfs(List<TestTitleModel> titles, List<TestPdfModel> pdfs, List<TestSubjectiveModel> subjective);

    void showNoNetwork();

    /**
     * This method and getTestAttempt return their answers to the caller, so an implementor must
     * have them ready when called.
     */
    boolean isTestAttemptPresent(TestTitleModel testTitleModel);

    void fetchTestAttemptsCount(TestTitleModel testTitleModel, boolean isReattempt);

    TestPaperModel getTestAttempt(TestTitleModel testTitleModel);

    void openSubjectiveTest(TestSubjectiveModel model);

    void openQuizTestSeries(QuizTestSeriesDataModel model);

    void selectTestTitle(TestTitleModel testTitleModel, boolean isNext);

    void handleTestTitle(TestTitleModel testTitleModel);

    void showTestTitle(TestTitleModel testTitleModel);

    void showMessage(String message);
}
