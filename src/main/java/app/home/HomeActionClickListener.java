package app.home;

import android.view.View;

/**
 * The home's language, "see all", main-tile, write-testimonial and fixed social-icon taps (index 0-8): the second
 * folder filter's "see all" (1) opens what that filter's tile opens (54); the first commit does not say where the
 * others lead, so they open nothing.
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
        if (index == 1) {
            fragment.handleTileClick(null, 54);
        }
    }
}
