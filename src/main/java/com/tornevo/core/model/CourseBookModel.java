/*
 * Holds a course's book title, price and image as read-only strings. It must stay Serializable
 * because CourseModel, which is Serializable, holds one.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/**
 * The printed book a course offers.
 */
public class CourseBookModel implements Serializable {

    private String title;
    private String price;
    private String image;

    public String getTitle() {
        return title;
    }

    /**
     * The price is text; the caller parses it if needed.
     */
    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
