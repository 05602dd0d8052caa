package app.home;

import android.view.View;

/**
 * HomeFragment3's fixed social icons (index 0-4), wired only while they are hidden. The first commit does not say
 * where they lead, so a tap opens nothing.
 */
public final class SocialClickListener implements View.OnClickListener {

    public SocialClickListener(HomeFragment3 fragment, int index) {
    }

    @Override
    public void onClick(View view) {
    }
}
