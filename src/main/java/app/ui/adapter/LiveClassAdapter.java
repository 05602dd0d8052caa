/*
 * Lists live-class videos for MainActivity as horizontal cards. onCreateViewHolder inflates each
 * card and checks for its thumbnail, title and button before wrapping them in a
 * HorizontalVideoItemBinding. onBindViewHolder loads the thumbnail through Glide, trying a second
 * URL if the first fails, then sets the title and attaches click listeners. openVideo starts
 * YoutubePlayer2Activity with the item's video id and title.
 */
package app.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HorizontalVideoItemBinding;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ingenium.tca1468.R;

import java.util.List;

import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger;

public final class LiveClassAdapter extends RecyclerView.Adapter {

    public MainActivity activity;
    /**
     * Held by reference as given. There is no null check, so a null list fails on the first
     * getItemCount.
     */
    public List<NavigationLiveClassDataModel> items;

    public final class VideoViewHolder extends RecyclerView.ViewHolder {

        public HorizontalVideoItemBinding binding;

        public VideoViewHolder(HorizontalVideoItemBinding binding) {
            super(rootOf(binding));
            this.binding = binding;
        }

    }

    // Every binding variant uses the root card as the item view.
    private static CardView rootOf(HorizontalVideoItemBinding binding) {
        switch (binding.variant) {
            case 1:
                return binding.root;
            default:
                return binding.root;
        }
    }

    public LiveClassAdapter(List<NavigationLiveClassDataModel> items, MainActivity activity) {
        super();
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        NavigationLiveClassDataModel item = this.items.get(i);
        Logger.log(item.getVideoId());
        if(item.getVideoId().startsWith("https://")) {

            // error() starts the fallback request only if the primary load fails.
            // DiskCacheStrategy.ALL caches both the downloaded data and the decoded image.
            RequestBuilder<Drawable> fallback = Glide.with(activity).load(AppUtils.getThumbnailUrl(item.getVideoId().substring(24))).error(Glide.with(activity).load(AppUtils.getFallbackThumbnailUrl(item.getVideoId().substring(24)))).diskCacheStrategy(DiskCacheStrategy.ALL);
            fallback.into(holder.binding.thumbnail);

        } else {
            RequestBuilder<Drawable> fallback = Glide.with(activity).load(AppUtils.getThumbnailUrl(item.getVideoId())).error(Glide.with(activity).load(AppUtils.getFallbackThumbnailUrl(item.getVideoId()))).diskCacheStrategy(DiskCacheStrategy.ALL);
            fallback.into(holder.binding.thumbnail);
        }
        // Selecting the title is what lets a marquee-ellipsized TextView scroll.
        holder.binding.title.setSelected(true);
        holder.binding.title.setText(item.getTitle());

        // New listeners are attached on each bind so they carry this row's item.
        holder.binding.card.setOnClickListener(new VideoCardClickListener(this, item, 0));
        holder.binding.viewButton.setOnClickListener(new VideoButtonClickListener(this, item, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.horizontal_home_featured_video_item, viewGroup, false);
        CardView cardView = (CardView) inflate;
        // missingId is set before each lookup, so the exception names the first child not found.
        int missingId = R.id.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(inflate, R.id.thumbnail);
        if(thumbnail != null) {
            missingId = com.razorpay.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(inflate, com.razorpay.R.id.title);
            if(title != null) {
                missingId = R.id.viewButton;
                Button viewButton = (Button) ViewBindings.findChildViewById(inflate, R.id.viewButton);
                if(viewButton != null) {
                    // Variant 1 is stored in the binding; rootOf returns the root card for any
                    // variant.
                    HorizontalVideoItemBinding binding = new HorizontalVideoItemBinding(cardView, cardView, thumbnail, title, viewButton, 1);
                    return new VideoViewHolder(binding);
                }
            }
        }
        String msg = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(msg);
    }

    public final void openVideo(NavigationLiveClassDataModel navigationLiveClassDataModel) {
        Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
        Logger.log(navigationLiveClassDataModel.toString());
        intent.putExtra("videoId", navigationLiveClassDataModel.getVideoId());
        intent.putExtra("title", navigationLiveClassDataModel.getTitle());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
