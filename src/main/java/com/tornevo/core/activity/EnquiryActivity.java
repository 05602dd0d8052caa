package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.model.InterestedPaymentModel;

import app.ui.payment.InterestedPaymentDialog;
import app.util.PrefsManager;

/**
 * The enquiry screen (AppUtils.openEnquiryScreen, extra "type": 3 for a test series): the enquiry dialog for the
 * signed-in user, InterestedPaymentDialog.
 */
public class EnquiryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsManager user = PrefsManager.getInstance();
        new InterestedPaymentDialog(this).showDialog(new InterestedPaymentModel(user.getUserId(), user.getName(),
                user.getPhoneNumber(), getIntent().getIntExtra("type", 0)));
    }
}
