package com.tornevo.core.model;

/** One quality of a live video: its label and the link that plays it. */
public class QualityModel {

    private String quality;
    private String link;

    public String getQuality() {
        return quality;
    }

    public String getLink() {
        return link;
    }
}
