package com.tornevo.core.model;

/** A subject of a bought course: its id, name and logo. */
public class MyCourseStudyModel {

    private String id;
    private String subject_name;
    private String subject_logo;

    public String getId() {
        return id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getSubject_logo() {
        return subject_logo;
    }
}
