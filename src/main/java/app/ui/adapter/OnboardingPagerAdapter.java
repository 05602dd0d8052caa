/*
 * Supplies three onboarding pages to a ViewPager, each an OnboardingPageFragment built around its
 * own drawable. getCount and getItem must agree on positions 0 to 2, since any other position has
 * no fragment.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ingenium.tca1468.R;

import java.util.Objects;

import app.home.OnboardingPageFragment;

/**
 * Adapter class for onboarding view pager list
 */

public final class OnboardingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fm, @NonNull Context context) {
        // Behaviour 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        super(fm, 0);
    }

    @Override
    public final int getCount() {
        // Fixed page count, matching the three cases in getItem.
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are "Page 0", "Page 1" and "Page 2".
        return "Page " + position;
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // Positions 0, 1 and 2 map to the first, second and third onboarding drawable.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = OnboardingPageFragment.Companion.newInstance(R.drawable.onboarding_1);
                break;
            case 1:
                fragment = OnboardingPageFragment.Companion.newInstance(R.drawable.onboarding_2);
                break;
            case 2:
                fragment = OnboardingPageFragment.Companion.newInstance(R.drawable.onboarding_3);
                break;

        }
        // Any position outside 0 to 2 leaves fragment null, and this throws NullPointerException.
        Objects.requireNonNull(fragment);
        return fragment;
    }

}
