package com.tornevo.core.model;

/** The user's answer to one quiz question: the question id and the chosen option, "0" when skipped. */
public class QuizQuestionResponseModel {

    private final String qid;
    private final String option;

    public QuizQuestionResponseModel(String qid, String option) {
        this.qid = qid;
        this.option = option;
    }

    public String getQid() {
        return qid;
    }

    public String getOption() {
        return option;
    }
}
