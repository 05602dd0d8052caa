package com.tornevo.core.model;

/**
 * The user's attempt at an objective test: whether it was completed.
 */
public class TestPaperModel {

    private boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
