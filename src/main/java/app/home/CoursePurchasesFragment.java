package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.viewmodel.Answers;

import java.util.stream.Collectors;

import app.listener.MyPurchasesListener;
import app.ui.adapter.PurchaseListAdapter;
import app.util.PrefsManager;

/**
 * A page of MyPurchasesFragment's tabs (when the config separates purchases): the user's purchases of its kind (here
 * courses) that the server stores, in PurchaseListAdapter rows; an invoice opens as the single list's do.
 */
public class CoursePurchasesFragment extends Fragment implements MyPurchasesListener {

    /** The kind of purchase the page lists (a purchase's itemType). */
    protected String itemType = "Course";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        PurchaseListAdapter adapter = new PurchaseListAdapter(this);
        list.setAdapter(adapter);
        Answers.api().getMyPurchases(PrefsManager.getInstance().getUserId()).enqueue(Answers.to(purchases -> {
            if (purchases != null) {
                adapter.setPurchases(purchases.stream().filter(purchase -> itemType.equals(purchase.getItemType()))
                        .collect(Collectors.toList()));
            }
        }));
        return list;
    }

    @Override
    public void openInvoice(String invoiceUrl) {
        ((MyPurchasesFragment) getParentFragment()).openInvoice(invoiceUrl);
    }
}
