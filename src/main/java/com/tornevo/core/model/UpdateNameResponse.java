package com.tornevo.core.model;

/**
 * The backend's answer to a name update: the user's data and the message the screen shows.
 */
public class UpdateNameResponse {

    public Object data;
    public String message;
}
