package com.tornevo.core.model;

/**
 * A study material category.
 */
public class StudyMaterialUniqueCategoryData {

    public String category;

    public String getCategory() {
        return category;
    }
}
