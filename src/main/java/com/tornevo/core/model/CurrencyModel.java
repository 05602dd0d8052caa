package com.tornevo.core.model;

/**
 * A currency pair's quote: name, last price, change and percent change (the change as a signed number).
 */
public class CurrencyModel {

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
