/*
 * Shows quick-link tiles, each with a title, an image, a card click and a view-button click. Both
 * listeners are built with this adapter and the tile's model. onCreateViewHolder does the child
 * lookups itself and wraps the result in a MultiLayoutBinding2 held by QuickLinkViewHolder. items
 * starts empty and is filled by callers.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.QuickLinkDataModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;

import app.binding.MultiLayoutBinding2;
import app.util.AppUtils;

public final class QuickLinkAdapter extends RecyclerView.Adapter {

    /**
     * Callback kept for the adapter; QuickLinkCallback declares no methods.
     */
    public final QuickLinkCallback listener;
    public final ArrayList<QuickLinkDataModel> items;

    public QuickLinkAdapter(QuickLinkCallback listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_link_item, parent, false);
        // Checks home_layout, image, title and view in that order, keeping in id the ID of the
        // lookup in progress.
        int id = R.id.home_layout;
        RelativeLayout homeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.home_layout);
        if (homeLayout != null) {
            id = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                CardView card = (CardView) view;
                id = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    id = R.id.view;
                    Button viewButton = (Button) ViewBindings.findChildViewById(view, R.id.view);
                    if (viewButton != null) {
                        // The card is passed twice, as the root and again as the view that gets
                        // the card click.
                        MultiLayoutBinding2 binding = new MultiLayoutBinding2(card, homeLayout, image, card, title, viewButton, 13);
                        return new QuickLinkViewHolder(binding);
                    }
                }
            }
        }
        // The message names the first child that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuickLinkViewHolder holder2 = (QuickLinkViewHolder) holder;
        // Reading by position throws IndexOutOfBoundsException if items shrank without the adapter
        // being notified.
        QuickLinkDataModel models = items.get(position);

        ((TextView) holder2.binding.label).setText(models.getTitle());
        // The image is loaded through AppUtils.loadImage with the card's context.
        AppUtils.loadImage(holder2.binding.getCardViewRoot().getContext(),
                (ImageView) holder2.binding.content,
                models.getImage());

        ((CardView) holder2.binding.accessory).setOnClickListener(new ItemClickListener(this, models, 15));
        ((Button) holder2.binding.detail).setOnClickListener(new ItemActionListener(this, models, 17));
    }

    @Override
    public final int getItemCount() {
        // Returns 0 when AppUtils.isListEmpty reports items empty, and items.size() otherwise.
        return AppUtils.isListEmpty(items) ? 0 : items.size();
    }

    /**
     * Marker type with no methods; it is only stored in listener.
     */
    public interface QuickLinkCallback {

    }

    public static final class QuickLinkViewHolder extends RecyclerView.ViewHolder {

        /**
         * Not final, although the constructor sets it once.
         */
        public MultiLayoutBinding2 binding;

        public QuickLinkViewHolder(@NonNull MultiLayoutBinding2 binding) {
            // The binding's card view becomes this holder's itemView.
            super(binding.getCardViewRoot());
            this.binding = binding;
        }
    }

}
