package com.tornevo.core.model;

/**
 * A commodity's quote: name, last price and percent change.
 */
public class CommoditiesModel {

    private String name;
    private String lastPrice;
    private String percentChange;

    public String getName() {
        return name;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getPercentChange() {
        return percentChange;
    }
}
