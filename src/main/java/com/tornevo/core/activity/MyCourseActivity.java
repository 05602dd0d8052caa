/*
 * Sets up a three-page pager with tab headers. Each page is made on demand by tab(), which picks
 * the fragment by position and copies the course's intent extras into its arguments. The TABS
 * titles and the position order in tab() must stay aligned, or a header would name the wrong page.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ingenium.tca1468.R;

import app.binding.FragmentCourseBinding;
import app.home.CourseInstantDoubtsFragment;
import app.home.CourseSubjectsFragment;
import app.home.LiveDoubtsFragment;

/**
 * A course's screen (extras "courseid", "testid", "isPurchased" as the course detail sends them): its tabs
 * (FragmentCourseBinding), the course's subjects (CourseSubjectsFragment, given "courseid") and its doubt tabs,
 * CourseInstantDoubtsFragment and LiveDoubtsFragment, each given the "isPurchased" argument.
 */
public class MyCourseActivity extends AppCompatActivity {

    /**
     * The title order here must match the fragment order in tab(), and the length sets the page
     * count.
     */
    private static final int[] TABS = {R.string.subjects_tab, R.string.instant_doubts_tab, R.string.live_doubts_tab};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentCourseBinding binding = FragmentCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With this behaviour only the visible page's fragment is resumed; the pages beside it
        // stay merely started.
        binding.courseTabsViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter keeps the fragments it makes, so this is called only for
                // positions it holds no fragment for yet.
                return tab(position);
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TABS[position]);
            }
        });
        // The tab layout creates one tab per page from getPageTitle and keeps the selected tab and
        // the swiped page in step.
        binding.courseTabs.setupWithViewPager(binding.courseTabsViewPager);
    }

    private Fragment tab(int position) {
        // Position 0 gives the subjects and 1 the instant doubts; any other position, here only 2,
        // gives the live doubts.
        Fragment tab = position == 0 ? new CourseSubjectsFragment()
                : position == 1 ? new CourseInstantDoubtsFragment() : new LiveDoubtsFragment();
        Bundle args = new Bundle();
        args.putString("courseid", getIntent().getStringExtra("courseid"));
        // The flag is read as a string, so a missing extra, or one put as a boolean, reaches each
        // tab as null.
        args.putString("isPurchased", getIntent().getStringExtra("isPurchased"));
        tab.setArguments(args);
        return tab;
    }
}
