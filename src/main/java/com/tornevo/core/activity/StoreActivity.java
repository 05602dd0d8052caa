/*
 * Hosts a store product's checkout. The product passed in the extra "data" goes to
 * ProductCheckoutFragment as both its order and its original product. The activity serves as that
 * checkout's host, loading view and payment-dialog callback. It also exposes public fields for the
 * order, product id, preferences, payment flow and dialog. Errors, information and applied
 * discounts are reported as short toasts.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.StoreOrderModel;

import app.binding.DialogPaymentsBinding;
import app.home.ProductCheckoutFragment;
import app.listener.PaymentDialogCallback;
import app.ui.payment.HostActivityCallback;
import app.ui.payment.PaymentFlow;
import app.util.AppUtils;
import listener.LoadingView;

/**
 * A store product's checkout, opened by a product's Buy (extra "data", the product): hosts ProductCheckoutFragment
 * in R.id.fragment_container with the product as its "order" and "originalProduct", and the payment the checkout
 * opens (PaymentFlow, which answers unpaid).
 */
public class StoreActivity extends AppCompatActivity implements HostActivityCallback, LoadingView, PaymentDialogCallback {

    /**
     * Of these public fields, only sharedPreferences, paymentHelper and paymentDialog are assigned
     * in this class, all in onCreate.
     */
    public StoreOrderModel orderModel;
    public int productId;
    public SharedPreferences sharedPreferences;
    public DialogPaymentsBinding paymentsBinding;
    public PaymentFlow paymentHelper;
    public Dialog paymentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        sharedPreferences = AppUtils.getPreferences(this);
        paymentHelper = new PaymentFlow(this, this);
        paymentDialog = new Dialog(this);
        // Runs only on a fresh start: after recreation the fragment manager restores the checkout
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // Both keys are filled from the same extra; if the extra is missing, both hold null.
            arguments.putSerializable("order", getIntent().getSerializableExtra("data"));
            arguments.putSerializable("originalProduct", getIntent().getSerializableExtra("data"));
            ProductCheckoutFragment checkout = new ProductCheckoutFragment();
            checkout.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, checkout).commit();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showErrorToast(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoToast(String info) {
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDiscountApplied(DiscountModel discount) {
        // A null discount shows nothing; otherwise its message appears as an info toast.
        if (discount != null) {
            showInfoToast(discount.getMessage());
        }
    }
}
