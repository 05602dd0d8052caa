package com.tornevo.core.model;

/**
 * A book category of the store (CategoryBookAdapter's card).
 */
public class CategorizedBookDataModel {

    public String category;

    public String getCategory() {
        return category;
    }
}
