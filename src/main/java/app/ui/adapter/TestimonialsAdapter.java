package app.ui.adapter;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestimonialsDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's testimonials: one card each, its message and who wrote it.
 */
public final class TestimonialsAdapter extends TextListAdapter<TestimonialsDataModel> {

    public TestimonialsAdapter() {
        super(new ArrayList<>(), R.layout.home_card_item);
    }

    public void setTestimonials(List<TestimonialsDataModel> list) {
        replace(list);
    }

    @Override
    protected String text(TestimonialsDataModel item) {
        return item.message + " - " + item.name;
    }
}
