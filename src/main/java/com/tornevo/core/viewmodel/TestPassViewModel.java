/*
 * Asks the backend for the signed-in user's test pass subscription and hands its answer to the
 * listener's setTestPassSubscription.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.TestPassListener;
import app.util.PrefsManager;

/**
 * The signed-in user's test pass subscription.
 */
public class TestPassViewModel extends ViewModel {

    public void getTestPassSubscription(TestPassListener listener) {
        // The user id is read when the call is made.
        Answers.api().getTestPassSubscription(PrefsManager.getInstance().getUserId())
                .enqueue(Answers.to(listener::setTestPassSubscription));
    }
}
