package app.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.app.Dialog;
import android.view.View;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.AadharImageActivity;
import com.tornevo.core.activity.BaseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import app.binding.DialogPaymentsBinding;
import com.tornevo.core.activity.WebViewActivity;
import com.ingenium.tca1468.R;

import app.ui.payment.AppConfig;

import app.util.AppUtils;
import listeners.DynamicLinkListener;
import app.util.PrefsManager;

/**
 * Base of the app's fragments: the user's store, the preferences and the shared data they read, and the dialogs and
 * routes they share.
 */
public class BaseFragment extends Fragment implements DynamicLinkListener {

    /** The context the fragment is attached to. */
    public Context appContext;

    /** The signed-in user's store; the fragments call it under each of these names. */
    public PrefsManager loginManager, userSession, userPrefs, prefsManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = fragmentContext = appContext = hostContext = context;
        loginManager = userSession = userPrefs = prefsManager = new PrefsManager(context);
        sessionKey = loginManager.getToken();
        prefs = sharedPreferences = sharedPrefs = preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The app's default preferences; the fragments call them under each of these names. */
    public SharedPreferences sharedPreferences, prefs, sharedPrefs, preferences;

    /** The server's tile config, stored by MainActivity under TILES_CONFIG. */
    public SharedPreferences tilesSharedPreferences;

    /** The homes' shared data, held for the activity. */
    public DashboardViewModel dashboardViewModel;

    /** The payments dialog's binding, once a screen shows it. */
    public DialogPaymentsBinding paymentsBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tilesSharedPreferences = requireContext().getSharedPreferences("tiles", Context.MODE_PRIVATE);
        courseApi = sliderDataSource = dashboardViewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
    }

    /** Makes the fragment's view again, with the data held now. */
    public void refresh() {
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }

    /** Makes the fragment's view again (refresh). */
    public void reload() {
        refresh();
    }

    /** Opens the Aadhar verification a course asks for before its contents. */
    public void openAadharVerification(CourseModel course) {
        startActivity(new Intent(requireContext(), AadharImageActivity.class));
    }

    /** The activity the fragment is in, as a context. */
    public final Context getActivityContext() {
        return requireActivity();
    }

    /** The signed-in user's session token. */
    public String sessionKey;

    /** The context the fragment is attached to, under the names the fragments use. */
    public Context context, fragmentContext;

    /** The homes' shared data (dashboardViewModel), under the names the fragments use. */
    public DashboardViewModel courseApi, sliderDataSource;

    /** The "please wait" dialog showLoading shows. */
    private ProgressDialog loadingDialog;

    /** Shows a "please wait" dialog until hideLoading. */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireActivity());
            loadingDialog.setMessage("Please wait...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    /** Hides the showLoading dialog. */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        hideLoading();
        loadingDialog = null;
        super.onDestroy();
    }

    /** Signs the user out: clears the user store and closes the screen. */
    public void logout() {
        loginManager.clear();
        requireActivity().finish();
    }

    /** The backend refused the user's session (401): signs the user out. */
    public void handleSessionExpired() {
        logout();
    }

    /** Makes the fragment's view again (refresh); the finance home's refresh. */
    public void refreshData() {
        refresh();
    }

    /** Makes the fragment's view again (reload); the finance home calls it after a discount or a reload request. */
    public void dismissDialog() {
        reload();
    }

    /** The activity, as the screens with payments and test series have it. */
    public final BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    /** Whether the device is online. */
    public final boolean isNetworkConnected() {
        return AppUtils.isOnline(requireContext());
    }

    /** Hides the showLoading dialog (hideLoading). */
    public void dismissLoading() {
        hideLoading();
    }

    /** Brings the screen back to its resting state: the showLoading dialog hidden. */
    public void refreshState() {
        hideLoading();
    }

    /** Whether the screen must load again (a discount was dropped), under both names. */
    public boolean refreshRequired, discountReset;

    /** The payment's state, once a screen with payments sets it. */
    public PaymentViewModel paymentViewModel;

    /** The payment's state (this fragment's). */
    public final PaymentViewModel getPaymentUtils() {
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    /** Shows the discount in the payments dialog (applyDiscount). */
    public void showDiscount(DialogPaymentsBinding binding, DiscountModel discount) {
        applyDiscount(binding, discount);
    }

    /** Shows the discount in the payments dialog (showDiscount). */
    public void bindDiscount(DialogPaymentsBinding binding, DiscountModel discount) {
        showDiscount(binding, discount);
    }

    /** Starts a payment screen; the payment answers what was bought, and nothing here acts on it. */
    public final ActivityResultLauncher<Intent> programPaymentResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    /** Starts the activity (startActivity). */
    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** A member the result screen calls (its name kept from the first commit; its meaning unknown): does nothing. */
    public final void M5() {
    }

    /** The dialog the payments binding shows in, where a screen keeps one; the payment dialog makes one if not. */
    public Dialog paymentCallback;

    /** Shares a course's link (a folder course's share button): offers its name to the apps that share text. */
    @Override
    public void onShareDynamicLink(DynamicLinkModel model) {
        AppUtils.shareText(requireActivity(), model.getName());
    }

    /** Asks for the Aadhar details a course needs before its purchase (openAadharVerification). */
    public void requestAadharDetails(CourseModel course) {
        openAadharVerification(course);
    }

    /** Opens the page, named by the config, on which courses are bought outside the app. */
    public void openExternalPurchase(CourseModel course) {
        startActivity(new Intent(requireContext(), WebViewActivity.class)
                .putExtra("url", AppConfig.getExternalPurchaseUrl()).putExtra("goBack", true));
    }

    /**
     * Shows the coupon the server checked in the payment dialog: its message and, for a valid one, the discount (the
     * payment dialog sets the total to pay).
     */
    public void applyDiscount(DialogPaymentsBinding binding, DiscountModel discount) {
        binding.loadingBar.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.VISIBLE);
        binding.couponMessageLayout.setVisibility(View.VISIBLE);
        if (discount == null) {
            binding.couponMessageText.setText(R.string.check_internet_connection);
            return;
        }
        binding.couponMessageText.setText(discount.getMessage());
        binding.discountLayout.setVisibility(discount.isValid() ? View.VISIBLE : View.GONE);
        if (discount.isValid()) {
            binding.discountValue.setText(AppUtils.formatPrice(discount.getDiscount()));
        }
    }

    /** The context the fragment is attached to (FreeCourseFragment's name for it). */
    public Context hostContext;
}
