/*
 * Holds a comment and, through replies, a tree of comments of its own type.
 */
package com.tornevo.core.model;

import java.util.List;

/** A comment on a recorded video: who wrote it and when, and its replies. */
public class RecordedCommentModel {

    private String videoId;
    private String userId;
    private String userName;
    private String userComment;
    /**
     * The constructor leaves postedAt and replies unset, so both stay null until written by other
     * means; getReplies can return null rather than an empty list.
     */
    private String postedAt;
    private List<RecordedCommentModel> replies;

    public RecordedCommentModel(String videoId, String userId, String userName, String userComment) {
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

    public String getPostedAt() {
        return postedAt;
    }

    public List<RecordedCommentModel> getReplies() {
        return replies;
    }
}
