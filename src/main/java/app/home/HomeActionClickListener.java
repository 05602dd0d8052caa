package app.home;

import android.view.View;

/**
 * The home's language, "see all", main-tile, write-testimonial and fixed social-icon taps (index 0-8). The first
 * commit does not say where they lead, so a tap opens nothing.
 */
public final class HomeActionClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int index;

    public HomeActionClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
    }
}
