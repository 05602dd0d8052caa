package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.FreeCoursesListener;

/**
 * Free courses: the exams with free YouTube classes.
 */
public class FreeCoursesViewModel extends ViewModel {

    /** Loads the exams; the listener shows them, or hides their list when the call failed. */
    public void getFreeCourses(FreeCoursesListener listener) {
        Answers.api().getFreeCourses().enqueue(Answers.to(list -> {
            if (list == null) {
                listener.hideYoutubeList();
            } else {
                listener.showYoutubeExams(list);
            }
        }));
    }
}
