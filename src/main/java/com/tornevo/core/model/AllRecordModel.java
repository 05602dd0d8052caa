package com.tornevo.core.model;

/**
 * A recorded video: its id, title and thumbnail, the link it plays (none: its first quality's), its live status
 * ("0": still processing) and free flag.
 */
public class AllRecordModel {

    public String id;
    public String title;
    public String thumbnail;
    private String live_status;
    private String free_flag;
    public String link;

    /** A course's recorded class, to play from that link. */
    public AllRecordModel(AllRecordYoutubeClassModel record, String link, String liveStatus, String thumbnail) {
        this.id = record.getId();
        this.title = record.getTitle();
        this.thumbnail = thumbnail;
        this.link = link;
        this.live_status = liveStatus;
    }

    public String getLiveStatus() {
        return live_status;
    }

    public String getFreeFlag() {
        return free_flag;
    }
}
