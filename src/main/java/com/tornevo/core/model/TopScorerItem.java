package com.tornevo.core.model;

/**
 * One of a test's top scorers: rank, name, marks (as text) and photo.
 */
public class TopScorerItem {

    private int rank;
    private String name;
    private String marks;
    private String photo;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getMarks() {
        return marks;
    }

    public String getPhoto() {
        return photo;
    }
}
