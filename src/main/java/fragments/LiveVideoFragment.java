package fragments;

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
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.List;

import app.home.BaseFragment;
import app.listener.VideoInfoCallback;
import app.ui.adapter.LiveVideoAdapter;

/**
 * The live classes' timetable (NavigationLiveClassActivity): the server's live classes in a LiveVideoAdapter. A live
 * class's video button loads its details and opens it in YoutubePlayer2Activity (videoId, title).
 */
public class LiveVideoFragment extends BaseFragment implements LiveVideoAdapter.TimetableListener, VideoInfoCallback {

    public VideoRecordViewModel viewModel;

    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = (RecyclerView) inflater.inflate(R.layout.fragment_live_video, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        viewModel.getLiveVideos(this);
    }

    @Override
    public void showLiveVideos(List<LiveVideoModel> videos) {
        if (videos != null && getView() != null) {
            list.setAdapter(new LiveVideoAdapter(requireActivity(), userSession, videos, this, this));
        }
    }

    @Override
    public void onVideoDetails(LiveVideoModel video) {
        if (video != null && isAdded()) {
            startActivity(new Intent(requireContext(), YoutubePlayer2Activity.class)
                    .putExtra("videoId", video.getFileLink()).putExtra("title", video.getTitle()));
        }
    }
}
