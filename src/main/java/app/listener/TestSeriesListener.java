package app.listener;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

/**
 * The subjective-tests tab of a test series, as its view model and list call it.
 */
public interface TestSeriesListener {

    void showTestSeries(TestSeriesModel model);

    void showSubjectiveTests(List<TestTitleModel> titles, List<TestPdfModel> pdfs, List<TestSubjectiveModel> subjective);

    void showNoData();

    boolean isTestAttempted(TestTitleModel testTitleModel);

    TestPaperModel getTestAttempt(TestTitleModel testTitleModel);

    void onTestClicked(TestTitleModel testTitleModel, boolean isReattemptClicked);

    void setTestMode(int testMode);

    void loadAttemptCount(TestTitleModel testTitleModel, boolean goToAnalysis);

    void openTest(TestTitleModel testTitleModel);

    void showInstructionsDialog(TestTitleModel testTitleModel);

    void openSubjectiveTest(TestSubjectiveModel model);

    void onQuizSeriesLoaded(QuizTestSeriesDataModel model);
}
