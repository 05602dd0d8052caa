package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ingenium.tca1468.R;

import app.home.FreeClassFragment;
import app.home.FreeCourseFragment;

/**
 * The free courses screen the home's free courses tile (and HomeFragment2's free videos "view all") opens: hosts
 * FreeCourseFragment, titled with the tile's extra "title". A free course's row opens it with the course's "exam_id":
 * then it hosts FreeClassFragment, the course's classes.
 */
public class FreeClassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_class);
        if (savedInstanceState == null) {
            String title = getIntent().getStringExtra("title");
            Fragment screen = new FreeCourseFragment(title);
            if (getIntent().hasExtra("exam_id")) {
                screen = new FreeClassFragment();
                screen.setArguments(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.free_class_container, screen).commit();
        }
    }
}
