/*
 * Collects a delivery address for a course checkout and then starts payment. onCreateView inflates
 * the layout and builds the binding by hand, failing fast if any view is absent. onViewCreated
 * then fills the state spinner, wires the pin-code and checkout clicks, and strips a country code
 * from both phone fields. The OrderDetailView callback setOrderEnabled records whether ordering is
 * allowed and shows the pin-code result. pay reads the course from the fragment arguments and
 * opens the payment dialog, keeping its binding in paymentsBinding so onDiscountApplied and
 * showLoading can reach it; those two therefore need pay to have run first.
 */
package app.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.CheckoutBinding;
import app.binding.DialogPaymentsBinding;
import app.listener.OrderDetailView;
import app.listener.PaymentDialogCallback;
import app.ui.ViewClickListener;
import app.ui.adapter.ButtonClickListener;
import app.ui.payment.HostActivityCallback;
import app.ui.payment.PaymentFlow;
import app.ui.payment.PaymentHandler;
import app.util.AppUtils;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment is its own order-detail view, loading view and payment-dialog callback, so it
 * passes itself in each of these roles to the payment helpers it creates in pay.
 */
public class BookOrderDetailFragment extends BaseFragment implements OrderDetailView, listener.LoadingView, PaymentDialogCallback {
    public CheckoutBinding binding;
    public StoreOrderModel orderModel;
    public StoreViewModel viewModel;
    /**
     * Spinner entries: the placeholder "State" at index 0, then the names from
     * R.array.india_states. The list is rebuilt in onViewCreated.
     */
    public final ArrayList<String> states = new ArrayList<>();
    /**
     * Holds the text of the current spinner selection, which can be the placeholder whenever
     * position 0 is the one reported.
     */
    public String selectedState;
    /**
     * Starts false and changes only in setOrderEnabled.
     */
    public boolean orderEnabled = false;
    public Bundle arguments;
    /**
     * Binding of the open payment dialog. It is null until pay runs and is read by
     * onDiscountApplied and showLoading.
     */
    public DialogPaymentsBinding paymentsBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        // Inflated without a parent and with attachToRoot false, because the fragment manager
        // attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_book_order_detail, null, false);
        // Every view below is required; the first one missing is reported by its id
        int missingId;
        // Each lookup sets missingId before it tests, so a break out of this labeled block reaches
        // the error path holding the id that failed. The order of the checks decides which id is
        // reported when several views are absent.
        bind:
        {
            // Some views, such as address, city, formCo and formState, are only checked for
            // presence and are not passed into the binding.
            missingId = R.id.address;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.addressIcon;
            ImageView addressIcon = ViewBindings.findChildViewById(view, missingId);
            if (addressIcon == null) break bind;
            missingId = R.id.checkOutBtn;
            Button checkOutBtn = ViewBindings.findChildViewById(view, missingId);
            if (checkOutBtn == null) break bind;
            missingId = R.id.city;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.cityIcon;
            ImageView cityIcon = ViewBindings.findChildViewById(view, missingId);
            if (cityIcon == null) break bind;
            missingId = R.id.coIcon;
            ImageView coIcon = ViewBindings.findChildViewById(view, missingId);
            if (coIcon == null) break bind;
            missingId = R.id.formCo;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.formPh;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.formPh2;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.formState;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.formUser;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.landMark;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.landMarkEt;
            EditText landMarkEt = ViewBindings.findChildViewById(view, missingId);
            if (landMarkEt == null) break bind;
            missingId = R.id.landMarkIcon;
            ImageView landMarkIcon = ViewBindings.findChildViewById(view, missingId);
            if (landMarkIcon == null) break bind;
            missingId = R.id.landmark_layout;
            RelativeLayout landmarkLayout = ViewBindings.findChildViewById(view, missingId);
            if (landmarkLayout == null) break bind;
            missingId = R.id.phIcon;
            ImageView phIcon = ViewBindings.findChildViewById(view, missingId);
            if (phIcon == null) break bind;
            missingId = R.id.phIcon2;
            ImageView phIcon2 = ViewBindings.findChildViewById(view, missingId);
            if (phIcon2 == null) break bind;
            missingId = R.id.pinCode;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.pinCodeIcon;
            ImageView pinCodeIcon = ViewBindings.findChildViewById(view, missingId);
            if (pinCodeIcon == null) break bind;
            missingId = R.id.pincode_status;
            TextView pincodeStatus = ViewBindings.findChildViewById(view, missingId);
            if (pincodeStatus == null) break bind;
            missingId = R.id.post;
            if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = R.id.postIcon;
            ImageView postIcon = ViewBindings.findChildViewById(view, missingId);
            if (postIcon == null) break bind;
            missingId = R.id.stateIcon;
            ImageView stateIcon = ViewBindings.findChildViewById(view, missingId);
            if (stateIcon == null) break bind;
            missingId = R.id.userAddress;
            EditText userAddress = ViewBindings.findChildViewById(view, missingId);
            if (userAddress == null) break bind;
            missingId = R.id.userCareOf;
            EditText userCareOf = ViewBindings.findChildViewById(view, missingId);
            if (userCareOf == null) break bind;
            missingId = R.id.userCity;
            EditText userCity = ViewBindings.findChildViewById(view, missingId);
            if (userCity == null) break bind;
            missingId = R.id.userIcon;
            ImageView userIcon = ViewBindings.findChildViewById(view, missingId);
            if (userIcon == null) break bind;
            missingId = R.id.userName;
            EditText userName = ViewBindings.findChildViewById(view, missingId);
            if (userName == null) break bind;
            missingId = R.id.userPhone;
            EditText userPhone = ViewBindings.findChildViewById(view, missingId);
            if (userPhone == null) break bind;
            missingId = R.id.userPhone2;
            EditText userPhone2 = ViewBindings.findChildViewById(view, missingId);
            if (userPhone2 == null) break bind;
            missingId = R.id.userPinCode;
            EditText userPinCode = ViewBindings.findChildViewById(view, missingId);
            if (userPinCode == null) break bind;
            missingId = R.id.userPost;
            EditText userPost = ViewBindings.findChildViewById(view, missingId);
            if (userPost == null) break bind;
            missingId = R.id.userState;
            Spinner userState = ViewBindings.findChildViewById(view, missingId);
            if (userState == null) break bind;
            missingId = R.id.verify_pincode;
            TextView verifyPincode = ViewBindings.findChildViewById(view, missingId);
            if (verifyPincode == null) break bind;
            // The root is cast to RelativeLayout, so the layout's top-level element must be one.
            // The arguments must follow the order of CheckoutBinding's constructor.
            binding = new CheckoutBinding((RelativeLayout) view,
                    addressIcon, checkOutBtn, cityIcon, coIcon, landMarkEt,
                    landMarkIcon, landmarkLayout, phIcon, phIcon2, pinCodeIcon,
                    pincodeStatus, postIcon, stateIcon, userAddress, userCareOf,
                    userCity, userIcon, userName, userPhone, userPhone2,
                    userPinCode, userPost, userState, verifyPincode);
            return binding.getRoot();
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same StoreViewModel instance is returned across view
        // re-creation while the fragment lives.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // A new order model is made each time the view is created, and this same instance is later
        // handed to the payment dialog in pay.
        orderModel = new StoreOrderModel();
        // Cleared first because states is a field that outlives the view; without this, a second
        // onViewCreated would append the whole list again.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Disables the placeholder row so it cannot be picked from the dropdown.
                return position != 0;
            }
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Both branches set a colour because convertView may be a recycled row that still
                // carries the other colour: the placeholder uses the hint colour and real states
                // use dark blue.
                if (position == 0) {
                    tv.setTextColor(context.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.userState.setAdapter(spinnerArrayAdapter);
        binding.userState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the item text, not the position; for example, position 0 yields "State".
                selectedState = String.valueOf(parent.getSelectedItem());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Only the look changes here, and the click listener is still attached just below.
        // setOrderEnabled swaps this background later.
        binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
        binding.verifyPincode.setOnClickListener(new ViewClickListener(this, 26));
        binding.checkOutBtn.setOnClickListener(new ButtonClickListener(this, 13));
        // One filter array is shared by both phone fields. It allows at most 13 characters, so a
        // "+91" prefix plus ten digits (3 + 10) still fits before the watcher strips it.
        InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(13)};
        binding.userPhone.setFilters(inputFilters);
        binding.userPhone2.setFilters(inputFilters);
        binding.userPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Drop a leading country code from the number
                String firstText = binding.userPhone.getText().toString();
                // Both checks need more than ten characters, so a ten-digit number that itself
                // begins with 91 is left alone. For example, "+911234567890" (13 characters)
                // becomes "1234567890", and "911234567890" (12 characters) loses its first two
                // digits.
                boolean hasPlus91Prefix = firstText.length() > 10 && firstText.startsWith("+91");
                boolean has91Prefix = firstText.length() > 10 && firstText.startsWith("91");
                if (hasPlus91Prefix) {
                    // replace removes every "+91" in the text, not only the leading one.
                    String data = firstText.replace("+91", "");
                    // The watcher is removed before setText so the change doesn't re-enter
                    // afterTextChanged. It is added back after setText, so later entries are
                    // stripped too.
                    binding.userPhone.removeTextChangedListener(this);
                    binding.userPhone.setText(data);
                    binding.userPhone.addTextChangedListener(this);
                } else if (has91Prefix) {
                    String data = firstText.substring(2);
                    binding.userPhone.removeTextChangedListener(this);
                    binding.userPhone.setText(data);
                    binding.userPhone.addTextChangedListener(this);
                }
            }
        });
        binding.userPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Drop a leading country code from the number
                String firstText = binding.userPhone2.getText().toString();
                // Same rules as the first phone field, applied to userPhone2 through its own
                // watcher instance, which removes and re-adds only itself.
                boolean hasPlus91Prefix = firstText.length() > 10 && firstText.startsWith("+91");
                boolean has91Prefix = firstText.length() > 10 && firstText.startsWith("91");

                if (hasPlus91Prefix) {
                    String data = firstText.replace("+91", "");
                    binding.userPhone2.removeTextChangedListener(this);
                    binding.userPhone2.setText(data);
                    binding.userPhone2.addTextChangedListener(this);
                } else if (has91Prefix) {
                    String data = firstText.substring(2);
                    binding.userPhone2.removeTextChangedListener(this);
                    binding.userPhone2.setText(data);
                    binding.userPhone2.addTextChangedListener(this);
                }
            }
        });
    }

    @Override
    public void setOrderEnabled(Boolean status, String msg) {
        // status is unboxed here, so a null Boolean throws NullPointerException.
        orderEnabled = status;
        if (status){
            // The pin-code field is locked once ordering is allowed, and the false branch below
            // does not unlock it.
            binding.userPinCode.setEnabled(false);
            binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.secondary_button_background));
            // A non-empty message is shown in green; an empty one hides the status line.
            if (!AppUtils.isEmpty(msg)){
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(msg);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context,R.color.green_600));
            }else binding.pincodeStatus.setVisibility(View.GONE);
        }else{
            binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));
            // Failure messages use red, and the status line is hidden when there is no message.
            if (!AppUtils.isEmpty(msg)){
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(msg);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
            }else binding.pincodeStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(boolean status) {
    }

    @Override
    public void showProducts(List<ProductDataItem> items) {
    }

    /**
     * The checkout's payment: the course with its book (when picked) in the payment dialog, which posts the order
     * once paid.
     */
    public final void pay() {
        // Needs the arguments to carry a serialized CourseModel under "courseModel"; without it,
        // the course getters below throw NullPointerException.
        CourseModel course = (CourseModel) arguments.getSerializable("courseModel");
        // The remaining values come straight from the arguments: "id" turned into a string,
        // "courseName", "amount" and the "isBookSelected" flag. The price plan id comes from
        // preferences and is "" when unset.
        DialogPaymentModel model = new DialogPaymentModel(String.valueOf(arguments.getInt("id")), PurchaseType.Course,
                arguments.getString("courseName"), course.getCourseThumbnail(), arguments.getString("amount"),
                course.getPriceWithoutGst(), course.getMrp(), course.getPriceKicker(), 0,
                arguments.getInt("isBookSelected"), course.getTest_series_id(), null, "", null, false, null, null,
                AppUtils.getPreferences(context).getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0,
                course.getTestPassCompulsory());
        // Inflated fresh on each call and stored in the field, so later discount and loading
        // callbacks update this dialog's views.
        paymentsBinding = DialogPaymentsBinding.inflate(getLayoutInflater());
        // The host activity must implement HostActivityCallback or this cast throws
        // ClassCastException. This fragment fills both callback parameters, and orderModel is
        // passed along with the payment.
        new PaymentHandler(context, new PaymentFlow((HostActivityCallback) getActivity(), this))
                .showPaymentDialog(paymentsBinding, model, null, this, this, orderModel);
    }

    @Override
    public void onDiscountApplied(DiscountModel discount) {
        // Hands the current dialog binding to the inherited applyDiscount, so pay must have set
        // paymentsBinding first.
        applyDiscount(paymentsBinding, discount);
    }

    /** While the coupon is checked (applyDiscount hides it again). */
    @Override
    public void showLoading() {
        // Throws NullPointerException if called before pay has created the dialog binding.
        paymentsBinding.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showErrorToast(String error) {
        // Errors use the same short toast as info messages.
        showInfoToast(error);
    }

    @Override
    public void showInfoToast(String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
