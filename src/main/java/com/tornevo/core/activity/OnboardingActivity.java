package com.tornevo.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ingenium.tca1468.R;

import app.ui.adapter.OnboardingPagerAdapter;

/** The intro: OnboardingPagerAdapter's pages in a pager, shown once, on the app's first start, over the home. */
public class OnboardingActivity extends AppCompatActivity {

    /** The app's preference that the intro was shown. */
    public static final String SHOWN = "ONBOARDING_SHOWN";

    /** Opens the intro from the start the first time only. */
    public static void showOnce(Activity start) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(start);
        if (!prefs.getBoolean(SHOWN, false)) {
            prefs.edit().putBoolean(SHOWN, true).apply();
            start.startActivity(new Intent(start, OnboardingActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ViewPager pager = findViewById(R.id.onboarding_pager);
        pager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(), this));
        findViewById(R.id.onboarding_done).setOnClickListener(view -> finish());
    }
}
