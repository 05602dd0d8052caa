package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.LivePollModel;

import java.util.List;
import java.util.function.Consumer;

/** The live class screen's calls to the backend: its chat and its poll; each answer (null: failed) to the screen. */
public class LiveChatViewModel extends ViewModel {

    public void getChat(String videoId, Consumer<List<LiveChatModel>> chat) {
        Answers.api().getLiveChat(videoId).enqueue(Answers.to(chat));
    }

    public void postChat(LiveChatModel message, Consumer<LiveChatModel> stored) {
        Answers.api().addLiveChat(message).enqueue(Answers.to(stored));
    }

    public void getPoll(String videoId, String userId, Consumer<LivePollModel> poll) {
        Answers.api().getLivePoll(videoId, userId).enqueue(Answers.to(poll));
    }

    public void answerPoll(String pollId, String userId, int option, Consumer<LivePollModel> poll) {
        Answers.api().answerLivePoll(pollId, userId, option).enqueue(Answers.to(poll));
    }
}
