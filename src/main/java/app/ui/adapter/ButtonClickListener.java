package app.ui.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.OtpViewModel;

import app.home.ProfileFragment;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The click of a button a screen dispatches by number. 27: the OTP dialog's submit (ProfileFragment) has the backend
 * check the typed OTP for the form's phone number.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public ButtonClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 27:
                ProfileFragment fragment = (ProfileFragment) owner;
                new ViewModelProvider(fragment).get(OtpViewModel.class).verifyOtp(fragment,
                        ((EditText) fragment.binding.progressContainer).getText().toString(),
                        ((OtpTextView) fragment.otpBinding.secondView).getOTP());
                return;
            default:
        }
    }
}
