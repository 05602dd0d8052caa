/*
 * Shows cart entries in a RecyclerView. Each row has a title, an image or the app logo, the
 * effective price, an optional struck-through MRP with discount text, an optional handling-fee
 * line and an upper-cased item-type label. Callers fill the public items list directly, and
 * RecyclerView only redraws after the adapter is notified. The view holder resolves every child
 * view once in its constructor, and onBindViewHolder fills them from the model at the position.
 * effectivePrice decides which price string is shown and is also passed to the discount text.
 */
package app.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.DialogPaymentModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.PdfItemBinding;
import app.util.AppUtils;

public final class CartAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount; it starts empty
     * and is public and mutable.
     */
    public List<DialogPaymentModel> items;
    /**
     * Removal callback supplied at construction and kept as a public field.
     */
    public PaymentSelectListener listener;

    public CartAdapter(PaymentSelectListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Single-method callback that takes the model of the cart item to remove.
     */
    public interface PaymentSelectListener {

        void onItemRemoved(@NonNull DialogPaymentModel model);

    }

    /**
     * The constructor looks up each required child in a fixed order and keeps the ID being checked
     * in id. The first null lookup falls through to the throw. On success, binding holds the root
     * card and all ten children.
     */
    public final class CartItemViewHolder extends RecyclerView.ViewHolder {

        public final PdfItemBinding binding;

        public CartItemViewHolder(@NonNull View view) {
            super(view);
            int id = R.id.card_layout;
            CardView cardLayout = (CardView) ViewBindings.findChildViewById(view, R.id.card_layout);
            if (cardLayout != null) {
                id = R.id.discount_percentage;
                TextView discountPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.discount_percentage);
                if (discountPercentage != null) {
                    id = R.id.discount_price;
                    TextView discountPrice = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                    if (discountPrice != null) {
                        id = com.razorpay.R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                        if (image != null) {
                            id = R.id.kicker;
                            TextView kicker = (TextView) ViewBindings.findChildViewById(view, R.id.kicker);
                            if (kicker != null) {
                                id = R.id.price;
                                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                                if (price != null) {
                                    id = R.id.price_layout;
                                    LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                    if (priceLayout != null) {
                                        id = R.id.remove;
                                        ImageView remove = (ImageView) ViewBindings.findChildViewById(view, R.id.remove);
                                        if (remove != null) {
                                            id = com.razorpay.R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                            if (title != null) {
                                                id = R.id.type;
                                                TextView type = (TextView) ViewBindings.findChildViewById(view, R.id.type);
                                                if (type != null) {
                                                    // The root cast requires the inflated layout's root
                                                    // to be a CardView; any other root type throws
                                                    // ClassCastException here.
                                                    this.binding = new PdfItemBinding((CardView) view, cardLayout,
                                                            discountPercentage, discountPrice, image, kicker, price,
                                                            priceLayout, remove, title, type);
                                                    // Returning here skips the throw, so the final
                                                    // binding field is assigned on the success path and
                                                    // the constructor throws on every other path.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the ID of the first lookup that returned null, so the message names
            // that view. If kicker is absent, for example, the message ends with kicker's resource
            // name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public final CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CartItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_cart_item_layout, parent, false));
    }

    /**
     * Sets text or visibility on each view on every path, so a recycled row keeps nothing from its
     * previous item. The remove icon's listener captures the position at bind time, and that
     * position is only current until the list changes and the row is rebound.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only CartItemViewHolder instances are created, so this cast holds for every holder
        // RecyclerView passes back.
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
        DialogPaymentModel dialogPaymentModel = items.get(position);
        PdfItemBinding binding = cartItemViewHolder.binding;

        ((TextView) binding.subtitle).setText(dialogPaymentModel.getTitle());

        // Both branches load into the same ImageView, so a new Glide request replaces any earlier
        // one on a recycled row. An empty or null image URL falls back to the app logo.
        if (!AppUtils.isNullOrEmpty(dialogPaymentModel.getImage())) {
            Glide.with(cartItemViewHolder.binding.getCardView().getContext())
                    .load(dialogPaymentModel.getImage())
                    .into(cartItemViewHolder.binding.image);
        } else {
            Glide.with(cartItemViewHolder.binding.getCardView().getContext())
                    .load(R.drawable.app_logo)
                    .into(cartItemViewHolder.binding.image);
        }

        ((TextView) binding.thumbnail).setText(AppUtils.formatPrice(effectivePrice(dialogPaymentModel)));

        // These MRP values are matched as exact strings, so "0.0" is not caught here and goes on
        // to be parsed. With MRP "1200" and price "999", both views show: "1200" formatted and
        // struck through, plus discount text from "1200" and the effective price. A non-numeric
        // MRP or price throws NumberFormatException from Double.parseDouble.
        if (AppUtils.isNullOrEmpty(dialogPaymentModel.getMrp()) || "0".equals(dialogPaymentModel.getMrp()) || "-1".equals(dialogPaymentModel.getMrp()) || "-10".equals(dialogPaymentModel.getMrp())) {
            ((TextView) binding.titleText).setVisibility(View.GONE);
            ((TextView) binding.priceText).setVisibility(View.GONE);
        } else {
            // MRP and price are compared by numeric value. The discount is worked out from the
            // effective price, while this check uses the raw price.
            if (Double.parseDouble(dialogPaymentModel.getMrp()) > Double.parseDouble(dialogPaymentModel.getPrice())) {
                ((TextView) binding.titleText).setVisibility(View.VISIBLE);
                ((TextView) binding.priceText).setVisibility(View.VISIBLE);
                ((TextView) binding.titleText).setText(AppUtils.formatPrice(dialogPaymentModel.getMrp()));
                ((TextView) binding.titleText).setPaintFlags(((TextView) binding.titleText).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) binding.priceText).setText(AppUtils.getDiscountText(dialogPaymentModel.getMrp(), effectivePrice(dialogPaymentModel)));
            } else {
                ((TextView) binding.titleText).setVisibility(View.GONE);
                ((TextView) binding.priceText).setVisibility(View.GONE);
            }
        }

        // An empty, null or "0" kicker hides the fee line before anything is parsed.
        if (AppUtils.isNullOrEmpty(dialogPaymentModel.getPriceKicker()) || "0".equals(dialogPaymentModel.getPriceKicker())) {
            ((TextView) binding.secondaryButton).setVisibility(View.GONE);
        } else {
            // It is also hidden for "0.00" and when the kicker contains "-". Otherwise
            // the fee is ceil(kicker / 100 × price) on the raw price: kicker "2.5" and price "999"
            // give 24.975, shown as 25. A non-numeric kicker or price throws NumberFormatException
            // from Double.parseDouble.
            if (kotlin.text.StringsKt.contains(dialogPaymentModel.getPriceKicker(), "-", false) || "0.00".equals(dialogPaymentModel.getPriceKicker())) {
                ((TextView) binding.secondaryButton).setVisibility(View.GONE);
            } else {
                ((TextView) binding.secondaryButton).setVisibility(View.VISIBLE);
                ((TextView) binding.secondaryButton).setText("+ " + AppUtils.formatAmount(Math.ceil((Double.parseDouble(dialogPaymentModel.getPriceKicker()) / 100.00) * Double.parseDouble(dialogPaymentModel.getPrice()))) + " (Internet Handling Fees)");
            }
        }

        ((TextView) binding.binding).setText(dialogPaymentModel.getItemType().name().toUpperCase(Locale.ROOT));
        ((ImageView) binding.actionButton).setOnClickListener(new ClickHandler(this, position, dialogPaymentModel));
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from items, so an empty list shows no rows.
        return items.size();
    }

    /**
     * Returns priceWithoutGst unless it is empty, "-1" or "0", in which case it returns price. For
     * example, "847" with price "999" gives "847", and "0" with price "999" gives "999". Nothing
     * is parsed here, so a non-numeric value is passed on as it is.
     */
    public final String effectivePrice(@NonNull DialogPaymentModel dialogPaymentModel) {
        return (AppUtils.isNullOrEmpty(dialogPaymentModel.getPriceWithoutGst()) ||
                "-1".equals(dialogPaymentModel.getPriceWithoutGst()) ||
                "0".equals(dialogPaymentModel.getPriceWithoutGst()))
                ?
                dialogPaymentModel.getPrice()
                : dialogPaymentModel.getPriceWithoutGst();
    }

}
