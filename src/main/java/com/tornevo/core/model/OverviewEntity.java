package com.tornevo.core.model;

import java.util.ArrayList;

/**
 * The user's result in a test, as the server scored it: marks, question counts, the seconds spent on each kind of
 * answer, and the result per section.
 */
public class OverviewEntity {

    public double score;
    public int total;
    public int correct;
    public int incorrect;
    public int unattempted;
    public long totalTimeConsumed;
    public long correctAnswerTimeConsumed;
    public long wrongAnswerTimeConsumed;
    public long unAttemptedAnswerTimeConsumed;
    public ArrayList<SectionOverviewEntity> sectionOverviewEntityArrayList = new ArrayList<>();

    @Override
    public String toString() {
        return "OverviewEntity{score=" + score + ", total=" + total + ", correct=" + correct + ", incorrect=" + incorrect
                + ", unattempted=" + unattempted + ", totalTimeConsumed=" + totalTimeConsumed + "}";
    }
}
