package com.tornevo.core.viewmodel;

import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;

import app.listener.DoubtCommentsView;
import app.network.ApiClient;
import app.network.ApiService;

/** The doubt screens' calls to the backend: doubts, their exams, teachers and comments. */
public class CustomDoubtsViewModel extends ViewModel {

    private AllRecordModel selectedRecordVideo;

    private static ApiService api() {
        return ApiClient.getInstance().getApi();
    }

    /** The exams; also kept in the preferences ("DOUBT_EXAMS") for the doubt's comment screen. */
    public void getDoubtExams(DoubtCommentsView view) {
        api().getDoubtExams().enqueue(new MainThreadCallback<>(exams -> {
            if (exams != null) {
                PreferenceManager.getDefaultSharedPreferences(Appx.context).edit()
                        .putString("DOUBT_EXAMS", new Gson().toJson(exams)).apply();
            }
            view.showExams(exams);
        }));
    }

    public void getTeachers(DoubtCommentsView view, int courseId, String limit) {
        api().getDoubtTeachers(courseId, limit).enqueue(new MainThreadCallback<>(view::showTeachers));
    }

    public void getDoubtList(DoubtCommentsView view, String userId, String courseId) {
        api().getDoubts(userId, courseId).enqueue(new MainThreadCallback<>(view::showDoubtList));
    }

    /** Posts the doubt; once stored, the screen reloads its list. */
    public void addNewDoubt(DoubtCommentsView view, AddDoubtModel doubt, boolean useLargePageSize) {
        api().addDoubt(doubt).enqueue(new MainThreadCallback<>(stored -> {
            if (stored != null) {
                view.reloadDoubtList();
            }
        }));
    }

    public void removeDoubt(DoubtCommentsView view, String doubtId) {
        api().removeDoubt(doubtId).enqueue(new MainThreadCallback<>(answer -> view.onDoubtDeleted(answer == null)));
    }

    public void getDoubtComments(DoubtCommentsView view, String doubtId) {
        api().getDoubtComments(doubtId).enqueue(new MainThreadCallback<>(view::showComments));
    }

    /** Posts the comment; once stored, the screen reloads the comments. */
    public void addNewDoubtComment(DoubtCommentsView view, AddDoubtCommentModel comment) {
        api().addDoubtComment(comment).enqueue(new MainThreadCallback<>(stored -> {
            if (stored != null) {
                view.reloadDoubtList();
            }
        }));
    }

    public void removeDoubtComment(DoubtCommentsView view, String commentId) {
        api().removeDoubtComment(commentId).enqueue(new MainThreadCallback<>(answer -> view.onDoubtDeleted(answer == null)));
    }

    public AllRecordModel getSelectedRecordVideo() {
        return selectedRecordVideo;
    }

    public void setSelectedRecordVideo(AllRecordModel selectedRecordVideo) {
        this.selectedRecordVideo = selectedRecordVideo;
    }
}
