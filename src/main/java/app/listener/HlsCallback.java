package app.listener;

import com.tornevo.core.model.EncryptedRecordModel;

import java.util.List;

/**
 * Receives a video's links, one per quality (VideoRecordViewModel.getHlsLinks, FreeCoursesViewModel.fetchVideoLinks).
 */
public interface HlsCallback {

    /** The links; null when the call failed. */
    void onHlsLinks(List<EncryptedRecordModel> links);
}
