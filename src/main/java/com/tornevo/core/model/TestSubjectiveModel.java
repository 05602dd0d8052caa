package com.tornevo.core.model;

/**
 * A subjective test of a test series: its id and title.
 */
public class TestSubjectiveModel {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
