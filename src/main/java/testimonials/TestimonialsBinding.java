package testimonials;

/** The testimonials section's binding; the binding classes only name its type. */
public final class TestimonialsBinding {
}
