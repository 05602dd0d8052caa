package com.tornevo.core.model;

/**
 * A test series as the backend lists it: its counts of tests and PDFs are numbers in text.
 */
public class TestSeriesModel {

    public String id;
    public String title;
    public String logo;
    public String totalTestTitle;
    public String totaltestpdf;
    public String isPaid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getTotalTestTitle() {
        return totalTestTitle;
    }

    public String getTotaltestpdf() {
        return totaltestpdf;
    }

    public String getIsPaid() {
        return isPaid;
    }
}
