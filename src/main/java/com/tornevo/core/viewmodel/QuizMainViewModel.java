package com.tornevo.core.viewmodel;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tornevo.core.Appx;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;

import java.io.IOException;
import java.util.List;

import app.callback.QuizCallback;
import app.network.ApiClient;
import app.util.PrefsManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A quiz's calls to the server: its questions, and its end with the user's answers. */
public class QuizMainViewModel extends ViewModel {

    /**
     * Loads the quiz's questions from startIndex on; they go to the callback when they arrive. A failed call or an
     * error answer says so in a toast instead.
     */
    public void getQuizQuestions(int startIndex, int quizId, QuizCallback callback) {
        ApiClient.getInstance().getApi().getQuizQuestions(quizId, startIndex).enqueue(new Callback<List<QuizQuestionsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<QuizQuestionsModel>> call, @NonNull Response<List<QuizQuestionsModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onQuestionsLoaded(response.body());
                } else {
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<QuizQuestionsModel>> call, @NonNull Throwable t) {
                Toast.makeText(Appx.context, "Could not load the quiz. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Sends the answers; the server's result (null if the call failed) arrives in the LiveData. */
    public LiveData<QuizSolutionModel> endQuiz(List<QuizQuestionResponseModel> answers, int quizId) {
        MutableLiveData<QuizSolutionModel> solution = new MutableLiveData<>();
        ApiClient.getInstance().getApi().endQuiz(quizId, PrefsManager.getInstance().getUserId(), answers).enqueue(new Callback<QuizSolutionModel>() {
            @Override
            public void onResponse(@NonNull Call<QuizSolutionModel> call, @NonNull Response<QuizSolutionModel> response) {
                solution.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(@NonNull Call<QuizSolutionModel> call, @NonNull Throwable t) {
                solution.setValue(null);
            }
        });
        return solution;
    }
}
