package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the course detail opens; no file of the first commit gives its content.
 */
public class MyCourseActivity extends AppCompatActivity {
}
