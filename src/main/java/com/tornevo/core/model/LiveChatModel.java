/*
 * Carries one chat message of a live class: the constructor fills the video, writer and text,
 * while postedAt is never set here.
 */
package com.tornevo.core.model;

/** A live class's chat message: who wrote it, what, and when ("yyyy-MM-dd HH:mm:ss"). */
public class LiveChatModel {

    private String videoId;
    private String userId;
    private String userName;
    private String userComment;
    private String postedAt;

    public LiveChatModel(String videoId, String userId, String userName, String userComment) {
        this.videoId = videoId;
        this.userId = userId;
        this.userName = userName;
        this.userComment = userComment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserComment() {
        return userComment;
    }

    /**
     * Returns the posting time typed as Object; it stays null on a message built only through this
     * constructor.
     */
    public Object getPostedAt() {
        return postedAt;
    }
}
