package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A screen the home opens; no file of the first commit gives its content.
 */
public class CourseActivity extends AppCompatActivity {

    /** Shows a fragment (the course book's order form) over the screen. */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }
}
