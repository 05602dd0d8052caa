package com.tornevo.core.model;

import java.util.List;

/**
 * The featured stocks answer: {@code {"featuredStocks": [...]}}.
 */
public class FeatureStocksDataModel {

    private List<FeaturedStocksModel> featuredStocks;

    public List<FeaturedStocksModel> getFeaturedStocks() {
        return featuredStocks;
    }
}
