/*
 * Shows the user's purchases in one of two ways, chosen once in the constructor from the app
 * configuration. In the first, two tabs, "Courses" and "Test Series", are served by child
 * fragments through PurchasesPagerAdapter. In the second, a single purchases request is made with
 * the stored user id and handed to PurchasesCallback. onCreateView prepares the binding,
 * preferences, adapter, the activity-scoped CourseViewModel and the tab-title list, and onResume
 * builds the chosen layout on every resume. PurchasesPagerAdapter reads tabTitles for its page
 * count, titles and page types, so the titles must be filled before the adapter is attached.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.binding.PurchaseBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MyPurchasesBinding;
import app.network.ApiClient;
import app.listener.MyPurchasesListener;
import app.ui.adapter.PurchaseListAdapter;
import app.ui.payment.AppConfig;
import logging.Logger;
import app.util.AppUtils;
import app.util.PrefsManager;

import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class MyPurchasesFragment extends BaseFragment implements MyPurchasesListener {

    public MyPurchasesBinding binding;
    public FragmentActivity parentActivity;
    public PrefsManager userPurchaseHelper;
    public PurchaseListAdapter purchasesAdapter;
    /**
     * True only when a configuration is present and its separate-purchases value equals "1".
     * Intrinsics.areEqual also tolerates a null value here. The flag is fixed for the fragment's
     * lifetime.
     */
    public boolean separatePurchases;
    public PurchasesPagerAdapter pagerAdapter;
    public CourseViewModel courseViewModel;
    /**
     * Page list for PurchasesPagerAdapter: an entry's index is its page position, and its text
     * decides which fragment that page gets.
     */
    public ArrayList<String> tabTitles;

    public MyPurchasesFragment() {
        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.hasConfiguration()) {
            this.separatePurchases = Intrinsics.areEqual("1", appConfig.getConfiguration().getBasic().getSEPARATE_PURCHASES_IN_MY_PURCHASES());
        } else {
            this.separatePurchases = false;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_purchases, container, false);
        binding = new PurchaseBinding(view);
        parentActivity = getActivity();
        userPurchaseHelper = new PrefsManager(getContext());
        purchasesAdapter = new PurchaseListAdapter(this);
        // Scoped to the host activity, so other fragments of the same activity that ask for
        // CourseViewModel share this instance.
        courseViewModel = new ViewModelProvider(getActivity()).get(CourseViewModel.class);
        tabTitles = new ArrayList<>();

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("onResume");
        if (separatePurchases) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.loadingBar.setVisibility(View.GONE);
            // Cleared first so that repeated resumes keep exactly two titles instead of adding two
            // more each time.
            tabTitles.clear();
            tabTitles.add("Courses");
            tabTitles.add("Test Series");

            // A new adapter on the child fragment manager is built on each resume, so the page
            // fragments belong to this fragment.
            pagerAdapter = new PurchasesPagerAdapter(getChildFragmentManager());


            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            int availableSlots = pagerAdapter.getCount();
            // With the two tabs here, availableSlots is 2 and the limit is 1, which keeps the
            // other page alive. With zero or one tab, the limit stays at 1.
            int offscreenPageLimit = (availableSlots > 1) ? availableSlots - 1 : 1;

            binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(
                    new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.tabLayout.addOnTabSelectedListener(
                    new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));

        } else {
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.loadingBar.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(getContext())) {
                // The request is asynchronous. PurchasesCallback receives this fragment, so the
                // result lands back here after onResume returns.
                showLoading();
                ApiClient.getInstance().getApi().getMyPurchases(userPurchaseHelper.getUserId()).enqueue(new PurchasesCallback(this));
            } else {
                // When offline, the spinner is hidden, the no-internet layout is shown and a toast
                // is raised. Nothing is requested until the next resume.
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                binding.loadingBar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * ViewInvoiceActivity receives the invoice URL under "url", together with true for both
     * "enableScreenshot" and "goBack".
     */
    public final void openInvoice(String invoiceUrl) {
        Intent intent = new Intent(getActivity(), ViewInvoiceActivity.class);
        intent.putExtra("url", invoiceUrl);
        intent.putExtra("enableScreenshot", true);
        intent.putExtra("goBack", true);
        getActivity().startActivity(intent);
    }

    public final class PurchasesPagerAdapter extends FragmentPagerAdapter {
        public PurchasesPagerAdapter(FragmentManager fm) {
            // In this mode only the page on screen is resumed, and the neighbouring page kept by
            // the offscreen limit stays started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are chosen by title text: only "Test Series" yields a
            // TestSeriesPurchasesFragment, and any other title yields a CoursePurchasesFragment.
            if (tabTitles.get(position).equals("Test Series")) {
                return new TestSeriesPurchasesFragment();
            }
            return new CoursePurchasesFragment();
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
