package app.ui.adapter;

import android.app.Activity;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.SensexNiftyResponseModelItem;

import java.util.ArrayList;

/**
 * The index ticker: one quote each (name, last value, change and percent change), in a row that scrolls by itself.
 */
public final class TickerAdapter extends TextListAdapter<SensexNiftyResponseModelItem> {

    public final Activity activity;

    public TickerAdapter(Activity activity) {
        super(new ArrayList<>(), R.layout.item_ticker);
        this.activity = activity;
    }

    @Override
    protected String text(SensexNiftyResponseModelItem item) {
        return item.getName() + " " + item.getLastPrice() + " " + item.getChange() + " (" + item.getPercentChange() + ")";
    }
}
