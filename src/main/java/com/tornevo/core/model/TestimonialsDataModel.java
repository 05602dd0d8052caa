package com.tornevo.core.model;

/**
 * One testimonial shown on the home: who wrote it and what.
 */
public class TestimonialsDataModel {

    public String name;
    public String message;
}
