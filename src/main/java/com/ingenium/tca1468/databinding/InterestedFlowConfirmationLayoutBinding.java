/*
 * Inflates the confirmation sheet's layout and holds its root LinearLayout and its ok button for
 * the caller to wire up.
 */
package com.ingenium.tca1468.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ingenium.tca1468.R;

/** The view binding of interested_flow_confirmation_layout (the enquiry's confirmation sheet). */
public final class InterestedFlowConfirmationLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button ok;

    private InterestedFlowConfirmationLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The button is looked up once, when the binding is built; a layout without R.id.ok leaves
        // the field null.
        this.ok = rootView.findViewById(R.id.ok);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InterestedFlowConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, with parent used only for its layout params.
        // It is added by hand only when attachToParent is set and a parent exists. The root must
        // be a LinearLayout or the cast below fails.
        View root = inflater.inflate(R.layout.interested_flow_confirmation_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new InterestedFlowConfirmationLayoutBinding((LinearLayout) root);
    }
}
