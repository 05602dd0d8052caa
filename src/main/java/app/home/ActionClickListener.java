package app.home;

import android.view.View;

import com.ingenium.tca1468.R;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/**
 * The finance home's testimonial-banner (0), "view all" news (1) and fixed social-icon (2-6) taps. "View all" opens
 * the market tab (MarketFragmentFinance) in the home's place, back returning to the home; the first commit does not
 * say where the others lead, so they open nothing.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final FinanceMainHomeFragment fragment;
    public final int index;

    public ActionClickListener(FinanceMainHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.home_container, new MarketFragmentFinance()).addToBackStack(null).commit();
        }
    }
}
