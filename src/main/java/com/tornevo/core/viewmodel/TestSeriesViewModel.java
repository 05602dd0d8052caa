package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TestSeriesModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.TestSeriesListener;

/**
 * Test series: the list loaded last, the one picked and how it is to be shown.
 */
public class TestSeriesViewModel extends ViewModel {

    private List<TestSeriesModel> allTestSeries = new ArrayList<>();
    private TestSeriesModel selectedTestSeries;
    private boolean myTestSeries;
    private boolean hideSolution;

    /** Loads the test series whose title holds {@code search}, from the one at {@code start} on; keeps them. */
    public void fetchAllTestSeries(TestSeriesListener listener, int start, String search) {
        Answers.api().getTestSeries(start, search).enqueue(Answers.to(list -> {
            if (list != null) {
                allTestSeries = list;
            }
            listener.showTestSeries(allTestSeries);
        }));
    }

    public List<TestSeriesModel> getAllTestSeries() {
        return allTestSeries;
    }

    /** Loads the subjects of the test series; the listener opens the screen that fits. */
    public void fetchTestSeriesSubject(TestSeriesListener listener, String testId) {
        Answers.api().getTestSeriesSubjects(testId).enqueue(Answers.to(listener::openTestSeriesSubjects));
    }

    public void setMyTestSeries(boolean myTestSeries) {
        this.myTestSeries = myTestSeries;
    }

    public void setHideSolution(boolean hideSolution) {
        this.hideSolution = hideSolution;
    }

    public void setSelectedTestSeries(TestSeriesModel testSeries) {
        selectedTestSeries = testSeries;
    }
}
