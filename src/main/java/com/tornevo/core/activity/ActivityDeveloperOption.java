package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The developer options screen, opened from general settings; no file of the first commit holds its content. */
public class ActivityDeveloperOption extends AppCompatActivity {
}
