package com.tornevo.core.model;

/**
 * One index quote of the ticker (Sensex, Nifty ...): its name, last value and change.
 */
public class SensexNiftyResponseModelItem {

    private String name;
    private String lastPrice;
    private String change;
    private String percentChange;

    public String getName() {
        return name;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getChange() {
        return change;
    }

    public String getPercentChange() {
        return percentChange;
    }
}
