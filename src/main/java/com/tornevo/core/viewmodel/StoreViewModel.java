package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.StoreOrderModel;

import app.listener.OrderDetailView;

/**
 * Orders with a delivery address: the pincode check and the order itself, both answered by the server.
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

    /** Posts the order; once the server has stored it, the form closes. */
    public void placeOrder(StoreOrderModel order, OrderDetailView view) {
        view.showLoading(true);
        Answers.api().placeOrder(order).enqueue(Answers.to(answer -> {
            view.showLoading(false);
            if (answer != null && answer.isStatus()) {
                view.closeScreen();
            }
        }));
    }
}
