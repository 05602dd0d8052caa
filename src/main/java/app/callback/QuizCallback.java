package app.callback;

import com.tornevo.core.model.QuizQuestionsModel;

import java.util.List;

/** The quiz screen, as its view model and its question strip call it. */
public interface QuizCallback {

    /** The quiz's questions have arrived. */
    void onQuestionsLoaded(List<? extends QuizQuestionsModel> questions);
}
