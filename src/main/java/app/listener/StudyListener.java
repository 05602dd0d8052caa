package app.listener;

import com.tornevo.core.model.StudyModel;

import java.util.List;

/**
 * A screen that study materials of one type are loaded for.
 */
public interface StudyListener {
    void showStudyList(List<StudyModel> studies);
}
