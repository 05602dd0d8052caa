package com.tornevo.core.model;

/** The backend's plain answer: a status and the message the screen shows. */
public class CustomResponse {

    public String status;
    public String message;
}
