/*
 * Binds the pager section: bind finds the ViewPager2 and the slider indicator under a LinearLayout
 * root and keeps both with the root, or throws NullPointerException naming the first view it could
 * not find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * The home's pager sections (card slider, testimonials, marketing cards): layout home_pager_layout.
 */
public final class HomePagerBinding {

    public final LinearLayout root;
    public final ViewPager2 viewPager;
    public final CardSliderIndicator indicator;

    private HomePagerBinding(LinearLayout root, ViewPager2 viewPager, CardSliderIndicator indicator) {
        this.root = root;
        this.viewPager = viewPager;
        this.indicator = indicator;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomePagerBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so the single throw below names
        // whichever view was missing; when the pager is absent the indicator is never looked up,
        // so a layout lacking both reports view_pager.
        int id = R.id.view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            id = R.id.indicator;
            CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                // The root must be the LinearLayout itself, or this cast throws
                // ClassCastException.
                return new HomePagerBinding((LinearLayout) rootView, viewPager, indicator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
