package com.tornevo.core.model;

/**
 * The server's answer to a pincode check or an order: whether it went through, and its message.
 */
public class OrderResponse {

    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
