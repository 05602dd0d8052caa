package callbacks;

import com.tornevo.core.model.OTPSignInResponse;

/**
 * A screen that asks the backend for an OTP and has it checked (ProfileFragment).
 */
public interface OtpCallback {

    /** The backend sent the OTP; its message. */
    void onOtpRequested(String message);

    /** The backend took the OTP as right. */
    void onOtpVerified(OTPSignInResponse response);

    /** Shows the screen's data again. */
    void reload();
}
