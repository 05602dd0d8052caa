package com.tornevo.core.model;

/**
 * A top loser: its ticker id (opens its detail), name, price and percent change.
 */
public class TopLooser {

    private String ticker_id;
    private String name;
    private String price;
    private String percentChange;

    public String getTicker_id() {
        return ticker_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPercentChange() {
        return percentChange;
    }
}
