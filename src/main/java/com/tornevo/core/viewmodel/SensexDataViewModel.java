package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.ArrayList;
import java.util.List;

import app.listener.ContentListener;

/**
 * The market data of the finance screens: the index ticker, featured stocks, commodities, currencies, top gainers
 * and losers and market news. The ticker, gainers, losers and news last loaded are kept for the screen's next view.
 */
public class SensexDataViewModel extends ViewModel {

    /** How many gainers and losers the screens ask for. */
    public static final int TOP_COUNT = 10;

    private SensexNiftyResponseModel cachedSenNifty = new SensexNiftyResponseModel();
    private List<TopGainerX> topGainers = new ArrayList<>();
    private List<TopLooser> topLoosers = new ArrayList<>();
    private List<TrendingNew> trendingNews = new ArrayList<>();

    public SensexNiftyResponseModel getCachedSenNifty() {
        return cachedSenNifty;
    }

    public List<TopGainerX> getTopGainers() {
        return topGainers;
    }

    public List<TopLooser> getTopLoosers() {
        return topLoosers;
    }

    public List<TrendingNew> getTrendingNews() {
        return trendingNews;
    }

    /** Loads the index quotes, keeps them, and hands them to the listener. */
    public void getSenNiftyData(ContentListener listener) {
        Answers.api().getSensexNifty().enqueue(Answers.to(model -> {
            if (model != null) {
                cachedSenNifty = model;
            }
            listener.setSensexNiftyData(model);
        }));
    }

    /** Loads the market sections (featured stocks, commodities, currencies, gainers, losers, news) for the listener. */
    public void getMarketData(ContentListener listener) {
        Answers.api().getFeaturedStocks().enqueue(Answers.to(listener::setFeatureStocks));
        Answers.api().getCommodities().enqueue(Answers.to(listener::setCommodities));
        Answers.api().getCurrencies().enqueue(Answers.to(listener::setCurrencies));
        Answers.api().getTopGainers(TOP_COUNT).enqueue(Answers.to(list -> {
            if (list != null) {
                topGainers = list;
            }
            listener.setTopGainers(list);
        }));
        Answers.api().getTopLoosers(TOP_COUNT).enqueue(Answers.to(list -> {
            if (list != null) {
                topLoosers = list;
            }
            listener.setTopLoosers(list);
        }));
        Answers.api().getTrendingNews(0).enqueue(Answers.to(list -> {
            if (list != null) {
                trendingNews = list;
            }
            listener.setTrendingNews(list);
        }));
    }
}
