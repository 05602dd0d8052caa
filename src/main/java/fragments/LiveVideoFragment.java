/*
 * Inflates a RecyclerView as the fragment's whole view and asks VideoRecordViewModel for the live
 * classes, which arrive in showLiveVideos and fill a LiveVideoAdapter. The adapter reports back
 * through this fragment's listener roles. A class's details come to onVideoDetails, which either
 * plays at once or opens the quality picker. A pick from that picker arrives in
 * onLiveVideoQualitySelected, which needs the qualityDialog field that onVideoDetails sets.
 */
package fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.binding.MultiLayoutBinding4;
import app.home.BaseFragment;
import app.listener.VideoInfoCallback;
import app.ui.adapter.LiveVideoAdapter;
import app.ui.adapter.QualityAdapter;

/**
 * The live classes' timetable (NavigationLiveClassActivity, TimeTableVideoActivity): the server's live classes in a
 * LiveVideoAdapter. A live class's video button loads its details and opens it in YoutubePlayer2Activity (videoId,
 * title); a class with several qualities first asks which one (select_quality_layout, QualityAdapter) and plays its
 * link, its chat and poll staying the class's (liveVideoId, the class's own link).
 */
public class LiveVideoFragment extends BaseFragment implements LiveVideoAdapter.TimetableListener, VideoInfoCallback,
        QualityAdapter.QualityClickListener {

    public VideoRecordViewModel viewModel;

    private RecyclerView list;
    private Dialog qualityDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is itself the list, so this cast holds only while
        // fragment_live_video's root is a RecyclerView.
        list = (RecyclerView) inflater.inflate(R.layout.fragment_live_video, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        // Loading starts after the view exists, because showLiveVideos writes into list.
        viewModel.getLiveVideos(this);
    }

    @Override
    public void showLiveVideos(List<LiveVideoModel> videos) {
        // A failed call hands null. A reply that comes after the view is gone is dropped, since
        // getView is then null.
        if (videos != null && getView() != null) {
            list.setAdapter(new LiveVideoAdapter(requireActivity(), userSession, videos, this, this));
        }
    }

    @Override
    public void onVideoDetails(LiveVideoModel video) {
        // isAdded keeps requireContext and startActivity below from running once the fragment has
        // left its activity.
        if (video == null || !isAdded()) {
            return;
        }
        List<QualityModel> qualities = video.getQualities();
        // Zero or one quality skips the picker. For example, a class with one quality plays its
        // file link, so videoId and liveVideoId carry the same link.
        if (qualities == null || qualities.size() < 2) {
            play(video.getFileLink(), video);
            return;
        }
        MultiLayoutBinding4 picker = MultiLayoutBinding4.inflateSelectQuality(getLayoutInflater());
        RecyclerView buttons = (RecyclerView) picker.extra;
        buttons.setLayoutManager(new LinearLayoutManager(requireContext()));
        buttons.setAdapter(new QualityAdapter(qualities, video, this));
        qualityDialog = new Dialog(requireContext());
        qualityDialog.setContentView(picker.root);
        ((View) picker.quaternary).setOnClickListener(v -> qualityDialog.dismiss());
        qualityDialog.show();
    }

    private void play(String link, LiveVideoModel video) {
        // videoId is the link that plays, while liveVideoId always carries the class's own file
        // link for its chat and poll.
        startActivity(new Intent(requireContext(), YoutubePlayer2Activity.class)
                .putExtra("videoId", link).putExtra("liveVideoId", video.getFileLink())
                .putExtra("title", video.getTitle()));
    }

    @Override
    public void onLiveVideoQualitySelected(QualityModel quality, LiveVideoModel video) {
        // qualityDialog is set when the picker opens in onVideoDetails.
        qualityDialog.dismiss();
        play(quality.getLink(), video);
    }

    /**
     * A recorded-video quality pick does nothing on this screen.
     */
    @Override
    public void onRecordQualitySelected(QualityModel quality, AllRecordModel record) {
    }
}
