package callbacks;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;

/**
 * A screen that PDF/OMR tests are opened from, as the OMR view model calls it.
 */
public interface TestOmrListener {

    void startTest(TestPdfModel testPdfModel);

    void openTestResult(TestPdfModel testPdfModel);

    void onTestOmrLoaded(TestOmrModel model);

    void onTestOmrFetched(boolean completed);

    void setTestStatus(TestOmrTestStatus status);

    void checkAttempts(TestPdfModel testPdfModel, boolean showDialog);

    void onLoadingStarted();

    void onLoadingFinished();

    void onTextReceived(String text);

    void updateProgress(int progress);

    void onCancelled();

    void close();
}
