package com.tornevo.core.model;

/**
 * A feed entry: its title, image and when it was added ("yyyy-MM-dd HH:mm:ss", India time).
 */
public class FeedDataModel {

    private String title;
    private String imageUrl;
    private String addedOn;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAddedOn() {
        return addedOn;
    }
}
