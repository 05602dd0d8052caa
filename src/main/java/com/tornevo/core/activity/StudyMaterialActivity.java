package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the home opens; no file of the first commit gives its content.
 */
public class StudyMaterialActivity extends AppCompatActivity {
}
