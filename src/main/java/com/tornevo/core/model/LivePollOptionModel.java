package com.tornevo.core.model;

import java.util.List;

/** One option of a live poll, with the positions of the poll's correct options. */
public class LivePollOptionModel {

    private String option;
    private List<Long> correctAnswer;

    public Object getOption() {
        return option;
    }

    public List<Long> getCorrectAnswer() {
        return correctAnswer;
    }
}
