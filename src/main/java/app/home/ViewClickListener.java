package app.home;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.OtpViewModel;

import java.util.Calendar;

/**
 * The click of a view a screen dispatches by number. 10: the profile form's submit (ProfileFragment) asks the backend
 * for an OTP to the form's phone number, showing the loading dialog until it is sent. 25: the offline test form's date
 * of birth (OfflineTestFormFragment) opens a date picker that reports to the form.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 25:
                OfflineTestFormFragment form = (OfflineTestFormFragment) owner;
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(form.requireContext(), form, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 10:
                ProfileFragment fragment = (ProfileFragment) owner;
                fragment.showLoading();
                new ViewModelProvider(fragment).get(OtpViewModel.class)
                        .requestOtp(fragment, ((EditText) fragment.binding.progressContainer).getText().toString());
                return;
            default:
        }
    }
}
