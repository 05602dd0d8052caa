package com.tornevo.core.model;

/**
 * The user's rank in a test among all who took it, and the percentile as the server words it.
 */
public class RankModel {

    private int rank;
    private int total;
    private String percentile;

    public int getRank() {
        return rank;
    }

    public int getTotal() {
        return total;
    }

    public String getPercentile() {
        return percentile;
    }
}
