package com.tornevo.core.model;

/**
 * A course category as the backend lists it.
 */
public class CourseCategoryItem {

    public String id;
    public String name;
}
