package app.home;

import android.view.View;

/**
 * The click of a view a fragment dispatches by number. 8: the store checkout's Verify (ProductCheckoutFragment) has
 * the server check the pincode entered.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public FragmentClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ProductCheckoutFragment fragment = (ProductCheckoutFragment) owner;
                fragment.viewModel.verifyPincode(fragment.binding.userPinCode.getText().toString(), fragment);
                return;
            default:
        }
    }
}
