package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.CommoditiesModel;

import java.util.ArrayList;

/**
 * The market's commodities, one card each: name, last price and percent change.
 */
public final class CommoditiesAdapter extends TextListAdapter<CommoditiesModel> {

    public final Activity activity;

    public CommoditiesAdapter(Activity activity) {
        super(new ArrayList<>());
        this.activity = activity;
    }

    @Override
    protected String text(CommoditiesModel item) {
        return item.getName() + "\n" + item.getLastPrice() + "  " + item.getPercentChange();
    }
}
