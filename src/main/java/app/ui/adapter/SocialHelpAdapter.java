/*
 * Shows social help links as cards, each with an icon loaded by Glide and a label derived from the
 * link's type. Items are not passed in through a constructor. The list lives in an
 * AsyncListDiffer, so getItemCount and onBindViewHolder read its current list, and new lists are
 * submitted through the public differ, which computes the changes off the main thread before
 * updating rows.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;
import com.tornevo.core.model.SocialLinksModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import app.util.AppUtils;
import kotlin.Lazy;
import app.ui.listener.ModelClickListener;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SocialHelpAdapter extends RecyclerView.Adapter<SocialHelpAdapter.SocialHelpViewHolder> {

    /**
     * The diff callback comes from a Kotlin lazy delegate and is resolved once, when the differ
     * below is built. This field must stay above differ: fields initialize in textual order, so
     * moving it below would leave it null and make the differ's initializer throw.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(DiffCallbackHolder.INSTANCE);
    public final AsyncListDiffer<SocialLinksModel> differ = new AsyncListDiffer<>(this, (SocialLinksDiffCallback) lazyDelegate.getValue());

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void onBindViewHolder(SocialHelpViewHolder holder, int position) {
        // Indexes the differ's current list, which is the same list getItemCount sizes, so
        // positions match what RecyclerView was last told.
        SocialLinksModel model = differ.getCurrentList().get(position);
        // The type is converted with toString and passed through AppUtils.toDisplayName for the
        // label, so a model with a null type throws during bind. The row click gets the model, the
        // binding, this adapter and code 26.
        ToolbarBinding binding = holder.binding;

        // Load the icon using Glide
        Glide.with(binding.getRoot().getContext())
                .load(model.getIcon())
                .into((ImageView) binding.icon);

        // Set the text
        ((TextView) binding.text).setText(AppUtils.toDisplayName(model.getType().toString()));

        // Set the click listener
        binding.getRoot().setOnClickListener(new ModelClickListener(model, binding, this, 26));
    }

    public final class SocialHelpViewHolder extends RecyclerView.ViewHolder {
        public final ToolbarBinding binding;

        public SocialHelpViewHolder(View view) {
            super(view);

            // Same fail-fast chain as the other holders: resId names the first missing child. The
            // root must also be a CardView, or the cast throws ClassCastException.
            int resId = com.razorpay.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                resId = com.razorpay.R.id.text;
                TextView text = ViewBindings.findChildViewById(view, com.razorpay.R.id.text);
                if (text != null) {
                    this.binding = new ToolbarBinding((CardView) view, icon, text, 12);
                    return;
                }
            }

            String resourceName = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public SocialHelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws immediately, naming the parameter, if parent is null, before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SocialHelpViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.social_help_item_layout, parent, false));
    }
}
