package com.tornevo.core.model;

/**
 * An app category shown in the home's category row.
 */
public class AppCategoryDataModel {

    public String id;
    public String name;
}
