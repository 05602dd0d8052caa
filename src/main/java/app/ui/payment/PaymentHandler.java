package app.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.Answers;
import com.tornevo.core.viewmodel.CourseViewModel;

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
 * The payment dialog: shows what is bought and the amount due (the picked pricing plan's price or the item's, with
 * the upsells, study material and book chosen), takes the stored featured offer off it, has the server check a
 * coupon against it (the total and the charge follow the last code checked: an invalid one puts back the amount due),
 * and hands Pay to the payment flow. Once the payment answers paid, an order handed in (a delivery address) is posted
 * with the amount charged and the dialog closes.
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
        SharedPreferences preferences = AppUtils.getPreferences(context);
        String amount = String.valueOf(amountDue(model, preferences));
        String[] charged = {amount};
        binding.titleText.setText(model.getTitle());
        binding.priceValue.setText(AppUtils.formatPrice(amount));
        binding.totalValue.setText(AppUtils.formatPrice(amount));
        binding.applyCouponText.setOnClickListener(v -> {
            screen.showLoading();
            ApiClient.getInstance().getApi().checkCoupon(binding.couponInput.getText().toString(), model.getId(),
                    model.getItemType().name(), PrefsManager.getInstance().getUserId(), amount).enqueue(new Callback<DiscountModel>() {
                @Override
                public void onResponse(Call<DiscountModel> call, Response<DiscountModel> response) {
                    if (response.body() != null) {
                        charged[0] = response.body().isValid() ? response.body().getDiscountedPrice() : amount;
                        binding.totalValue.setText(AppUtils.formatPrice(charged[0]));
                    }
                    callback.onDiscountApplied(response.body());
                }

                @Override
                public void onFailure(Call<DiscountModel> call, Throwable t) {
                    callback.onDiscountApplied(null);
                }
            });
        });
        Dialog shown = dialog != null ? dialog : new Dialog(context);
        binding.razorpayLayout.setOnClickListener(v -> {
            if (flow.pay(screen)) {
                if (order instanceof StoreOrderModel) {
                    ((StoreOrderModel) order).setPrice(charged[0]);
                    ApiClient.getInstance().getApi().placeOrder((StoreOrderModel) order).enqueue(Answers.to(answer -> { }));
                }
                shown.dismiss();
            }
        });
        shown.setContentView(binding.scrollView);
        shown.show();
        // The featured offer picked on a course's detail is its coupon: taken once by that course's dialog, checked as
        // Apply checks one; any other dialog leaves it.
        FeaturedDiscountDataModel offer = new Gson().fromJson(preferences.getString("SELECTED_DISCOUNT_MODEL", ""), FeaturedDiscountDataModel.class);
        if (offer != null && model.getItemType() == PurchaseType.Course && model.getId().equals(offer.getCourseId())) {
            preferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
            binding.couponInput.setText(offer.getCoupon_code());
            binding.applyCouponText.performClick();
        }
    }

    /** The picked plan's price (a course's, when the model names it) or the item's, with the options chosen. */
    private static int amountDue(DialogPaymentModel model, SharedPreferences preferences) {
        String price = model.getPrice();
        CoursePricingPlansModel plan = new Gson().fromJson(preferences.getString("COURSE_SELECTED_PRICE_PLAN_MODEL", ""), CoursePricingPlansModel.class);
        if (model.getItemType() == PurchaseType.Course && plan != null && plan.getId().equals(model.getPricePlanId())) {
            price = plan.getPrice();
        }
        int amount = Integer.parseInt(price);
        if (model.getUpSellSelections() != null) {
            for (String upSell : model.getUpSellSelections().values()) {
                amount += Integer.parseInt(upSell);
            }
        }
        CourseModel course = CourseViewModel.selectedCourse();
        if (model.getStudyMaterialSelection() == 1) {
            amount += Integer.parseInt(course.getStudyMaterial().getDiscountPrice());
        }
        if (model.getBookSelection() == 1) {
            amount += Integer.parseInt(course.getBookModel().getPrice());
        }
        return amount;
    }
}
