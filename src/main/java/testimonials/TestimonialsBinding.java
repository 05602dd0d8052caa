package testimonials;

import android.view.View;

import com.github.islamkhsh.CardSliderViewPager;
import com.ingenium.tca1468.R;

import util.ViewFinder;

/** The testimonials section's binding: a card pager include (home_card_pager_layout). */
public final class TestimonialsBinding {

    private View root;

    /** The pager the testimonials are paged in. */
    public CardSliderViewPager pager;

    public View getRoot() {
        return root;
    }

    public static TestimonialsBinding bind(View root) {
        TestimonialsBinding binding = new TestimonialsBinding();
        binding.root = root;
        binding.pager = ViewFinder.findChildViewById(root, R.id.card_pager);
        return binding;
    }
}
