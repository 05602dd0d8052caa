package app.listener;

import com.tornevo.core.model.LiveVideoModel;

/** A screen that a video's details are loaded for (VideoRecordViewModel.getVideoDetailsById). */
public interface VideoInfoCallback {

    /** The video's details as the backend gives them; null when the call failed. */
    void onVideoDetails(LiveVideoModel video);
}
