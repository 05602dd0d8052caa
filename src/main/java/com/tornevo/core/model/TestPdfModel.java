package com.tornevo.core.model;

/**
 * A PDF/OMR test of a test series: its id, title and whether it is answered on an OMR sheet ("1").
 */
public class TestPdfModel {

    private String id;
    private String title;
    private String isOmr;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIsOmr() {
        return isOmr;
    }
}
