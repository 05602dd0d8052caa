package com.tornevo.core.model;

/**
 * A recorded video: its id, title and thumbnail, its live status ("0": still processing) and free flag.
 */
public class AllRecordModel {

    public String id;
    public String title;
    public String thumbnail;
    private String live_status;
    private String free_flag;

    public String getLiveStatus() {
        return live_status;
    }

    public String getFreeFlag() {
        return free_flag;
    }
}
