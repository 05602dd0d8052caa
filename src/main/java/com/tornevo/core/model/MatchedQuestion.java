package com.tornevo.core.model;

/**
 * A matched question (MatchedQuestionDiffCallback's rows); no file of the first commit lists them.
 */
public class MatchedQuestion {

    private String questionId;

    public String getQuestionId() {
        return questionId;
    }
}
