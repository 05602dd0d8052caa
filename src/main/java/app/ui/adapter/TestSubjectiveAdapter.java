package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;

import java.util.List;

import app.listener.TestSeriesListener;

/**
 * The subjective tests of a test series; a tap on an open test opens it.
 */
public class TestSubjectiveAdapter extends TestRowAdapter<TestSubjectiveModel> {

    private final TestSeriesListener listener;

    public TestSubjectiveAdapter(Activity activity, TestSeriesListener listener, TestSeriesModel testSeries, String buyMode) {
        super(testSeries);
        this.listener = listener;
    }

    /** Shows these tests (the first page of a long list). */
    public void setItemsLimited(List<TestSubjectiveModel> firstPage) {
        showPage(firstPage);
    }

    @Override
    String title(TestSubjectiveModel test) {
        return test.getTitle();
    }

    @Override
    void start(TestSubjectiveModel test) {
        listener.openSubjectiveTest(test);
    }
}
