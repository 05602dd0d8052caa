package app.listener;

/**
 * A screen whose testimonials are tapped.
 */
public interface TestimonialListener {
    void onTestimonialClick();
}
