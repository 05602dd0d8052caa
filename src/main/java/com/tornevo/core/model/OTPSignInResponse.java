package com.tornevo.core.model;

/**
 * The backend's answer to an OTP check: whether the code was right, and its message.
 */
public class OTPSignInResponse {

    public boolean verified;
    public String message;
}
