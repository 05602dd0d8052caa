package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TopScorerItem;

import java.util.List;
import java.util.function.Consumer;

import app.util.PrefsManager;
import listener.OverviewListener;

/**
 * The test picked in its series (TestSeriesViewModel's selected test): its questions, the user's answers sent to be
 * scored, and the user's result, rank and the test's top scorers, from the server.
 */
public class TestViewModel extends ViewModel {

    public TestTitleModel getSelectedTestTitle() {
        return TestSeriesViewModel.selectedTestTitle;
    }

    /** The user's result in the selected test (null when the call failed). */
    public void getTestResult(Consumer<OverviewEntity> onLoaded) {
        Answers.api().getTestResult(getSelectedTestTitle().getId(), PrefsManager.getInstance().getUserId())
                .enqueue(Answers.to(onLoaded));
    }

    /** The selected test's top scorers (null when the call failed). */
    public void getTopScorers(Consumer<List<TopScorerItem>> onLoaded) {
        Answers.api().getTopScorers(getSelectedTestTitle().getId()).enqueue(Answers.to(onLoaded));
    }

    /** The rank of that score in the selected test; shown when it arrives. */
    public void getTestRank(OverviewListener listener, double score) {
        Answers.api().getTestRank(getSelectedTestTitle().getId(), score).enqueue(Answers.to(rank -> {
            if (rank != null) {
                listener.showRank(rank);
            }
        }));
    }

    /** The selected test's questions, with their key (null when the call failed). */
    public void getTestQuestions(Consumer<List<QuizQuestionsModel>> onLoaded) {
        Answers.api().getTestQuestions(getSelectedTestTitle().getId()).enqueue(Answers.to(onLoaded));
    }

    /** Sends the user's answers to the selected test; the server scores and stores them (null when the call failed). */
    public void submitTest(List<QuizQuestionResponseModel> answers, Consumer<OverviewEntity> onScored) {
        Answers.api().submitTest(getSelectedTestTitle().getId(), PrefsManager.getInstance().getUserId(), answers)
                .enqueue(Answers.to(onScored));
    }

    /**
     * The test's analysis page. The result screen has no member that takes its address (the first commit's
     * OverviewListener names none), so nothing is asked for.
     */
    public void testAnalysisUrl(OverviewListener listener) {
    }
}
