package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The OTP dialog's views (ProfileFragment): layout otp_dialog_layout, a RelativeLayout at its root; the second view is
 * the OTP entry, the third its submit button. The fragment looks the views up itself; the last argument is the
 * layout's number (18).
 */
public final class DialogLayoutBinding {

    public final RelativeLayout root;
    public final View secondView;
    public final View thirdView;

    public DialogLayoutBinding(RelativeLayout root, FrameLayout header, OtpTextView otpView, Button submit, TextView title,
                               int layout) {
        this.root = root;
        this.secondView = otpView;
        this.thirdView = submit;
    }

    public RelativeLayout asRelativeLayout() {
        return root;
    }
}
