package com.tornevo.core.model;

import java.io.Serializable;

/**
 * One pricing plan of a course: its price and MRP for a validity (a number of months, or of validity_type units).
 */
public class CoursePricingPlansModel implements Serializable {

    private String id;
    private String price;
    private String mrp;
    private String validity;
    private String validity_type;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidity_type() {
        return validity_type;
    }
}
