package app.listener;

import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

/**
 * A screen that the market data is loaded for (SensexDataViewModel): ticker, featured stocks, commodities,
 * currencies, gainers, losers, news, the share list and the course categories.
 */
public interface ContentListener {

    void setSensexNiftyData(SensexNiftyResponseModel model);

    void setFeatureStocks(FeatureStocksDataModel model);

    void setCommodities(List<CommoditiesModel> list);

    void setCurrencies(List<CurrencyModel> list);

    void setTopGainers(List<TopGainerX> list);

    void setTopLoosers(List<TopLooser> list);

    void setTrendingNews(List<TrendingNew> list);

    void setAllShares(List<AllShareModel> list);

    void setCourseCategories(List<CourseCategoryItem> list);
}
