package com.tornevo.core.model;

/**
 * A teacher of a course.
 */
public class FacultyDataModel {

    private String name;

    public String getName() {
        return name;
    }
}
