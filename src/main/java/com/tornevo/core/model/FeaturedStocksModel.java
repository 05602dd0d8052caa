package com.tornevo.core.model;

/**
 * A featured stock; its card shows the name.
 */
public class FeaturedStocksModel {

    private String name;

    public String getName() {
        return name;
    }
}
