package app.home;

import android.view.View;

/**
 * The finance screens' language, main-tile, write-testimonial, search and fixed social-icon taps (FinanceMainHomeFragment
 * 0-8), and the market tab's search and "view all" taps. The first commit does not say where they lead, so a tap
 * opens nothing.
 */
public final class FieldClickListener implements View.OnClickListener {

    public final BaseFragment fragment;
    public final int index;

    public FieldClickListener(BaseFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
    }
}
