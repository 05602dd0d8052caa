/*
 * Keeps its own list of purchases, replaced as a whole by setPurchases, and binds each one into a
 * my_purchase_item row with its name, type, formatted amount and an invoice link. The invoice link
 * is shown only when the purchase has a non-empty invoice, and tapping it hands that invoice to
 * the MyPurchasesListener. setPurchases notifies the adapter, so it has to run on the main thread.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.MyPurchaseModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.MyPurchasesListener;
import app.util.AppUtils;

/** The user's purchases (MyPurchasesFragment): name, type and amount; a purchase with an invoice opens it. */
public final class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurchaseHolder> {

    private final MyPurchasesListener listener;
    /**
     * Owned by the adapter: setPurchases copies the given items into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private final List<MyPurchaseModel> purchases = new ArrayList<>();

    public PurchaseListAdapter(MyPurchasesListener listener) {
        this.listener = listener;
    }

    /** Shows these purchases in place of the ones shown. */
    public void setPurchases(List<MyPurchaseModel> list) {
        purchases.clear();
        purchases.addAll(list);
        // A full refresh: every visible row is rebound, with no item animations.
        notifyDataSetChanged();
    }

    static final class PurchaseHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView type;
        final TextView amount;
        /**
         * The four views are looked up once per holder, not on every bind.
         */
        final TextView invoice;

        PurchaseHolder(View view) {
            super(view);
            name = view.findViewById(R.id.purchase_name);
            type = view.findViewById(R.id.purchase_type);
            amount = view.findViewById(R.id.purchase_amount);
            invoice = view.findViewById(R.id.purchase_invoice);
        }
    }

    @NonNull
    @Override
    public PurchaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PurchaseHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_purchase_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseHolder holder, int position) {
        MyPurchaseModel purchase = purchases.get(position);
        holder.name.setText(purchase.getItemName());
        holder.type.setText(purchase.getItemType());
        holder.amount.setText(AppUtils.formatPrice(purchase.getAmount()));
        boolean hasInvoice = !AppUtils.isEmpty(purchase.getInvoice());
        holder.invoice.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        // The listener is cleared when there is no invoice, so a recycled row never keeps the
        // previous purchase's invoice action.
        holder.invoice.setOnClickListener(hasInvoice ? v -> listener.openInvoice(purchase.getInvoice()) : null);
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }
}
