package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;

import java.util.ArrayList;

import app.listener.HlsCallback;
import app.listener.RecordedVideoListener;
import app.listener.VideoInfoCallback;

/**
 * The recent recorded videos, by title; the screen replaces {@code videos} and notifies. A tap picks the video and
 * fetches its links (fetchHlsLinks); with them, the picked video opens in the recorded-video player.
 */
public final class RecentVideosAdapter extends TextListAdapter<AllRecordModel> {

    /** A screen whose recent videos are picked and played (HomeFragment3). */
    public interface VideoClickListener {
        void selectRecordVideo(AllRecordModel allRecordModel);

        void updateVideoViews(String videoId, int views);

        void fetchVideoDetails(VideoInfoCallback videoInfoCallback, String first, String second, String third);

        void fetchHlsLinks(String videoId, HlsCallback hlsCallback);
    }

    private final VideoClickListener listener;
    private final Context context;

    /** The videos shown. */
    public ArrayList<AllRecordModel> videos = new ArrayList<>();

    public RecentVideosAdapter(VideoClickListener listener, Dialog dialog, Context context,
                               RecordedVideoListener recordedVideoListener, FragmentActivity activity) {
        super(null);
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected String text(AllRecordModel item) {
        return item.title;
    }

    @Override
    protected void onItemClick(AllRecordModel item) {
        listener.selectRecordVideo(item);
        listener.fetchHlsLinks(item.id, links -> {
            if (links != null) {
                context.startActivity(new Intent(context, StreamingActivity.class));
            }
        });
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        items = videos;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
