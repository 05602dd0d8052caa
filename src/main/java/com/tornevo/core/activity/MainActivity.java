package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ingenium.tca1468.R;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.viewmodel.DashboardViewModel;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.network.ApiClient;
import app.ui.payment.AppConfig;
import app.util.PrefsManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's start: signs the user in, loads the config and the user's details from the backend, and hosts the home
 * fragment that the config names in {@code R.id.home_container}.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        OnboardingActivity.showOnce(this);
        ApiClient.init(this);
        PrefsManager user = new PrefsManager(this);
        if (user.getUserId() == null) {
            SignInStandIn.signIn(user);
        }
        loadUserDetails(user);
        // A recreated activity keeps the fragment it showed (the finance home's market tab, say).
        AppConfig.load(savedInstanceState == null ? this::loadHome : null);
    }

    /** Reads the user's details from the backend into the user store, as GeneralFragment reads them. */
    private void loadUserDetails(PrefsManager user) {
        ApiClient.getRetrofit().getService().getUserDetails(Integer.parseInt(user.getUserId())).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().data != null
                        && !response.body().data.isEmpty()) {
                    GeneralResponse.Data details = response.body().data.get(0);
                    user.setName(details.name);
                    user.setEmail(details.email);
                    user.setPhone(details.phone);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /** Loads what the home reads when it is made (the tile config and the social links), then shows it. */
    private void loadHome() {
        DashboardViewModel dashboard = new ViewModelProvider(this).get(DashboardViewModel.class);
        dashboard.fetchTiles(getSharedPreferences("tiles", MODE_PRIVATE), () -> dashboard.fetchSocialLinks(this::showHome));
    }

    private void showHome() {
        if (!isDestroyed()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, homeFragment()).commitAllowingStateLoss();
        }
    }

    /** The screens no home tile opens: the profile and settings, my purchases, help. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_profile) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (item.getItemId() == R.id.menu_purchases) {
            startActivity(new Intent(this, MyPurchasesActivity.class));
        } else if (item.getItemId() == R.id.menu_help) {
            startActivity(new Intent(this, HelpActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** The home that the config names (basic HOME_SCREEN), HomeFragment by default. */
    private Fragment homeFragment() {
        String home = AppConfig.hasConfig() ? AppConfig.getConfig().getBasic().get("HOME_SCREEN") : null;
        if ("HomeFragment2".equals(home)) {
            return new HomeFragment2();
        }
        if ("HomeFragment3".equals(home)) {
            return new HomeFragment3();
        }
        if ("FinanceMainHomeFragment".equals(home)) {
            return new FinanceMainHomeFragment();
        }
        return new HomeFragment();
    }

    /** Shows the home afresh (HomeFragment's onRefreshMain). */
    public void refreshMain() {
        showHome();
    }

    /**
     * A custom order chosen on the home (HomeFragment's showCustomOrder). No file of the first commit names the
     * screen it leads to, so nothing opens.
     */
    public void openCustomOrder(FragmentActivity activity, CustomOrderModel customOrderModel) {
    }
}
