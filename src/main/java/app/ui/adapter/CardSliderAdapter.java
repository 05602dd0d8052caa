package app.ui.adapter;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's card slider: one card per slide, by title.
 */
public final class CardSliderAdapter extends TextListAdapter<SliderModel> {

    public CardSliderAdapter(List<? extends SliderModel> list) {
        super(new ArrayList<>(list), R.layout.home_card_item);
    }

    @Override
    protected String text(SliderModel item) {
        return item.title;
    }
}
