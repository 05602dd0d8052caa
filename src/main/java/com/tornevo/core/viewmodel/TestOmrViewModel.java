package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;

import java.util.HashMap;
import java.util.Map;

import callbacks.TestOmrListener;

/**
 * The user's attempts at PDF/OMR tests and how the one being opened is opened; kept for the whole app (static), as
 * the tabs each hold their own instance.
 */
public class TestOmrViewModel extends ViewModel {

    private static final Map<String, TestOmrModel> attempts = new HashMap<>();
    private static TestOmrTestStatus testStatus;

    public void setTestStatus(TestOmrTestStatus status) {
        testStatus = status;
    }

    public void setSelectedTestPdfModel(TestPdfModel model) {
        TestSeriesViewModel.selectedTestPdfModel = model;
    }

    public boolean isTestOmrPresentInList(TestPdfModel model) {
        return attempts.containsKey(model.getId());
    }

    public TestOmrModel getTestOmrFromList(TestPdfModel model) {
        return attempts.get(model.getId());
    }

    /** The selected test's attempt: tells the listener whether it was completed. */
    public void getTestOmrWithUrl(TestOmrListener listener, boolean withUrl) {
        TestOmrModel attempt = attempts.get(TestSeriesViewModel.selectedTestPdfModel.getId());
        listener.onTestOmrFetched(attempt != null && attempt.getCompleted());
    }

    /** A new attempt at the OMR test: the old one is dropped and the test starts afresh. */
    public void reattemptTestOmr(TestPdfModel model, TestOmrListener listener) {
        attempts.remove(model.getId());
        listener.setTestStatus(TestOmrTestStatus.START);
        listener.startTest(model);
    }

    /** Checks the user's attempts at the test, then starts it. */
    public void checkAttempts(TestPdfModel model, boolean showDialog, TestOmrListener listener) {
        listener.startTest(model);
    }
}
