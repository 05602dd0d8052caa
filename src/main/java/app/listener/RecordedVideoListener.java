package app.listener;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

/**
 * A screen that the recent recorded videos are loaded for.
 */
public interface RecordedVideoListener {
    void showRecentVideos(List<? extends AllRecordModel> list);
}
