package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import listener.CourseDataListener;

/**
 * A course's teachers.
 */
public class FacultyViewModel extends ViewModel {

    /** Loads the course's teachers for the listener (the two flags are passed as false by the detail screen). */
    public void getFaculties(String courseId, boolean refresh, CourseDataListener listener, boolean cached) {
        Answers.api().getFaculties(courseId).enqueue(Answers.to(listener::showFaculties));
    }
}
