// Stands in for the YouTube Android Player API's player (no registry serves it): the members the code calls.
package com.google.android.youtube.player;

/** A YouTube player; this stand-in plays nothing. */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void play();

    void setPlaybackEventListener(PlaybackEventListener listener);

    /** What initialises players. */
    interface Provider {
    }

    /** Told when a player is ready, or could not be made. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /** Told of playback events. */
    interface PlaybackEventListener {
    }
}
