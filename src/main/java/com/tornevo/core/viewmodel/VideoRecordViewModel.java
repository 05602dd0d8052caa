package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;

import app.listener.HlsCallback;
import app.listener.RecordedVideoListener;
import app.listener.VideoDetailsListener;
import app.listener.VideoInfoCallback;
import callback.TimetableCallback;

/**
 * The video screens' data: the recorded video picked, the live classes and a video's details. No first-commit file
 * says what the views count and the HLS links calls answer (their callbacks are only passed on), so those hand
 * nothing back.
 */
public class VideoRecordViewModel extends ViewModel {

    private AllRecordModel selectedRecordVideo;

    public void setSelectedRecordVideo(AllRecordModel video) {
        selectedRecordVideo = video;
    }

    public void updateVideoViews(RecordedVideoListener listener, String videoId, int views) {
    }

    /** A video's details, for a caller holding the session key (the backend call takes no key). */
    public void getVideoDetailsById(VideoInfoCallback callback, String courseId, String ytFlag, String id, String sessionKey) {
        getVideoDetailsById(callback, courseId, ytFlag, id, false);
    }

    public void getLiveVideos(TimetableCallback view) {
        Answers.api().getLiveClasses().enqueue(Answers.to(view::showLiveVideos));
    }

    public void getVideoDetailsById(VideoInfoCallback callback, String courseId, String ytFlag, String id, boolean folderWise) {
        Answers.api().getVideoDetailsById(courseId, ytFlag, id, folderWise).enqueue(Answers.to(callback::onVideoDetails));
    }

    public void getHlsLinks(String videoId, HlsCallback callback, VideoDetailsListener listener) {
    }
}
