package com.tornevo.core.model;

/**
 * The backend's answer to a form it took: its status and the message the screen shows.
 */
public class StatusResponseModel {

    public String status;
    public String message;

    public String getMessage() {
        return message;
    }
}
