package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ingenium.tca1468.R;

import app.home.CourseDetailFragment;
import app.ui.payment.HostActivityCallback;

/**
 * A course's detail: hosts CourseDetailFragment in R.id.fragment_container (the course picked is the one the
 * CourseViewModel holds); the detail opens the course book's order form on top of it.
 */
public class CourseDetailActivity extends AppCompatActivity implements HostActivityCallback {

    /** The fragment manager the detail opens its book order form in; prepareHost sets it. */
    public FragmentManager i0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new CourseDetailFragment()).commit();
        }
    }

    @Override
    public void prepareHost() {
        i0 = getSupportFragmentManager();
    }
}
