package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import app.listener.OrderDetailView;

/**
 * Orders with a delivery address: the pincode check, answered by the server (the order goes with its payment).
 */
public class StoreViewModel extends ViewModel {

    /** Asks whether the pincode is served; the form is told yes or no with the server's message. */
    public void verifyPincode(String pinCode, OrderDetailView view) {
        view.showLoading(true);
        Answers.api().checkPincode(pinCode).enqueue(Answers.to(answer -> {
            view.showLoading(false);
            view.setOrderEnabled(answer != null && answer.isStatus(), answer == null ? "" : answer.getMessage());
        }));
    }
}
