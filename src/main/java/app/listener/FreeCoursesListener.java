package app.listener;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;

import java.util.List;

/**
 * A screen that the free courses (YouTube exams, studies and free classes) are loaded for.
 */
public interface FreeCoursesListener {
    void showFreeCourses(List<? extends YoutubeClassExamListModel> data);

    void onStudyClassesLoaded(List<? extends YoutubeClassStudyModel> data);

    void onFreeClassesLoaded(List<? extends FreeClassModel> data);

    void showEmptyState();
}
