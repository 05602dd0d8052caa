package callback;

import com.tornevo.core.model.LiveVideoModel;

import java.util.List;

/** The live-class list screen, as VideoRecordViewModel hands it the backend's live classes. */
public interface TimetableCallback {

    void showLiveVideos(List<LiveVideoModel> videos);
}
