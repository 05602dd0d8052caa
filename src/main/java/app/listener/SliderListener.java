package app.listener;

import com.tornevo.core.model.TestimonialsDataModel;

import java.util.List;

/**
 * A home that shows the slider and testimonials the dashboard view model loads.
 */
public interface SliderListener {

    /** The slider data has arrived (DashboardViewModel.getSliderData()). */
    void setupSlider();

    /** The testimonials have arrived; the market tab shows none. */
    default void showTestimonials(List<TestimonialsDataModel> list) {
    }
}
