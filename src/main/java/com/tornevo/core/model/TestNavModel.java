package com.tornevo.core.model;

/**
 * A question of a test as its palettes show it: its text and its state (1 not answered, 2 answered, 3 answered and
 * marked for review).
 */
public class TestNavModel {

    private final String question;
    private final int state;

    public TestNavModel(String question, int state) {
        this.question = question;
        this.state = state;
    }

    public String getQuestion() {
        return question;
    }

    public int getState() {
        return state;
    }
}
