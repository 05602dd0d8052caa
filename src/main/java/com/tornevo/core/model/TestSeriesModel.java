package com.tornevo.core.model;

/**
 * A test series (package) as the server lists it: its id, prices and three feature lines, besides its name, logo and
 * test counts. {@code isPaid} is "0" where the user may take its tests (a free series) and "1" for a paid series the
 * user has not bought. An offline series ({@code offline} "1") is taken at a centre, once registered for by its form.
 */
public class TestSeriesModel extends CourseTestSeriesDataModel {

    private String id;
    private String price;
    private String offerPrice;
    private String feature1;
    private String feature2;
    private String feature3;
    private String totalTestTitle;
    private String totaltestpdf;
    public String isPaid;
    private String offline;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    /** The objective tests' count, as the homes' rows read it. */
    public String getTotalTestTitle() {
        return totalTestTitle;
    }

    /** The PDF tests' count, as the homes' rows read it. */
    public String getTotaltestpdf() {
        return totaltestpdf;
    }

    public boolean isOffline() {
        return "1".equals(offline);
    }

    public String isPaid() {
        return isPaid;
    }

    /** isPaid, under the name the homes call it. */
    public String getIsPaid() {
        return isPaid;
    }
}
