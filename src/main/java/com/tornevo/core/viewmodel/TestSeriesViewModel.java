package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesTestsModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import app.listener.TestSeriesListener;
import app.util.AppUtils;
import app.util.PrefsManager;
import callbacks.TestPdfActionListener;
import listeners.FormListener;

/**
 * Test series: the homes' list loaded last, and the test series the user picked with its tests. The tabs each hold their own instance, so what was picked is kept
 * for the whole app (static), as the test-series screen sets it.
 */
public class TestSeriesViewModel extends ViewModel {

    private static TestSeriesModel selectedTestSeries;
    private static TestSeriesTestsModel tests = new TestSeriesTestsModel();
    /** The objective test being opened; TestViewModel shares it. */
    static TestTitleModel selectedTestTitle;
    private static TestSubjectiveModel selectedTestSubjective;
    /** The PDF/OMR test being opened; TestOmrViewModel shares it. */
    static TestPdfModel selectedTestPdfModel;
    private static int testMode;
    private List<TestSeriesModel> allTestSeries = new ArrayList<>();
    private boolean myTestSeries;
    private boolean hideSolution;
    private static final Map<String, TestPaperModel> attempts = new HashMap<>();
    /** The tests whose last counted attempt is finished with attempts left to make. */
    private static final Set<String> reattempts = new HashSet<>();
    private static final Map<String, String> testTimes = new HashMap<>();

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

    /** The server's test series. */
    public void getTestSeries(Consumer<List<TestSeriesModel>> onLoaded) {
        Answers.api().getTestSeries().enqueue(Answers.to(onLoaded));
    }

    /** Picks the series the tabs show; its tests are loaded with loadTests. */
    public void setSelectedTestSeries(TestSeriesModel model) {
        selectedTestSeries = model;
        tests = new TestSeriesTestsModel();
    }

    /** Loads the picked series' tests from the server; hands them on (null when the call failed). */
    public void loadTests(Consumer<TestSeriesTestsModel> onLoaded) {
        Answers.api().getTestSeriesTests(selectedTestSeries.getId(), PrefsManager.getInstance().getUserId())
                .enqueue(Answers.to(loaded -> {
                    if (loaded != null) {
                        tests = loaded;
                    }
                    onLoaded.accept(loaded);
                }));
    }

    public void getSelectedTestSeries(TestSeriesListener listener) {
        listener.showTestSeries(selectedTestSeries);
    }

    public void getSelectedTestSeries(TestPdfActionListener listener) {
        listener.showTestSeries(selectedTestSeries);
    }

    /** Loads the picked series' tests again and shows them in the PDF tab. */
    public void getTestSeriesInList(TestPdfActionListener listener) {
        loadTests(loaded -> {
            if (loaded == null) {
                listener.showNoNetwork();
            } else {
                listener.showTestPdfs(loaded.titles, loaded.pdfs, loaded.subjective);
            }
        });
    }

    /** Loads the picked series' tests again and shows them in the subjective tab. */
    public void getTestSeriesInList(TestSeriesListener listener) {
        loadTests(loaded -> {
            if (loaded == null) {
                listener.showNoData();
            } else {
                listener.showSubjectiveTests(loaded.titles, loaded.pdfs, loaded.subjective);
            }
        });
    }

    /** The picked series when it is an offline one (its form is filled), else null. */
    public TestSeriesModel getOfflineTestSeries() {
        return selectedTestSeries != null && selectedTestSeries.isOffline() ? selectedTestSeries : null;
    }

    /** Posts the offline series' form; the listener is told once the server has stored it. */
    public void postOfflineTestForm(OfflineTestFormModel form, FormListener listener) {
        Answers.api().postOfflineTestForm(form).enqueue(Answers.to(stored -> {
            if (stored != null) {
                listener.onPosted();
            }
        }));
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return tests.subjective;
    }

    public List<TestPdfModel> getTestPDF() {
        return tests.pdfs;
    }

    public boolean isTestAttemptPresent(TestTitleModel title) {
        return title != null && attempts.containsKey(title.getId());
    }

    public TestPaperModel getTestAttemptPresent(TestTitleModel title) {
        return title == null ? null : attempts.get(title.getId());
    }

    public boolean canReattempt(TestTitleModel title) {
        return reattempts.contains(title.getId());
    }

    /** A new attempt at the test: the old one is dropped and the test opens afresh. */
    public void reattemptTest(TestTitleModel title, TestSeriesListener listener) {
        attempts.remove(title.getId());
        reattempts.remove(title.getId());
        listener.setTestMode(1);
        listener.openTest(title);
    }

    public int getTestMode() {
        return testMode;
    }

    public void setTestMode(int mode) {
        testMode = mode;
    }

    public TestTitleModel getSelectedTestTitle() {
        return selectedTestTitle;
    }

    public void setSelectedTestTitle(TestTitleModel title) {
        selectedTestTitle = title;
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return selectedTestSubjective;
    }

    public void setSelectedTestSubjective(TestSubjectiveModel model) {
        selectedTestSubjective = model;
    }

    public void setSelectedTestPdfModel(TestPdfModel model) {
        selectedTestPdfModel = model;
    }

    /**
     * Loads the user's attempts at the test from the server and keeps the last one. A finished attempt that leaves
     * attempts to make opens its result, or, asked as a re-attempt, a new attempt, and the test can be re-attempted;
     * otherwise the test's instructions show (its max-attempts dialog once every attempt is used). The mode is worked out
     * anew when the test opens.
     */
    public void getTestAttemptsCount(TestSeriesListener listener, TestTitleModel title, boolean isReattempt) {
        Answers.api().getTestAttempts(title.getId(), PrefsManager.getInstance().getUserId()).enqueue(Answers.to(made -> {
            if (made == null) {
                return;
            }
            TestPaperModel last = made.isEmpty() ? null : made.get(made.size() - 1);
            boolean allUsed = !AppUtils.isEmpty(title.getMaxAttempts()) && made.size() >= Integer.parseInt(title.getMaxAttempts());
            if (last == null) {
                attempts.remove(title.getId());
            } else {
                attempts.put(title.getId(), last);
            }
            testMode = 0;
            if (last != null && last.isCompleted() && !allUsed) {
                reattempts.add(title.getId());
                listener.onTestClicked(title, isReattempt);
            } else {
                reattempts.remove(title.getId());
                listener.showInstructionsDialog(title);
            }
        }));
    }

    /** The user's attempts at the test are counted before it opens: its title is shown. */
    public void getTestAttemptsCount(TestPdfActionListener listener, TestTitleModel title, boolean isReattempt) {
        listener.showTestTitle(title);
    }

    /** The time stored for the test, if any. */
    public String getTestTime(TestTitleModel title) {
        return testTimes.get(title.getId());
    }

    /** Stores the time the test is started at. */
    public void updateTestTime(TestSeriesListener listener, TestTitleModel title) {
        testTimes.put(title.getId(), String.valueOf(System.currentTimeMillis()));
    }
}
