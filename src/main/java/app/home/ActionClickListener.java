package app.home;

import android.view.View;

/**
 * HomeFragment3's get-help button (index 0) and fixed social icons (index 1-5). The first commit does not say where
 * they lead, so a tap opens nothing.
 */
public final class ActionClickListener implements View.OnClickListener {

    public ActionClickListener(HomeFragment3 fragment, int index) {
    }

    @Override
    public void onClick(View view) {
    }
}
