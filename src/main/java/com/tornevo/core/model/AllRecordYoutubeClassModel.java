package com.tornevo.core.model;

/** A recorded class of a course's subject: its title, thumbnail, video link and download link ("": none). */
public class AllRecordYoutubeClassModel {

    private String id;
    private String title;
    private String thumbnail;
    private String file_link;
    private String download_link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFile_link() {
        return file_link;
    }

    public String getDownload_link() {
        return download_link;
    }
}
