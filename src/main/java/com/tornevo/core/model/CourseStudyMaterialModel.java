package com.tornevo.core.model;

import java.io.Serializable;

/**
 * The study material a course offers: its price and its discount price with the course.
 */
public class CourseStudyMaterialModel implements Serializable {

    private String title;
    private String price;
    private String discountPrice;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getImage() {
        return image;
    }
}
