package com.tornevo.core.model;

/**
 * A test series as its list row shows it: name, logo and how many tests it holds: objective tests (all, and free),
 * and PDF tests (all, under {@code paidtestpdf}, and free), as counts in text.
 */
public class CourseTestSeriesDataModel {

    private String title;
    private String logo;
    private String freetest;
    private String totaltesttitle;
    private String freetestpdf;
    private String paidtestpdf;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getFreetest() {
        return freetest;
    }

    public String getTotaltesttitle() {
        return totaltesttitle;
    }

    public String getFreetestpdf() {
        return freetestpdf;
    }

    public String getPaidtestpdf() {
        return paidtestpdf;
    }
}
