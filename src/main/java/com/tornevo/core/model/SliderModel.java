package com.tornevo.core.model;

/**
 * One slide of the home slider: its image URL and title.
 */
public class SliderModel {

    public String image;
    public String title;
}
