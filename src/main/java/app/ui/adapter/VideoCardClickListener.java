/*
 * Holds an adapter and one video, and on each click asks that adapter to open the video.
 */
package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.NavigationLiveClassDataModel;

/**
 * A featured video's card tapped (LiveClassAdapter, index 0): opens the video.
 */
public class VideoCardClickListener implements View.OnClickListener {

    private final LiveClassAdapter adapter;
    private final NavigationLiveClassDataModel item;

    public VideoCardClickListener(LiveClassAdapter adapter, NavigationLiveClassDataModel item, int index) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The item is fixed at construction, so a click always opens the video this listener was
        // built for.
        adapter.openVideo(item);
    }
}
