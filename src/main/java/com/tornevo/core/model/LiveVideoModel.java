package com.tornevo.core.model;

/**
 * A live class as the live-class list gives it: its title, thumbnail or video link (file_link), start time, live
 * status ("1": live now), class notes (pdf_link, pdf_link2), the course it belongs to and its qualities (none: one).
 */
public class LiveVideoModel {

    private String id;
    private String title;
    private String thumbnail;
    private String file_link;
    private String date_and_time;
    private String live_status;
    private String pdf_link;
    private String pdf_link2;
    private String course_id;
    private int yt_flag;
    private int folder_wise_course;
    private java.util.List<QualityModel> qualities;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFileLink() {
        return file_link;
    }

    public String getDateAndTime() {
        return date_and_time;
    }

    public String getLiveStatus() {
        return live_status;
    }

    public String getPdfLink() {
        return pdf_link;
    }

    public String getPdfLink2() {
        return pdf_link2;
    }

    public String getCourseId() {
        return course_id;
    }

    public int getYtFlag() {
        return yt_flag;
    }

    public int getFolder_wise_course() {
        return folder_wise_course;
    }

    public java.util.List<QualityModel> getQualities() {
        return qualities;
    }
}
