package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.StudyListener;

/**
 * Study materials, by type.
 */
public class StudyMaterialViewModel extends ViewModel {

    /** Loads the study materials of the type ("1": e-books) for the listener. */
    public void getStudyMaterialsByType(String type, StudyListener listener) {
        Answers.api().getStudyMaterials(type).enqueue(Answers.to(listener::showStudyList));
    }
}
