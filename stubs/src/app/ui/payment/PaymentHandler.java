// Stands in for the app's payment dialog (its payment service is not rebuilt): coupons are checked by the server,
// payments answer unpaid.
package app.ui.payment;

import android.app.Dialog;
import android.content.Context;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.Answers;

import app.binding.DialogPaymentsBinding;
import app.listener.PaymentDialogCallback;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.PrefsManager;
import listener.LoadingView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows what is bought and its price; Apply has the server check the coupon; Pay goes to the payment flow. An order
 * handed in (a store checkout's delivery order) is posted to the server as the dialog opens, unpaid.
 */
public class PaymentHandler {

    private final Context context;
    private final PaymentFlow flow;

    public PaymentHandler(Context context, PaymentFlow flow) {
        this.context = context;
        this.flow = flow;
    }

    public void showPaymentDialog(DialogPaymentsBinding binding, DialogPaymentModel model, Dialog dialog,
                                  LoadingView screen, PaymentDialogCallback callback, Object order) {
        binding.titleText.setText(model.getTitle());
        binding.priceValue.setText(AppUtils.formatPrice(model.getPrice()));
        binding.totalValue.setText(AppUtils.formatPrice(model.getPrice()));
        binding.applyCouponText.setOnClickListener(v -> {
            screen.showLoading();
            ApiClient.getInstance().getApi().checkCoupon(binding.couponInput.getText().toString(), model.getId(),
                    model.getItemType().name(), PrefsManager.getInstance().getUserId()).enqueue(new Callback<DiscountModel>() {
                @Override
                public void onResponse(Call<DiscountModel> call, Response<DiscountModel> response) {
                    callback.onDiscountApplied(response.body());
                }

                @Override
                public void onFailure(Call<DiscountModel> call, Throwable t) {
                    callback.onDiscountApplied(null);
                }
            });
        });
        binding.razorpayLayout.setOnClickListener(v -> flow.pay(screen));
        if (order instanceof StoreOrderModel) {
            ApiClient.getInstance().getApi().placeOrder((StoreOrderModel) order).enqueue(Answers.to(answer -> { }));
        }
        Dialog shown = dialog != null ? dialog : new Dialog(context);
        shown.setContentView(binding.scrollView);
        shown.show();
    }
}
