package app.ui.adapter;

import com.tornevo.core.model.NavigationLiveClassDataModel;

/**
 * A featured video's view button tapped (LiveClassAdapter, index 3): opens the video, as its card does.
 */
public final class VideoButtonClickListener extends VideoCardClickListener {

    public VideoButtonClickListener(LiveClassAdapter adapter, NavigationLiveClassDataModel item, int index) {
        super(adapter, item, index);
    }
}
