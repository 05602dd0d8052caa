package com.tornevo.core.model;

/**
 * A live class (featured video): its YouTube video id or URL and its title.
 */
public class NavigationLiveClassDataModel {

    public String id;
    public String videoId;
    public String title;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "NavigationLiveClassDataModel{videoId=" + videoId + ", title=" + title + "}";
    }
}
