package app.ui;

import android.view.View;

import app.home.BookOrderDetailFragment;

/**
 * The book order form's Verify button: has the server check the pincode entered.
 */
public final class ViewClickListener implements View.OnClickListener {

    private final BookOrderDetailFragment fragment;

    public ViewClickListener(BookOrderDetailFragment fragment, int action) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.verifyPincode(fragment.binding.userPinCode.getText().toString(), fragment);
    }
}
