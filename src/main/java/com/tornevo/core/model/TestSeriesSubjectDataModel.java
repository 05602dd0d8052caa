package com.tornevo.core.model;

/**
 * A subject of a test series.
 */
public class TestSeriesSubjectDataModel {

    public String subjectid;
    public String name;

    public String getSubjectid() {
        return subjectid;
    }
}
