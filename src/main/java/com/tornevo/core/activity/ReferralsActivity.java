package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The refer and earn screen, opened from general settings; no file of the first commit holds its content. */
public class ReferralsActivity extends AppCompatActivity {
}
