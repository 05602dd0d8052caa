package com.tornevo.core.model;

import java.io.Serializable;

/** A doubt as the doubt list and the doubt's comment screen show it (passed there as the argument "doubt"). */
public class DoubtListDataModel implements Serializable {

    private String id;
    private String examId;
    private String userName;
    private String datetime;
    private String doubt;
    private String image;
    private String audio;

    public String getId() {
        return id;
    }

    public String getExamId() {
        return examId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }
}
