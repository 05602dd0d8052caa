package com.tornevo.core.model;

/**
 * The user's attempt at a PDF/OMR test: whether it was completed.
 */
public class TestOmrModel {

    private boolean completed;

    public boolean getCompleted() {
        return completed;
    }
}
