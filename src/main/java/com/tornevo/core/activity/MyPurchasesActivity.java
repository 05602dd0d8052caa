package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.MyPurchasesFragment;

/** The my-purchases screen: hosts MyPurchasesFragment (no file of the first commit names the screen that does). */
public class MyPurchasesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purchases);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.my_purchases_container, new MyPurchasesFragment()).commit();
        }
    }
}
