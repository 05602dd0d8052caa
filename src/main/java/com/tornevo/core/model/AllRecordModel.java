package com.tornevo.core.model;

/** A recorded class; the doubt screens only pass it on to the player. Its live status "0": still processing. */
public class AllRecordModel {

    private String live_status;
    private String free_flag;

    public String getLiveStatus() {
        return live_status;
    }

    public String getFreeFlag() {
        return free_flag;
    }
}
