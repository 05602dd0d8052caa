/*
 * Both Retrofit outcomes funnel into show: a successful response passes its body, and an error
 * status or a failed call passes null. show hides the loading, switches between the no-internet
 * layout and the purchases list, and fills the list's adapter.
 */
package app.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.model.MyPurchaseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to MyPurchasesFragment's purchases call: the purchases in its list, or its no-purchases block when
 * there are none or the call failed.
 */
public final class PurchasesCallback implements Callback<List<MyPurchaseModel>> {

    private final MyPurchasesFragment fragment;

    public PurchasesCallback(MyPurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(@NonNull Call<List<MyPurchaseModel>> call, @NonNull Response<List<MyPurchaseModel>> response) {
        show(response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(@NonNull Call<List<MyPurchaseModel>> call, @NonNull Throwable t) {
        show(null);
    }

    private void show(List<MyPurchaseModel> purchases) {
        fragment.hideLoading();
        // The fragment's view may be gone by the time the answer arrives; the loading is still
        // hidden, but no view is touched.
        if (fragment.binding == null) {
            return;
        }
        // Null and an empty list count alike, so a successful answer with [] shows the same block
        // as a network failure.
        boolean none = purchases == null || purchases.isEmpty();
        fragment.binding.noInternetLayout.setVisibility(none ? View.VISIBLE : View.GONE);
        fragment.binding.loadingBar.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            fragment.purchasesAdapter.setPurchases(purchases);
            fragment.binding.loadingBar.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.binding.loadingBar.setAdapter(fragment.purchasesAdapter);
        }
    }
}
