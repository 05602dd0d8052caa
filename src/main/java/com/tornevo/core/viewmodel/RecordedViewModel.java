package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.RecordedVideoListener;

/**
 * Recorded videos: the recent ones.
 */
public class RecordedViewModel extends ViewModel {

    /** Loads the recent videos, at most {@code limit} (-1: all), for the listener. */
    public void getRecentClasses(RecordedVideoListener listener, int limit) {
        Answers.api().getRecentVideos(limit).enqueue(Answers.to(listener::showRecentVideos));
    }
}
