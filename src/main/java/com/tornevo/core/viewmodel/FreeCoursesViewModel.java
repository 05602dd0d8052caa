package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;

import java.util.List;

import app.listener.FreeCoursesListener;
import app.listener.HlsCallback;

/**
 * Free courses: the exams with free YouTube classes, an exam's free classes and a class's video links.
 */
public class FreeCoursesViewModel extends ViewModel {

    private List<YoutubeClassExamListModel> cachedFreeCourses;

    /** Loads the exams; the listener shows them, or its empty state when the call failed. */
    public void getFreeCourses(FreeCoursesListener listener) {
        Answers.api().getFreeCourses().enqueue(Answers.to(list -> {
            if (list == null) {
                listener.showEmptyState();
            } else {
                cachedFreeCourses = list;
                listener.showFreeCourses(list);
            }
        }));
    }

    /** Loads the exam's free classes for the listener. */
    public void getFreeClasses(FreeCoursesListener listener, String examId) {
        Answers.api().getFreeClasses(examId).enqueue(Answers.to(listener::onFreeClassesLoaded));
    }

    /** The title of the class whose video links were asked for last. */
    public String classTitle;

    /** Loads the class's video links for the callback. */
    public void fetchVideoLinks(HlsCallback callback, FreeClassModel freeClass) {
        classTitle = freeClass.getTitle();
        Answers.api().getVideoLinks(freeClass.getId()).enqueue(Answers.to(callback::onHlsLinks));
    }

    /** The exams the last load brought, or null before one came. */
    public List<YoutubeClassExamListModel> getCachedFreeCourses() {
        return cachedFreeCourses;
    }
}
