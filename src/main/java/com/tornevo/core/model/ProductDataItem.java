/*
 * Describes a store product: its id, title, image, demo PDF, prices, status and test-pass flag.
 * All are Strings read through getters only. The class implements Serializable, so any field added
 * later must be serializable too.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * A store product.
 */
public class ProductDataItem implements Serializable {

    private String id;
    private String title;
    private String image;
    private String demoPdf;
    /**
     * Price and MRP are text, so any sum or comparison of them needs the caller to parse them
     * first.
     */
    private String price;
    private String mrp;
    private String priceKicker;
    private String status;
    /**
     * Returned as the stored text, with no conversion to a boolean.
     */
    private String testPassCompulsory;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDemoPdf() {
        return demoPdf;
    }

    public String getPrice() {
        return price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    /** The quantity the checkout orders (the code sends it as the order's quantity). */
    public String getStatus() {
        return status;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }
}
