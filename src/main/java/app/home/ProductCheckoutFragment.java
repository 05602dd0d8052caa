/*
 * Collects a delivery address for one store product and hands the finished order to the host
 * StoreActivity's payment dialog. onCreateView verifies each required view and builds
 * CheckoutBinding. onViewCreated reads the "order" and "originalProduct" arguments, fills the
 * state spinner and attaches the pincode and checkout click listeners. setOrderEnabled is the
 * OrderDetailView callback that records whether checkout is allowed and shows the pincode status.
 * placeOrder copies the address fields into a StoreOrderModel and, unless purchases are disabled,
 * opens the payment dialog. The host activity must be a StoreActivity, and an arguments bundle is
 * required.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CheckoutBinding;
import app.binding.DialogPaymentsBinding;
import app.listener.OrderDetailView;
import app.ui.adapter.ButtonClickListener;
import app.ui.payment.AppConfig;
import app.ui.payment.PaymentHandler;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductCheckoutFragment extends BaseFragment implements OrderDetailView {

    public CheckoutBinding binding;
    public StoreViewModel viewModel;
    public StoreOrderModel orderModel;
    /**
     * Replaced in onViewCreated by the "order" argument. It supplies the product id, status and
     * price copied into the order.
     */
    public ProductDataItem product = new ProductDataItem();
    /**
     * Index 0 always holds the "State" placeholder, followed by the india_states string array.
     */
    public final ArrayList<String> states = new ArrayList<>();
    /**
     * Supplies the title, image, prices, kicker and test-pass setting shown in the payment dialog,
     * while product supplies the order values.
     */
    public ProductDataItem originalProduct;
    /**
     * Written only by setOrderEnabled.
     */
    public boolean canCheckout = false;
    public Context context;
    /**
     * The address fields below are read by placeOrder as they stand. Within this class, only state
     * is assigned, by the spinner listener.
     */
    public String pinCode;
    public String name;
    public String phone;
    public String phone2;
    public String address;
    public String careOf;
    public String post;
    public String city;
    public String state;
    public String landmark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_product_checkout, null, false);
        // Set up ViewBinding
        int id;
        // Each break leaves this block with id holding the view that was not found, and control
        // falls to the exception below. A normal pass ends with the return inside the block.
        missingId:
        {
            id = R.id.address;
            // Some views, such as the address, city and form labels, are only checked for presence
            // and are not passed to CheckoutBinding.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.addressIcon;
            ImageView addressIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (addressIcon == null) {
                break missingId;
            }
            id = R.id.care_of_layout;
            RelativeLayout careOfLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (careOfLayout == null) {
                break missingId;
            }
            id = R.id.checkOutBtn;
            Button checkOutBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (checkOutBtn == null) {
                break missingId;
            }
            id = R.id.city;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cityIcon;
            ImageView cityIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cityIcon == null) {
                break missingId;
            }
            id = R.id.coIcon;
            ImageView coIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (coIcon == null) {
                break missingId;
            }
            id = R.id.formCo;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.formPh;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.formPh2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.formState;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.formUser;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.landMark;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.landMarkEt;
            EditText landMarkEt = (EditText) ViewBindings.findChildViewById(view, id);
            if (landMarkEt == null) {
                break missingId;
            }
            id = R.id.landMarkIcon;
            ImageView landMarkIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (landMarkIcon == null) {
                break missingId;
            }
            id = R.id.phIcon;
            ImageView phIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (phIcon == null) {
                break missingId;
            }
            id = R.id.phIcon2;
            ImageView phIcon2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (phIcon2 == null) {
                break missingId;
            }
            id = R.id.pinCode;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.pinCodeIcon;
            ImageView pinCodeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (pinCodeIcon == null) {
                break missingId;
            }
            id = R.id.pincode_status;
            TextView pincodeStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (pincodeStatus == null) {
                break missingId;
            }
            id = R.id.post;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.postIcon;
            ImageView postIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (postIcon == null) {
                break missingId;
            }
            id = R.id.stateIcon;
            ImageView stateIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (stateIcon == null) {
                break missingId;
            }
            id = R.id.userAddress;
            EditText userAddress = (EditText) ViewBindings.findChildViewById(view, id);
            if (userAddress == null) {
                break missingId;
            }
            id = R.id.userCareOf;
            EditText userCareOf = (EditText) ViewBindings.findChildViewById(view, id);
            if (userCareOf == null) {
                break missingId;
            }
            id = R.id.userCity;
            EditText userCity = (EditText) ViewBindings.findChildViewById(view, id);
            if (userCity == null) {
                break missingId;
            }
            id = R.id.userIcon;
            ImageView userIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (userIcon == null) {
                break missingId;
            }
            id = R.id.userName;
            EditText userName = (EditText) ViewBindings.findChildViewById(view, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.userPhone;
            EditText userPhone = (EditText) ViewBindings.findChildViewById(view, id);
            if (userPhone == null) {
                break missingId;
            }
            id = R.id.userPhone2;
            EditText userPhone2 = (EditText) ViewBindings.findChildViewById(view, id);
            if (userPhone2 == null) {
                break missingId;
            }
            id = R.id.userPinCode;
            EditText userPinCode = (EditText) ViewBindings.findChildViewById(view, id);
            if (userPinCode == null) {
                break missingId;
            }
            id = R.id.userPost;
            EditText userPost = (EditText) ViewBindings.findChildViewById(view, id);
            if (userPost == null) {
                break missingId;
            }
            id = R.id.userState;
            Spinner userState = (Spinner) ViewBindings.findChildViewById(view, id);
            if (userState == null) {
                break missingId;
            }
            id = R.id.verify_pincode;
            TextView verifyPincode = (TextView) ViewBindings.findChildViewById(view, id);
            if (verifyPincode == null) {
                break missingId;
            }
            // The arguments must follow CheckoutBinding's parameter order. The root is cast to
            // RelativeLayout, so the layout's root must be one.
            binding = new CheckoutBinding((RelativeLayout) view, addressIcon, careOfLayout, checkOutBtn, cityIcon,
                    coIcon, landMarkEt, landMarkIcon, phIcon, phIcon2, pinCodeIcon, pincodeStatus, postIcon,
                    stateIcon, userAddress, userCareOf, userCity, userIcon, userName, userPhone, userPhone2,
                    userPinCode, userPost, userState, verifyPincode);

            return binding.getRoot();
        }
        // For example, if checkOutBtn is missing, id holds R.id.checkOutBtn and the message names
        // that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for resource lookups and cleared in onDestroyView, so setOrderEnabled must only
        // run while the view exists.
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A null arguments bundle throws here. A missing "order" key leaves product null, and
        // placeOrder then fails on product.getId().
        product = (ProductDataItem) getArguments().get("order");
        originalProduct = (ProductDataItem) getArguments().get("originalProduct");
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        orderModel = new StoreOrderModel();


        // Cleared first because states is a field that outlives the view, and the list would
        // otherwise grow on each onViewCreated.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_item, states) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0, the placeholder, is shown but cannot be picked from the dropdown.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // The placeholder row gets the hint colour and real states get dark blue, so
                    // the placeholder reads as a prompt.
                    tv.setTextColor(context.getResources().getColor(R.color.hint_color));
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.dark_blue));
                }
                return view;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_item);
        binding.userState.setAdapter(adapter);

        binding.userState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // state takes the selected item's text, which is the placeholder "State" whenever
                // position 0 is selected.
                state = String.valueOf(adapterView.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only the look of the button changes here. Whether checkout is allowed lives in
        // canCheckout, which starts false.
        binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));


        // Click handling for pincode verification and checkout lives in FragmentClickListener and
        // ButtonClickListener, both given this fragment.
        binding.verifyPincode.setOnClickListener(new FragmentClickListener(this, 8));
        binding.checkOutBtn.setOnClickListener(new ButtonClickListener(this, 26));

        // The care-of row is shown only when AppConfig enables it.
        binding.careOfLayout.setVisibility(AppConfig.isCareOfEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        context = null;
    }

    /**
     * status is unboxed by the if, so a null status throws. An empty statusMessage hides the
     * status line in both branches.
     */
    @Override
    public void setOrderEnabled(Boolean status, String statusMessage) {
        canCheckout = status;
        if (status) {
            // The pin code field is locked once checkout is allowed, so the checked pin code
            // cannot change. The false branch does not re-enable it.
            binding.userPinCode.setEnabled(false);
            binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.secondary_button_background));
            if (!AppUtils.isEmpty(statusMessage)) {
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(statusMessage);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context, R.color.green_600));
            } else {
                binding.pincodeStatus.setVisibility(View.GONE);
            }
        } else {
            // A refusal sets the disabled background and shows the message in red, against green
            // when checkout is allowed.
            binding.checkOutBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.disabled_button_background));

            if (!AppUtils.isEmpty(statusMessage)) {
                binding.pincodeStatus.setVisibility(View.VISIBLE);
                binding.pincodeStatus.setText(statusMessage);
                binding.pincodeStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                binding.pincodeStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showProducts(List<ProductDataItem> products) {
    }

    @Override
    public void showLoading(boolean isLoading) {
    }

    @Override
    public void closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Fills orderModel from the fields and products. Colour and size are sent as empty strings,
     * and the user id and email come from prefsManager.
     */
    public final void placeOrder() {
        orderModel.setAddress(address);
        orderModel.setLandmark(landmark);
        orderModel.setPhone(phone);
        orderModel.setPhone2(phone2);
        orderModel.setCareOf(careOf);
        orderModel.setPost(post);
        orderModel.setCity(city);
        orderModel.setColor("");
        orderModel.setProductId(product.getId());
        orderModel.setQuantity(product.getStatus());
        orderModel.setState(state);
        orderModel.setSize("");
        orderModel.setUserId(prefsManager.getUserId());
        orderModel.setPinCode(pinCode);
        orderModel.setEmail(prefsManager.getEmail());
        orderModel.setPrice(product.getPrice());
        orderModel.setName(name);

        StoreActivity activity = (StoreActivity) getActivity();
        StoreOrderModel model = orderModel;
        // The product id string is parsed as an int, so a non-numeric id throws
        // NumberFormatException here.
        int productId = Integer.parseInt(model.getProductId());
        ProductDataItem item = originalProduct;
        // The order and product id are stored on the activity before the dialog opens, including
        // when purchases are disabled and only a toast is shown.
        activity.orderModel = model;
        activity.productId = productId;
        if (AppConfig.isPurchaseDisabled()) {
            Toast.makeText(activity, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else {
            // The price-plan id comes from the activity's preferences and defaults to an empty
            // string when none is saved.
            DialogPaymentModel paymentModel = new DialogPaymentModel(String.valueOf(productId), PurchaseType.Store,
                    item.getTitle(), item.getImage(), item.getPrice(), "", item.getMrp(), item.getPriceKicker(), 0, 0,
                    "", null, "", null, false, null, null,
                    activity.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0,
                    item.getTestPassCompulsory());
            // A fresh dialog binding is inflated on each placeOrder call and stored on the
            // activity before PaymentHandler shows the dialog with it.
            activity.paymentsBinding = DialogPaymentsBinding.inflate(activity.getLayoutInflater());
            new PaymentHandler(activity, activity.paymentHelper).showPaymentDialog(activity.paymentsBinding,
                    paymentModel, activity.paymentDialog, activity, activity, model);
        }
    }
}
