package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;

import app.home.CourseInstantDoubtsFragment;
import app.home.LiveDoubtsFragment;

/**
 * A course's screen (extras "courseid", "testid", "isPurchased" as the course detail sends them): its doubt tabs,
 * CourseInstantDoubtsFragment and LiveDoubtsFragment, each given the "isPurchased" argument.
 */
public class MyCourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        TabLayout tabs = findViewById(R.id.course_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.instant_doubts_tab));
        tabs.addTab(tabs.newTab().setText(R.string.live_doubts_tab));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment tab = position == 0 ? new CourseInstantDoubtsFragment() : new LiveDoubtsFragment();
        Bundle args = new Bundle();
        args.putString("isPurchased", getIntent().getStringExtra("isPurchased"));
        tab.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.course_tab_container, tab).commit();
    }
}
