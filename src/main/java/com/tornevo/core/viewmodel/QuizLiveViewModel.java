package com.tornevo.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a quiz being taken: the current question, the user's answers (one per question) and whether the
 * quiz is complete. After it ends, {@link #attemptResponses} holds the server's result.
 */
public class QuizLiveViewModel extends ViewModel {

    /** Where the question list starts, as the server is asked for it. */
    public int startIndex = 0;

    /** The index of the current question; -1 before the first. */
    public int currentQuestion = -1;

    /** The server's result of the ended quiz. */
    public QuizSolutionModel attemptResponses;

    private MutableLiveData<QuizQuestionsModel> question;
    private MutableLiveData<Boolean> quizComplete;
    private final List<QuizQuestionResponseModel> answers = new ArrayList<>();

    /**
     * Starts afresh each time the quiz's view is made, as the quiz loads its questions again then; a state kept from a
     * view the system recreated would show a question of a list not yet loaded.
     */
    public void init() {
        question = new MutableLiveData<>();
        quizComplete = new MutableLiveData<>(false);
        answers.clear();
    }

    public LiveData<QuizQuestionsModel> getCurrentQuestion() {
        return question;
    }

    public LiveData<Boolean> isQuizComplete() {
        return quizComplete;
    }

    public List<QuizQuestionResponseModel> getAnswers() {
        return answers;
    }

    /** Shows the question after the current one; past the last, the quiz is complete. */
    public void loadNextQuestion(List<QuizQuestionsModel> questions) {
        if (currentQuestion + 1 < questions.size()) {
            setCurrentQuestion(questions.get(currentQuestion + 1), currentQuestion + 1);
        } else {
            completeQuiz();
        }
    }

    public void setCurrentQuestion(QuizQuestionsModel questionsModel, int index) {
        currentQuestion = index;
        question.setValue(questionsModel);
    }

    /** Stores the user's option for the question, in place of an earlier one. */
    public void userAttempted(String qid, String option) {
        removeUserResponse(qid);
        answers.add(new QuizQuestionResponseModel(qid, option));
    }

    public void removeUserResponse(String qid) {
        answers.removeIf(response -> response.getQid().equals(qid));
    }

    /** Ends the quiz: its answers go to the server. */
    public void completeQuiz() {
        quizComplete.setValue(true);
    }

    public void processSolutionResponse(QuizSolutionModel solution) {
        attemptResponses = solution;
    }
}
