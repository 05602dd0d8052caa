package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.FreeCourseFragment;

/**
 * The free courses screen the home's free courses tile (and HomeFragment2's free videos "view all") opens: hosts
 * FreeCourseFragment, titled with the tile's extra "title".
 */
public class FreeClassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_class);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.free_class_container, new FreeCourseFragment(getIntent().getStringExtra("title"))).commit();
        }
    }
}
