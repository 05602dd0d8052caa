package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;

import app.listener.HlsCallback;
import app.listener.RecordedVideoListener;
import app.listener.VideoDetailsListener;
import app.listener.VideoInfoCallback;

/**
 * A recorded video's player data: the video picked. No first-commit file says what the views count, the details
 * and the HLS links calls answer (their callbacks are only passed on), so those calls hand nothing back.
 */
public class VideoRecordViewModel extends ViewModel {

    private AllRecordModel selectedRecordVideo;

    public void setSelectedRecordVideo(AllRecordModel video) {
        selectedRecordVideo = video;
    }

    public void updateVideoViews(RecordedVideoListener listener, String videoId, int views) {
    }

    public void getVideoDetailsById(VideoInfoCallback callback, String first, String second, String third, String sessionKey) {
    }

    public void getHlsLinks(String videoId, HlsCallback callback, VideoDetailsListener listener) {
    }
}
