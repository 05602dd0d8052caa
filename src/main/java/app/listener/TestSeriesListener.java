package app.listener;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;

import java.util.List;

/**
 * A screen that test series (and quiz test series) are loaded for, picked on and opened from.
 */
public interface TestSeriesListener {
    void showTestSeries(List<TestSeriesModel> testseries);

    void resetTestSeriesFilter();

    void onTestSeriesClick(TestSeriesModel testseries);

    /** The subjects of the test series picked: the screen opens the one that fits. */
    void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> data);

    void showQuizTestSeries(List<QuizTestSeriesDataModel> testseriesList);

    void onQuizClick(QuizTestSeriesDataModel testSeriesModel);

    void onSearchText(String text);

    void onRetry();

    void setLoading(boolean isLoading);
}
