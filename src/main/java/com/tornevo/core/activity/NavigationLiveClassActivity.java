/*
 * Shows the live class list: it titles the screen from the intent and adds LiveVideoFragment into
 * the layout's container.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.binding.LiveClassActivityBinding;
import fragments.LiveVideoFragment;

/** The live classes (home tile "Live classes", extra "title"): LiveVideoFragment in its fragment container. */
public class NavigationLiveClassActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the binding's root view is used; the container id below comes from the layout it
        // inflates.
        setContentView(LiveClassActivityBinding.inflate(getLayoutInflater()).getRoot());
        setTitle(getIntent().getStringExtra("title"));
        // On recreation the fragment manager restores the existing fragment instead of adding a
        // fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new LiveVideoFragment()).commit();
        }
    }
}
