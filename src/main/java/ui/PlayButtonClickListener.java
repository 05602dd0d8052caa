package ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * The course detail's play button on a YouTube demo: plays it.
 */
public final class PlayButtonClickListener implements View.OnClickListener {

    private final YouTubePlayer player;

    public PlayButtonClickListener(YouTubePlayer player, int action) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.play();
    }
}
