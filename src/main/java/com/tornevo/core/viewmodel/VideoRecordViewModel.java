package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.VideoInfoCallback;
import callback.TimetableCallback;

/** The video lists' calls to the backend: the live classes and a video's details. */
public class VideoRecordViewModel extends ViewModel {

    public void getLiveVideos(TimetableCallback view) {
        Answers.api().getLiveClasses().enqueue(Answers.to(view::showLiveVideos));
    }

    public void getVideoDetailsById(VideoInfoCallback callback, String courseId, String ytFlag, String id, boolean folderWise) {
        Answers.api().getVideoDetailsById(courseId, ytFlag, id, folderWise).enqueue(Answers.to(callback::onVideoDetails));
    }
}
