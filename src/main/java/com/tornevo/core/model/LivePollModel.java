package com.tornevo.core.model;

import java.util.List;

/**
 * A live class's poll: its question and options and, once the user answered, the option chosen (-1: none yet), the
 * total votes and each option's votes.
 */
public class LivePollModel {

    private String id;
    private String question;
    private List<LivePollOptionModel> options;
    private long selected = -1;
    private long totalVotes;
    private List<Long> votes;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<LivePollOptionModel> getOptions() {
        return options;
    }

    public long getSelected() {
        return selected;
    }

    public long getTotalVotes() {
        return totalVotes;
    }

    public List<Long> getVotes() {
        return votes;
    }
}
