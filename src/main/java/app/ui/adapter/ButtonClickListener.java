/*
 * Routes a button click to one of several form handlers chosen by the kind number, casting the
 * owner to the fragment that kind belongs to. A mismatched kind and owner pair throws
 * ClassCastException. Each form handler reads the fragment's bound fields and computes a served
 * flag and a filled flag. It passes both to ready, which shows a toast and stops the handler when
 * either is false. Only then does the handler copy the text into a model and hand off to the
 * fragment or its view model. Kind 26 does the same for the product checkout, ending in
 * placeOrder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.viewmodel.OtpViewModel;

import app.binding.AudioUploadBinding;
import app.home.BookOrderDetailFragment;
import app.home.OfflineTestFormFragment;
import app.home.ProductCheckoutFragment;
import app.home.ProfileFragment;
import app.util.AppUtils;
import app.util.PrefsManager;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The click of a button a screen dispatches by number. 7: the offline test form's Proceed (OfflineTestFormFragment)
 * posts the filled form. 13: the book order form's Check Out (BookOrderDetailFragment): once the pincode is served and
 * every field is filled (a state picked), the order of the course's book, with the address, goes to the payment
 * dialog, which posts it once paid. 27: the OTP dialog's submit (ProfileFragment) has the backend check the typed OTP
 * for the form's phone number.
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
        // Any kind other than 7, 13, 26 and 27 falls to default and the click does nothing.
        switch (kind) {
            case 7:
                proceed((OfflineTestFormFragment) owner);
                return;
            case 13:
                checkOut((BookOrderDetailFragment) owner);
                return;
            case 26:
                checkOutProduct((ProductCheckoutFragment) owner);
                return;
            case 27:
                ProfileFragment fragment = (ProfileFragment) owner;
                // The provider scoped to the fragment returns the same OtpViewModel on every click
                // while the fragment lives. The phone is read from the view bound as
                // progressContainer, cast to EditText.
                new ViewModelProvider(fragment).get(OtpViewModel.class).verifyOtp(fragment,
                        ((EditText) fragment.binding.progressContainer).getText().toString(),
                        ((OtpTextView) fragment.otpBinding.secondView).getOTP());
                return;
            default:
        }
    }

    private static void checkOut(BookOrderDetailFragment fragment) {
        // The setters below read this array by index, 0 for the name through 8 for the pincode, so
        // its order must not change.
        EditText[] fields = {fragment.binding.userName, fragment.binding.userPhone, fragment.binding.userPhone2,
                fragment.binding.userCareOf, fragment.binding.userAddress, fragment.binding.landMarkEt,
                fragment.binding.userPost, fragment.binding.userCity, fragment.binding.userPinCode};
        // "State" counts as no state picked. The &= loop keeps filled false once any field is
        // blank, so here even an empty second phone blocks checkout.
        boolean filled = !"State".equals(fragment.selectedState);
        for (EditText field : fields) {
            filled &= !AppUtils.isEmpty(field.getText().toString());
        }
        // orderEnabled plays the served role: while it is false the user is asked to verify the
        // pincode first.
        if (!ready(fragment, fragment.orderEnabled, filled)) {
            return;
        }
        fragment.orderModel.setName(fields[0].getText().toString());
        fragment.orderModel.setPhone(fields[1].getText().toString());
        fragment.orderModel.setPhone2(fields[2].getText().toString());
        fragment.orderModel.setCareOf(fields[3].getText().toString());
        fragment.orderModel.setAddress(fields[4].getText().toString());
        fragment.orderModel.setLandmark(fields[5].getText().toString());
        fragment.orderModel.setPost(fields[6].getText().toString());
        fragment.orderModel.setCity(fields[7].getText().toString());
        fragment.orderModel.setPinCode(fields[8].getText().toString());
        fragment.orderModel.setState(fragment.selectedState);
        fragment.orderModel.setUserId(PrefsManager.getInstance().getUserId());
        // The id and item type come from the arguments as ints and are sent as strings, while the
        // amount is already a string.
        fragment.orderModel.setProductId(String.valueOf(fragment.arguments.getInt("id")));
        fragment.orderModel.setItemType(String.valueOf(fragment.arguments.getInt("itemType")));
        fragment.orderModel.setPrice(fragment.arguments.getString("amount"));
        // pay is called only after every setter, so the payment step gets a complete order.
        fragment.pay();
    }

    private static void checkOutProduct(ProductCheckoutFragment fragment) {
        // Unlike the book order, the text is copied into the fragment before validation, so those
        // fields hold the typed values even when ready refuses.
        fragment.name = fragment.binding.userName.getText().toString();
        fragment.phone = fragment.binding.userPhone.getText().toString();
        fragment.phone2 = fragment.binding.userPhone2.getText().toString();
        fragment.careOf = fragment.binding.userCareOf.getText().toString();
        fragment.address = fragment.binding.userAddress.getText().toString();
        fragment.landmark = fragment.binding.landMarkEt.getText().toString();
        fragment.post = fragment.binding.userPost.getText().toString();
        fragment.city = fragment.binding.userCity.getText().toString();
        fragment.pinCode = fragment.binding.userPinCode.getText().toString();
        boolean filled = !"State".equals(fragment.state);
        // Only these six must be filled; the second phone, care-of and landmark may stay empty.
        for (String field : new String[]{fragment.name, fragment.phone, fragment.address, fragment.post, fragment.city,
                fragment.pinCode}) {
            filled &= !AppUtils.isEmpty(field);
        }
        if (ready(fragment, fragment.canCheckout, filled)) {
            fragment.placeOrder();
        }
    }

    /**
     * The offline test form's Proceed (OfflineTestFormFragment): once every field is filled (the second language and
     * the option may stay unchosen), posts the form to the server.
     */
    private static void proceed(OfflineTestFormFragment fragment) {
        AudioUploadBinding form = fragment.binding;
        OfflineTestFormModel model = fragment.formModel;
        // The model copy below reads these by index. confirmMobile and dob are only checked for
        // being non-empty and are not copied.
        EditText[] fields = {form.fullName, form.careOf, form.mobile, form.confirmMobile, form.email, form.dob, form.address};
        String[] chosen = {model.getSelectedExam(), model.getLanguage1(), model.getExamCenterCity(), model.getDistrict(),
                model.getTehsil()};
        boolean filled = true;
        for (EditText field : fields) {
            filled &= !AppUtils.isEmpty(field.getText().toString());
        }
        for (String choice : chosen) {
            filled &= !AppUtils.isEmpty(choice);
        }
        // true is passed as served because this form has no pincode step.
        if (!ready(fragment, true, filled)) {
            return;
        }
        model.setFullName(fields[0].getText().toString());
        model.setCareOf(fields[1].getText().toString());
        model.setMobile(fields[2].getText().toString());
        model.setEmail(fields[4].getText().toString());
        model.setAddress(fields[6].getText().toString());
        // Enrolled becomes "0" whenever Yes is unchecked, including when neither radio button is
        // checked.
        model.setEnrolled(form.radioYes.isChecked() ? "1" : "0");
        fragment.viewModel.postOfflineTestForm(model, fragment);
    }

    /** Whether the form may go on: its pincode served and its fields filled; else the user is told which is missing. */
    private static boolean ready(Fragment fragment, boolean served, boolean filled) {
        // The pincode message wins: with served false the toast asks for verification whatever
        // filled is.
        if (!served || !filled) {
            Toast.makeText(fragment.requireContext(), served ? "Please fill in every field" : "Please verify the pincode",
                    Toast.LENGTH_SHORT).show();
        }
        return served && filled;
    }
}
