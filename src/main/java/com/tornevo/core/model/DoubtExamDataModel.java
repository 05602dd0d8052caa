package com.tornevo.core.model;

/** An exam a doubt can be asked under. */
public class DoubtExamDataModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
