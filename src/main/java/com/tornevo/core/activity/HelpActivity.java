package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.HelpFragment;

/** The help screen: hosts HelpFragment, passing on the extra "paymentFailed" as its argument. */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean("paymentFailed", getIntent().getBooleanExtra("paymentFailed", false));
            HelpFragment fragment = new HelpFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.help_container, fragment).commit();
        }
    }
}
