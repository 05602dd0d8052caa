package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.GeneralFragment;

/**
 * The user's general settings: hosts GeneralFragment in its container, which GeneralFragment then fills with the
 * profile form and the other settings screens.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putInt("container", R.id.settings_container);
            GeneralFragment fragment = new GeneralFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.settings_container, fragment).commit();
        }
    }
}
