package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.YoutubeClassExamListModel;

import java.util.List;

import app.listener.FreeCoursesListener;

/**
 * Free courses: the exams with free YouTube classes.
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

    /** The exams the last load brought, or null before one came. */
    public List<YoutubeClassExamListModel> getCachedFreeCourses() {
        return cachedFreeCourses;
    }
}
