package app.listener;

import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

/**
 * A screen that the study material categories are loaded for.
 */
public interface StudyMaterialListener {
    void showStudyMaterialCategories(List<StudyMaterialUniqueCategoryData> uniqueCategories);
}
