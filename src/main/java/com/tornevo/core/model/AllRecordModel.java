package com.tornevo.core.model;

/**
 * A recorded video: its id, title and thumbnail.
 */
public class AllRecordModel {

    public String id;
    public String title;
    public String thumbnail;
}
