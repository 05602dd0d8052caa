package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.EncryptedRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.DownloadButtonBinding;
import app.binding.DownloadingClassesBinding;
import app.binding.PlayerControlsBinding2;
import app.listener.VideoDetailsListener;
import app.ui.adapter.QualityAdapter2;
import app.ui.adapter.RecordedCommentAdapter;
import app.util.AppUtils;
import app.util.PrefsManager;

/**
 * The recorded-video player: the record picked last (VideoRecordViewModel) in an ExoPlayer view with its controls
 * (PlayerControlsBinding2: a progress bar while its qualities load, a retry button when they could not be read), its
 * comments from the server (RecordedCommentAdapter; a comment is posted and the list read again) and its
 * qualities (the download button shows them, QualityAdapter2; a quality tapped plays its link).
 */
public class StreamingActivity extends AppCompatActivity implements RecordedCommentAdapter.RecordedCommentListener,
        QualityAdapter2.QualityListener, VideoDetailsListener {

    private ExoPlayer player;
    private VideoRecordViewModel viewModel;
    private AllRecordModel record;
    private RecordedCommentAdapter comments;
    private QualityAdapter2 qualities;
    private DownloadingClassesBinding downloads;
    private PlayerControlsBinding2 controls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_streaming, null, false);
        setContentView(root);
        controls = PlayerControlsBinding2.bind(root);
        viewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        record = viewModel.getSelectedRecordVideo();
        controls.firstText.setText(record.title);
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
        if (!AppUtils.isEmpty(record.link)) {
            play(record.link);
        }

        comments = new RecordedCommentAdapter(this);
        controls.playerComments.commentList.setLayoutManager(new LinearLayoutManager(this));
        controls.playerComments.commentList.setAdapter(comments);
        controls.playerComments.postComment.setOnClickListener(v -> postComment());
        viewModel.getComments(record.id, this::showComments);

        DownloadButtonBinding download = new DownloadButtonBinding(findViewById(R.id.download_button));
        download.setLabel(getString(R.string.download));
        downloads = new DownloadingClassesBinding(findViewById(R.id.downloading_classes));
        qualities = new QualityAdapter2(this);
        RecyclerView qualityList = downloads.getRoot().findViewById(R.id.rv_downloading_classes);
        qualityList.setLayoutManager(new LinearLayoutManager(this));
        qualityList.setAdapter(qualities);
        download.button.setOnClickListener(v -> downloads.getRoot().setVisibility(View.VISIBLE));
        controls.btnRetry.setOnClickListener(v -> loadQualities());
        loadQualities();
    }

    /** Reads the record's qualities, the progress bar showing until they come. */
    private void loadQualities() {
        controls.btnRetry.setVisibility(View.GONE);
        controls.progressBar.setVisibility(View.VISIBLE);
        viewModel.getHlsLinks(record.id, this::showQualities, this);
    }

    private void play(String link) {
        player.setMediaItem(MediaItem.fromUri(Uri.parse(link)));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void showComments(List<Map<String, RecordedCommentModel>> list) {
        if (list != null) {
            comments.setComments(list);
        }
    }

    /** Posts the typed comment (none: nothing); once stored, clears the box and reads the comments again. */
    private void postComment() {
        EditText box = controls.playerComments.commentInput;
        String text = box.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        PrefsManager user = new PrefsManager(this);
        viewModel.postComment(new RecordedCommentModel(record.id, user.getUserId(), user.getName(), text), stored -> {
            if (stored != null) {
                box.setText("");
                viewModel.getComments(record.id, this::showComments);
            }
        });
    }

    /**
     * The record's qualities; with none, the empty row, and the retry button when they could not be read. The record
     * plays its first quality when it has no link.
     */
    private void showQualities(List<EncryptedRecordModel> links) {
        controls.progressBar.setVisibility(View.GONE);
        controls.btnRetry.setVisibility(links == null ? View.VISIBLE : View.GONE);
        boolean none = AppUtils.isEmptyList(links);
        downloads.getRoot().findViewById(R.id.no_item_layout).setVisibility(none ? View.VISIBLE : View.GONE);
        qualities.differ.submitList(none ? new ArrayList<>() : links);
        if (!none && AppUtils.isEmpty(record.link)) {
            play(links.get(0).getLink());
        }
    }

    @Override
    public void onQualityClick(EncryptedRecordModel quality) {
        play(quality.getLink());
    }

    /** A comment's thread: its replies, each with its writer. */
    @Override
    public void onMoreRepliesClick(Map<String, ? extends RecordedCommentModel> thread) {
        RecordedCommentModel comment = thread.values().iterator().next();
        List<String> replies = new ArrayList<>();
        if (comment.getReplies() != null) {
            for (RecordedCommentModel reply : comment.getReplies()) {
                replies.add(reply.getUserName() + ": " + reply.getUserComment());
            }
        }
        new AlertDialog.Builder(this).setTitle(R.string.replies).setItems(replies.toArray(new String[0]), null).show();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
