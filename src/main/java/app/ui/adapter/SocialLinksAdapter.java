/*
 * Shows social link icons from a list held in an AsyncListDiffer, so new lists are diffed with
 * SocialLinksDiffCallback and only changed rows are redrawn. Each row loads its icon with Glide,
 * either from the model's URL or, when that is empty, from a bundled drawable named after the link
 * type. Taps go to GenericClickListener with the model and the row's binding. Items arrive by
 * submitting lists to the differ, whose current list drives both the count and each bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SocialLinksModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ingenium.tca1468.R;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.util.AppUtils;
import viewhelper.LoadingViewHelper;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLinksAdapter extends RecyclerView.Adapter<SocialLinksAdapter.SocialLinkViewHolder> {
    public final Lazy differCallback;
    // When false, the item root is switched to wrap-content layout params.
    public boolean wrapContent;
    public final AsyncListDiffer<SocialLinksModel> differ;

    public SocialLinksAdapter(boolean wrapContent) {
        this.wrapContent = wrapContent;
        // The callback is wrapped in a lazy, but the next line reads it at once, so it exists by
        // the end of construction.
        this.differCallback = LazyKt.lazy(SocialLinksDiffCallback::new);
        this.differ = new AsyncListDiffer<>(this, (SocialLinksDiffCallback) this.differCallback.getValue());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(SocialLinkViewHolder holder, int position) {
        SocialLinksModel model = this.differ.getCurrentList().get(position);
        LoadingViewHelper binding = holder.binding;
        // -2 is WRAP_CONTENT for both width and height. The params are replaced on every bind
        // while wrapContent is false.
        if (!this.wrapContent) {
            ((RelativeLayout) binding.root).setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
            ((RelativeLayout) binding.root).requestLayout();
        }
        if (AppUtils.isEmpty(model.getIcon())) {
            // Without an icon URL, fall back to the bundled "ic_<type>" drawable.
            RequestManager requestManager = Glide.with((RelativeLayout) binding.root);
            Context context = ((RelativeLayout) binding.root).getContext();
            StringBuilder builder = new StringBuilder("ic_");
            // For example, a type of "Facebook" becomes "ic_facebook". Locale.ROOT keeps the
            // lowercasing the same whatever the device locale, and a null type throws here.
            String type = model.getType().toLowerCase(Locale.ROOT);
            requestManager.load(AppUtils.getDrawableUri(context, builder.append(type).toString())).into((ImageView) binding.icon);
        } else {
            Glide.with((RelativeLayout) binding.root).load(model.getIcon()).into((ImageView) binding.icon);
        }
        ((RelativeLayout) binding.root).setOnClickListener(new GenericClickListener(model, binding, 18));
    }

    @Override
    public SocialLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_links_item_layout, parent, false);
        return new SocialLinkViewHolder(view);
    }

    public final class SocialLinkViewHolder extends RecyclerView.ViewHolder {
        public final LoadingViewHelper binding;

        public SocialLinkViewHolder(View view) {
            super(view);
            this.binding = LoadingViewHelper.bind(view);
        }
    }
}
