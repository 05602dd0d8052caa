package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The recorded-video player; the doubt screens only start it. */
public class StreamingActivity extends AppCompatActivity {
}
