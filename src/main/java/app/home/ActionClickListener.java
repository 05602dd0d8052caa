package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.HelpActivity;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/**
 * A home's action taps. HomeFragment3: get-help button (index 0), which opens the help screen, and fixed social icons
 * (1-5). The finance home: testimonial banner (0), "view all" news (1) and fixed social icons (2-6); "view all" opens
 * the market tab (MarketFragmentFinance) in the home's place, back returning to the home. The first commit does not
 * say where the others lead, so they open nothing.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int index;

    public ActionClickListener(HomeFragment3 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    public ActionClickListener(FinanceMainHomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (fragment instanceof HomeFragment3 && index == 0) {
            fragment.startActivity(new Intent(fragment.requireContext(), HelpActivity.class));
        } else if (fragment instanceof FinanceMainHomeFragment && index == 1) {
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.home_container, new MarketFragmentFinance()).addToBackStack(null).commit();
        }
    }
}
