package com.tornevo.core.model;

/**
 * The user's result in one section of a test: its name and the marks scored of its total.
 */
public class SectionOverviewEntity {

    public String sectionName;
    public double score;
    public int total;
}
