package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the other homes open; no file of the first commit gives its content.
 */
public class VideoDoubtActivity extends AppCompatActivity {
}
