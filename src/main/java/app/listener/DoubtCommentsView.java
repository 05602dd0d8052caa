package app.listener;

import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;

import java.util.List;

/**
 * The doubt screens (the doubt list and a doubt's comments), as CustomDoubtsViewModel hands them what the backend
 * answered.
 */
public interface DoubtCommentsView {

    void showDoubtList(List<DoubtListDataModel> doubts);

    void showExams(List<DoubtExamDataModel> exams);

    void showTeachers(List<TeacherModel> teachers);

    void showComments(List<DoubtCommentDataModel> comments);

    /** A doubt or a comment was posted: clear the input and fetch the list again. */
    void reloadDoubtList();

    /** Posts the doubt or comment, with the URLs of its uploaded image and audio ("" for none). */
    void submitDoubt(String imageUrl, String audioUrl);

    /** A doubt or a comment was deleted; {@code hasError} is true when the backend refused. */
    void onDoubtDeleted(boolean hasError);
}
