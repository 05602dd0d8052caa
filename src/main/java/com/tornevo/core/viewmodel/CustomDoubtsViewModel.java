package com.tornevo.core.viewmodel;

import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AddDoubtCommentModel;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;

import app.listener.DoubtCommentsView;

/** The doubt screens' calls to the backend: doubts, their exams, teachers and comments. */
public class CustomDoubtsViewModel extends ViewModel {

    private AllRecordModel selectedRecordVideo;

    /** The exams; also kept in the preferences ("DOUBT_EXAMS") for the doubt's comment screen. */
    public void getDoubtExams(DoubtCommentsView view) {
        Answers.api().getDoubtExams().enqueue(Answers.to(exams -> {
            if (exams != null) {
                PreferenceManager.getDefaultSharedPreferences(Appx.context).edit()
                        .putString("DOUBT_EXAMS", new Gson().toJson(exams)).apply();
            }
            view.showExams(exams);
        }));
    }

    public void getTeachers(DoubtCommentsView view, int courseId, String limit) {
        Answers.api().getDoubtTeachers(courseId, limit).enqueue(Answers.to(view::showTeachers));
    }

    public void getDoubtList(DoubtCommentsView view, String userId, String courseId) {
        Answers.api().getDoubts(userId, courseId).enqueue(Answers.to(view::showDoubtList));
    }

    /** Posts the doubt; once stored, the screen reloads its list. */
    public void addNewDoubt(DoubtCommentsView view, AddDoubtModel doubt, boolean useLargePageSize) {
        Answers.api().addDoubt(doubt).enqueue(Answers.to(stored -> {
            if (stored != null) {
                view.reloadDoubtList();
            }
        }));
    }

    public void removeDoubt(DoubtCommentsView view, String doubtId) {
        Answers.api().removeDoubt(doubtId).enqueue(Answers.to(answer -> view.onDoubtDeleted(answer == null)));
    }

    public void getDoubtComments(DoubtCommentsView view, String doubtId) {
        Answers.api().getDoubtComments(doubtId).enqueue(Answers.to(view::showComments));
    }

    /** Posts the comment; once stored, the screen reloads the comments. */
    public void addNewDoubtComment(DoubtCommentsView view, AddDoubtCommentModel comment) {
        Answers.api().addDoubtComment(comment).enqueue(Answers.to(stored -> {
            if (stored != null) {
                view.reloadDoubtList();
            }
        }));
    }

    public void removeDoubtComment(DoubtCommentsView view, String commentId) {
        Answers.api().removeDoubtComment(commentId).enqueue(Answers.to(answer -> view.onDoubtDeleted(answer == null)));
    }

    public AllRecordModel getSelectedRecordVideo() {
        return selectedRecordVideo;
    }

    /** Also the record the player it opens (StreamingActivity) shows. */
    public void setSelectedRecordVideo(AllRecordModel selectedRecordVideo) {
        this.selectedRecordVideo = selectedRecordVideo;
        new VideoRecordViewModel().setSelectedRecordVideo(selectedRecordVideo);
    }

    /** Posts a photo doubt on the course: uploads the JPEG, then the doubt with its URL; hands on the stored doubt. */
    public void postPhotoDoubt(byte[] jpeg, String userId, String userName, String courseId,
                               java.util.function.Consumer<com.tornevo.core.model.DoubtListDataModel> posted) {
        Answers.api().upload(".jpg", okhttp3.RequestBody.create(okhttp3.MediaType.get("image/jpeg"), jpeg))
                .enqueue(Answers.to(answer -> {
                    if (answer != null) {
                        Answers.api().addDoubt(new AddDoubtModel("", "", userId, userName, courseId, "",
                                answer.get("url").getAsString(), "", "")).enqueue(Answers.to(posted));
                    } else {
                        posted.accept(null);
                    }
                }));
    }
}
