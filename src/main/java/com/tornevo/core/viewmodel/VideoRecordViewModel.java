package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.listener.HlsCallback;
import app.listener.RecordedVideoListener;
import app.listener.VideoDetailsListener;
import app.listener.VideoInfoCallback;
import callback.TimetableCallback;

/**
 * The video screens' data: the recorded video picked, the live classes, a video's details and links, and a
 * recorded video's comments. No first-commit file says what the views count call answers (its listener is only
 * passed on), so it hands nothing back.
 */
public class VideoRecordViewModel extends ViewModel {

    /** The recorded video picked last, for the player it opens (StreamingActivity). */
    private static AllRecordModel selectedRecordVideo;

    public void setSelectedRecordVideo(AllRecordModel video) {
        selectedRecordVideo = video;
    }

    public AllRecordModel getSelectedRecordVideo() {
        return selectedRecordVideo;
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

    /** A video's links, one per quality, for the callback. */
    public void getHlsLinks(String videoId, HlsCallback callback, VideoDetailsListener listener) {
        Answers.api().getVideoLinks(videoId).enqueue(Answers.to(callback::onHlsLinks));
    }

    /** A recorded video's comments, each keyed by its id. */
    public void getComments(String videoId, Consumer<List<Map<String, RecordedCommentModel>>> view) {
        Answers.api().getRecordedComments(videoId).enqueue(Answers.to(view));
    }

    /** Posts a comment; the view gets it as stored (null: not stored). */
    public void postComment(RecordedCommentModel comment, Consumer<RecordedCommentModel> view) {
        Answers.api().addRecordedComment(comment).enqueue(Answers.to(view));
    }
}
