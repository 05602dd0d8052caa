package com.tornevo.core.model;

/**
 * A test series (package) as the server lists it: its id, name, prices, three feature lines and logo. {@code isPaid}
 * is "0" where the user may take its tests (a free series) and "1" for a paid series the user has not bought.
 */
public class TestSeriesModel {

    private String id;
    private String title;
    private String price;
    private String offerPrice;
    private String feature1;
    private String feature2;
    private String feature3;
    private String logo;
    public String isPaid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public String getLogo() {
        return logo;
    }

    public String isPaid() {
        return isPaid;
    }
}
