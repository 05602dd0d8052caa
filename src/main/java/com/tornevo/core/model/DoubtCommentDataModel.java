package com.tornevo.core.model;

/** A comment on a doubt, as DoubtCommentAdapter shows it. */
public class DoubtCommentDataModel {

    private String id;
    private String userName;
    private String comment;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }
}
