/*
 * Hosts DoubtsFragment in the video-doubt container and adds it only when the activity is first
 * created.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.DoubtsFragment;

/**
 * The video-doubt tile's screen (HomeFragment3's tile 51): hosts the photo doubts, DoubtsFragment.
 */
public class VideoDoubtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_doubt);
        // After recreation the fragment manager restores the existing fragment, and replacing it
        // again would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.video_doubt_container, new DoubtsFragment()).commit();
        }
    }
}
