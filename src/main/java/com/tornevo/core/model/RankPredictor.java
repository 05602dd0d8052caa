package com.tornevo.core.model;

/**
 * A row of a test's rank predictor: the rank that these marks reach.
 */
public class RankPredictor {

    private String marks;
    private int rank;

    public String getMarks() {
        return marks;
    }

    public int getRank() {
        return rank;
    }
}
