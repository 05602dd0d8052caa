package testimonials;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * The testimonials section's binding, and the marketing cards' (the same include, card_pager_layout): its root,
 * pager and indicator. The homes bind it under three names.
 */
public final class TestimonialsBinding {

    public final LinearLayout root;
    public final View pager;
    public final View indicator;

    private TestimonialsBinding(LinearLayout root, View pager, View indicator) {
        this.root = root;
        this.pager = pager;
        this.indicator = indicator;
    }

    @NonNull
    public static TestimonialsBinding bind(@NonNull View rootView) {
        int id = R.id.pager;
        CardSliderViewPager pager = ViewBindings.findChildViewById(rootView, id);
        if (pager != null) {
            id = R.id.indicator;
            CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                return new TestimonialsBinding((LinearLayout) rootView, pager, indicator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The testimonials include (bind). */
    @NonNull
    public static TestimonialsBinding bindTestimonials(@NonNull View rootView) {
        return bind(rootView);
    }

    /** The marketing cards' include (bind). */
    @NonNull
    public static TestimonialsBinding bindUnpurchasedCourse(@NonNull View rootView) {
        return bind(rootView);
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** The root (getRoot). */
    @NonNull
    public LinearLayout getContainer() {
        return root;
    }
}
