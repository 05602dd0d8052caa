package com.tornevo.core.model;

/**
 * An objective test of a test series: its id, the UI type it is taken in and whether a section selector comes first.
 */
public class TestTitleModel {

    private String id;
    private String title;
    private String uiType;
    private String showSectionSelector;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUiType() {
        return uiType;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }
}
