/*
 * Routes taps from three kinds of list rows, picked by the integer type fixed at construction: 0
 * removes a cart entry, 1 reports a chosen option, and any other value opens a product in
 * StoreActivity unless the store is locked. The owning adapter and the item are stored as a plain
 * Adapter and Object and cast back inside onClick. Each type must therefore be paired with the
 * matching adapter and item class, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.payment.AppConfig;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.DialogPaymentModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per bound row. The position is captured then and is not updated if the list
 * later shifts.
 */
public final class ClickHandler implements View.OnClickListener {

    public final Object item;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final int type;

    /**
     * Shortcut for cart rows that always yields type 0.
     */
    public ClickHandler(CartAdapter cartAdapter, int position, DialogPaymentModel dialogPaymentModel) {
        this.type = 0;
        this.owner = cartAdapter;
        this.position = position;
        this.item = dialogPaymentModel;
    }

    /**
     * The caller picks the type. Type 1 expects an OptionsAdapter with a String item. Any other
     * value expects a ProductAdapter, and the item is ignored.
     */
    public ClickHandler(RecyclerView.Adapter adapter, Object obj, int position, int type) {
        this.type = type;
        this.owner = adapter;
        this.item = obj;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                CartAdapter cartAdapter = (CartAdapter) this.owner;
                int removedPosition = this.position;
                DialogPaymentModel item = (DialogPaymentModel) this.item;
                Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                cartAdapter.items.size();
                // remove(int) throws IndexOutOfBoundsException if the captured position is no
                // longer inside the list. notifyDataSetChanged then rebinds every row, so the
                // remaining rows get handlers holding their new positions. The listener is told
                // last, with the item captured at bind time.
                cartAdapter.items.remove(removedPosition);
                cartAdapter.notifyDataSetChanged();
                cartAdapter.listener.onItemRemoved(item);
                return;
            case 1:
                OptionsAdapter optionsAdapter = (OptionsAdapter) this.owner;
                String option = (String) this.item;
                int optionPosition = this.position;
                Intrinsics.checkNotNullParameter(optionsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(option, "$item");
                // The first argument is always true from this handler.
                optionsAdapter.listener.onSelected(true, option, optionPosition);
                return;
            default:
                ProductAdapter productAdapter = (ProductAdapter) this.owner;
                int productPosition = this.position;
                Objects.requireNonNull(productAdapter);
                // When the store is locked, a short toast (duration 0) is shown and no activity
                // starts.
                if(AppConfig.isStoreLocked()) {
                    Toast.makeText(productAdapter.context, "This option isn't available", 0).show();
                } else {
                    Intent intent = new Intent(productAdapter.context, StoreActivity.class);
                    // The product is read from the adapter's list at tap time, by the captured
                    // position.
                    intent.putExtra("data", productAdapter.products.get(productPosition));
                    productAdapter.context.startActivity(intent);
                }
                return;
        }
    }
}
