package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.CustomDoubtsFragment;

/**
 * The doubts screen the home's "Discussion" tile opens: CustomDoubtsFragment over every course, all users' doubts or
 * (extra "isMyDoubt") the signed-in user's.
 */
public class DoubtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.doubt_container,
                    new CustomDoubtsFragment().newInstance(getIntent().getBooleanExtra("isMyDoubt", false), false, false, "-1"))
                    .commit();
        }
    }
}
