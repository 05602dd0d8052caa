package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The photo doubts' help video (extra "url"); no file of the first commit gives its content.
 */
public class VideoDoubtPlayerActivity extends AppCompatActivity {
}
