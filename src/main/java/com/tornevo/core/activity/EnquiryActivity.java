package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the test series open; no file of the first commit gives its content.
 */
public class EnquiryActivity extends AppCompatActivity {
}
