/*
 * Builds the player screen from PlayerControlsBinding, takes the chat panel out of it and wires
 * two lists, chat messages and poll options. Chat and poll are both read under one video id
 * through LiveChatViewModel when the screen is created. Posting a message reads the whole chat
 * again. An answer to the poll returns through showPoll, the same path as the first read. The last
 * poll shown is kept in a field so that an option tap can send its id.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.LivePollModel;
import com.tornevo.core.model.LivePollOptionModel;
import com.tornevo.core.viewmodel.LiveChatViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.LiveChatBinding;
import app.binding.PlayerControlsBinding;
import app.ui.adapter.LiveChatAdapter;
import app.ui.adapter.LivePollOptionAdapter;
import app.util.PrefsManager;
import listeners.PollOptionListener;

/**
 * The video player the lists open (extras "videoId", "title"): the YouTube view with its controls (PlayerControlsBinding,
 * variant 0), and the class's live chat panel (LiveChatBinding) with its chat (LiveChatAdapter) and poll
 * (LivePollOptionAdapter) from the server, read and posted under the class's video (extra "liveVideoId" when a
 * quality's link plays, else "videoId").
 */
public class YoutubePlayer2Activity extends AppCompatActivity implements PollOptionListener {

    /**
     * The chat panel, which is also the parent of the poll views.
     */
    private LiveChatBinding chat;
    private LiveChatAdapter chatAdapter;
    private LivePollOptionAdapter pollAdapter;
    private LiveChatViewModel viewModel;
    /**
     * Set by showPoll; onOptionSelected reads its id.
     */
    private LivePollModel poll;
    /**
     * The id that chat and poll are read and posted under; it is fixed in onCreate.
     */
    private String videoId;
    /**
     * Supplies the user id and name for posts, poll reads and answers.
     */
    private PrefsManager user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerControlsBinding controls = PlayerControlsBinding.inflate(getLayoutInflater());
        setContentView(controls.getRoot());
        // The liveVideoId extra wins, with videoId as the default: for "L1" and "V1" the result is
        // "L1", and with only "V1" it is "V1". getExtras() is called directly, so the screen must
        // be started with extras.
        videoId = getIntent().getExtras().getString("liveVideoId", getIntent().getStringExtra("videoId"));
        controls.courseButton.setText(getIntent().getStringExtra("title"));
        user = new PrefsManager(this);
        viewModel = new ViewModelProvider(this).get(LiveChatViewModel.class);
        // The chat panel is reached through the controls' fifthFeatureText field and cast; its
        // inner views are cast again below.
        chat = (LiveChatBinding) controls.fifthFeatureText;
        chatAdapter = new LiveChatAdapter(new ArrayList<>());
        RecyclerView chatList = (RecyclerView) chat.chatList;
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);
        pollAdapter = new LivePollOptionAdapter(this, false, false);
        // The poll options list is the firstView of the poll's MultiLayoutBinding.
        RecyclerView options = (RecyclerView) ((ui.MultiLayoutBinding) chat.livePoll).firstView;
        options.setLayoutManager(new LinearLayoutManager(this));
        options.setAdapter(pollAdapter);
        chat.sendButton.setOnClickListener(v -> send());
        // Both reads start together; showChat and showPoll each handle a null result.
        viewModel.getChat(videoId, this::showChat);
        viewModel.getPoll(videoId, user.getUserId(), this::showPoll);
    }

    private void showChat(List<LiveChatModel> messages) {
        if (messages != null) {
            chatAdapter.updateList(messages);
        }
    }

    /** Posts the typed message; once stored, clears the box and reads the chat again. */
    private void send() {
        EditText box = (EditText) chat.commentBox;
        String text = box.getText().toString().trim();
        // The text is trimmed first, so blank or whitespace-only input posts nothing.
        if (text.isEmpty()) {
            return;
        }
        // The message carries the video id and the user's id and name from PrefsManager.
        viewModel.postChat(new LiveChatModel(videoId, user.getUserId(), user.getName(), text), stored -> {
            // The box clears only when the post returns a result, so a failed post keeps the typed
            // text.
            if (stored != null) {
                box.setText("");
                // The chat is read again in full rather than having the new message appended
                // locally.
                viewModel.getChat(videoId, this::showChat);
            }
        });
    }

    /** Shows the poll (none: hidden): open for an answer, or the user's answer with the votes. */
    private void showPoll(LivePollModel answered) {
        ui.MultiLayoutBinding pollBinding = (ui.MultiLayoutBinding) chat.livePoll;
        // With no poll or no options the panel hides, and the poll field keeps its previous value.
        if (answered == null || answered.getOptions() == null) {
            ((LinearLayout) pollBinding.root).setVisibility(View.GONE);
            return;
        }
        // Stored before drawing so that a later option tap answers this poll.
        poll = answered;
        ((LinearLayout) pollBinding.root).setVisibility(View.VISIBLE);
        ((TextView) pollBinding.secondView).setText(poll.getQuestion());
        // An index of zero or more means the user has answered, so the votes are shown first.
        if (poll.getSelected() >= 0) {
            pollAdapter.updateVotes(poll.getTotalVotes(), poll.getVotes());
        }
        // The selected index is wrapped in a one-element list even when it is negative, for
        // example [-1].
        pollAdapter.setOptions(poll.getOptions(), new ArrayList<>(Collections.singletonList(poll.getSelected())));
    }

    @Override
    public void onOptionSelected(int position, LivePollOptionModel option) {
        // Sends the option's position, not the model; the reply redraws the poll through showPoll.
        viewModel.answerPoll(poll.getId(), user.getUserId(), position, this::showPoll);
    }
}
