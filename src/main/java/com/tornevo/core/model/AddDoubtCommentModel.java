/*
 * Holds one comment to post on a doubt: the doubt's id, the text, the author's id and name, and
 * image and audio values, all fixed once by the constructor.
 */
package com.tornevo.core.model;

/** A new comment on a doubt as DoubtExpandedFragment posts it. */
public class AddDoubtCommentModel {

    public final String doubtId;
    public final String comment;
    public final String userId;
    public final String userName;
    public final String image;
    public final String audio;

    /**
     * The arguments follow the field order; two swapped strings would still compile.
     */
    public AddDoubtCommentModel(String doubtId, String comment, String userId, String userName, String image,
                                String audio) {
        this.doubtId = doubtId;
        this.comment = comment;
        this.userId = userId;
        this.userName = userName;
        this.image = image;
        this.audio = audio;
    }
}
