package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/**
 * The PDF/OMR tests of a test series; a tap on an open test hands it to the listener to start.
 */
public class TestPdfListAdapter extends TestRowAdapter<TestPdfModel> {

    /** The screen the tests are started from. */
    public interface Listener {

        void onTestPdfAction(TestPdfModel testPdfModel, boolean isOmr, boolean showDialog);

        boolean isTestOmrPresent(TestPdfModel testPdfModel);

        TestOmrModel getTestOmr(TestPdfModel testPdfModel);
    }

    private final Listener listener;

    public TestPdfListAdapter(Activity activity, TestSeriesModel testSeries, String buyMode, Listener listener) {
        super(testSeries);
        this.listener = listener;
    }

    /** Shows these tests (the first page of a long list). */
    public void showPartial(List<TestPdfModel> firstPage) {
        showPage(firstPage);
    }

    /** Shows the items again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    String title(TestPdfModel test) {
        return test.getTitle();
    }

    @Override
    void start(TestPdfModel test) {
        listener.onTestPdfAction(test, "1".equals(test.getIsOmr()), false);
    }
}
