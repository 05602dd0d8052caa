package app.ui.adapter;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;

import app.listener.TestSeriesListener;

/**
 * The objective tests of a test series; a tap on an open test loads the user's attempts at it, as the listener's test
 * flow starts.
 */
public class TestTitleAdapter extends TestRowAdapter<TestTitleModel> {

    private final TestSeriesListener listener;

    public TestTitleAdapter(TestSeriesListener listener, TestSeriesModel testSeries) {
        super(testSeries);
        this.listener = listener;
    }

    @Override
    String title(TestTitleModel test) {
        return test.getTitle();
    }

    @Override
    void start(TestTitleModel test) {
        listener.loadAttemptCount(test, false);
    }
}
