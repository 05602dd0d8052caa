package app.home;

import android.view.View;

/**
 * The home's "see all", banner, secondary-tile and fixed social-icon taps (index 0-7). The first commit does not
 * say where they lead, so a tap opens nothing.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int index;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
    }

    /** HomeFragment2's "see all" taps (index 0-4); as for HomeFragment, the first commit does not say where they lead. */
    public HomeClickListener(HomeFragment2 fragment, int index) {
        this((HomeFragment) null, index);
    }
}
