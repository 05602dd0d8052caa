package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.OTPSignInResponse;

import callbacks.OtpCallback;

/** Asks the backend for an OTP sent to a phone number, and has the code the user typed checked. */
public class OtpViewModel extends ViewModel {

    /** Sends an OTP to the phone; the screen's onOtpRequested gets the backend's message. */
    public void requestOtp(OtpCallback callback, String phone) {
        Answers.api().sendOtp(phone).enqueue(Answers.to(answer -> {
            if (answer != null) {
                callback.onOtpRequested(answer.getMessage());
            }
        }));
    }

    /** Checks the OTP; the screen's onOtpVerified runs when the backend takes it as right. */
    public void verifyOtp(OtpCallback callback, String phone, String otp) {
        Answers.api().verifyOtp(phone, otp).enqueue(Answers.to((OTPSignInResponse answer) -> {
            if (answer != null && answer.verified) {
                callback.onOtpVerified(answer);
            }
        }));
    }
}
