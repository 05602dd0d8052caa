/*
 * Inflates the enquiry dialog's layout and exposes its phone field, change-number text, submit
 * button and close text for the dialog to wire up.
 */
package com.ingenium.tca1468.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ingenium.tca1468.R;

/** The view binding of interested_in_payment_dialog_layout (the enquiry dialog). */
public final class InterestedInPaymentDialogLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final EditText phoneNumber;
    public final TextView changeNumber;
    public final Button submit;
    public final TextView close;

    /**
     * Each view is found once by id under the root; an id missing from the layout leaves its field
     * null.
     */
    private InterestedInPaymentDialogLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.phoneNumber = rootView.findViewById(R.id.phone_number);
        this.changeNumber = rootView.findViewById(R.id.change_number);
        this.submit = rootView.findViewById(R.id.submit);
        this.close = rootView.findViewById(R.id.close);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InterestedInPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach choice goes straight to the inflater, which also uses parent for the view's
        // layout params.
        View root = inflater.inflate(R.layout.interested_in_payment_dialog_layout, parent, attachToParent);
        return new InterestedInPaymentDialogLayoutBinding((LinearLayout) root);
    }
}
