package com.tornevo.core.model;

/**
 * A study material (an e-book, for type 1).
 */
public class StudyModel {

    public String id;
    public String title;
    public String type;

    public String getTitle() {
        return title;
    }
}
