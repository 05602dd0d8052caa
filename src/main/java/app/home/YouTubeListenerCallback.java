package app.home;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * The course detail's YouTube demo: its playback events (none acted on).
 */
public final class YouTubeListenerCallback implements YouTubePlayer.PlaybackEventListener {

    public YouTubeListenerCallback(YouTubePlayer.OnInitializedListener listener) {
    }
}
