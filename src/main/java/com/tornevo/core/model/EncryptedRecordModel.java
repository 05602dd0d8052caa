package com.tornevo.core.model;

/** One link of a recorded video: its quality and the link. */
public class EncryptedRecordModel {

    private String id;
    private String quality;
    private String link;

    public String getId() {
        return id;
    }

    public String getQuality() {
        return quality;
    }

    public String getLink() {
        return link;
    }
}
