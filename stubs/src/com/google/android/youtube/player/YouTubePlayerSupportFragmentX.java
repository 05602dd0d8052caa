// Stands in for the AndroidX YouTube player fragment (no registry serves it): an empty fragment.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The player's fragment, an empty frame; no player service exists here, so initialising reports its absence. */
public class YouTubePlayerSupportFragmentX extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
