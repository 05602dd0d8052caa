/*
 * Shows feed posts, where a null entry in items stands for a loading row. getItemViewType turns
 * each entry into a type. onCreateViewHolder then builds either a FeedViewHolder around a
 * MultiLayoutBinding3 or a LoadingViewHolder. onBindViewHolder fills only feed rows: title, a
 * relative "time ago" text, the image, and click listeners on the card and the image. Whether the
 * time text is hidden is read from AppConfig when each FeedViewHolder is created.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.FeedDataModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.ingenium.tca1468.R;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.binding.MultiLayoutBinding3;
import app.listener.ScreenshotPolicy;
import app.ui.listener.CallbackClickListener;
import app.ui.listener.ModelClickListener;
import app.ui.payment.AppConfig;
import app.util.AppUtils;

public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final list changed in place by callers; null entries are allowed and become loading rows.
     */
    public final ArrayList<FeedDataModel> items = new ArrayList<>();
    /**
     * Passed to the CallbackClickListener set on each feed card.
     */
    public final ScreenshotPolicy listener;

    /**
     * constructor of class FeedAdapter
     *
     * @param listener receives the click events of the feed items
     */
    public FeedAdapter(ScreenshotPolicy listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM_FEED builds a feed card; every other view type falls through to the loading
        // layout.
        if (viewType == FeedViewHolder.ITEM_FEED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item, parent, false);
            int id = R.id.feedAddedOn;
            TextView addedOn = (TextView) ViewBindings.findChildViewById(view, R.id.feedAddedOn);
            if (addedOn != null) {
                id = R.id.feedImage;
                PhotoView image = (PhotoView) ViewBindings.findChildViewById(view, R.id.feedImage);
                if (image != null) {
                    id = R.id.feedTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.feedTitle);
                    if (title != null) {
                        CardView card = (CardView) view;
                        // The card is passed both as the root and as the view that later gets the
                        // click listener.
                        MultiLayoutBinding3 binding = new MultiLayoutBinding3(card, addedOn, image, title, card, 10);
                        return new FeedViewHolder(binding);
                    }
                }
            }
            // id holds the first missing view's ID, so the exception names it.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from items, so a null entry skips all binding.
        int viewType = getItemViewType(position);

        if (viewType != FeedViewHolder.ITEM_LOAD) {
            FeedViewHolder holder2 = (FeedViewHolder) holder;
            FeedDataModel model = items.get(position);
            ScreenshotPolicy listener = this.listener;

            ((TextView) holder2.binding.thirdView).setText(model.getTitle());
            TextView addedOnView = (TextView) holder2.binding.firstView;
            String addedOn = model.getAddedOn();
            // A new formatter is made for each bind, so no formatter state is shared between
            // calls. Timestamps are read in the time zone with ID "IST".
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("IST"));
            Date date;
            try {
                // Any failure, including a null or badly shaped timestamp, is caught and leaves
                // date null.
                date = format.parse(addedOn);
            } catch (Exception e) {
                e.printStackTrace();
                date = null;
            }
            // an unparsable date leaves every unit at zero, so no time is shown
            long elapsed = date == null ? 0L : System.currentTimeMillis() - date.getTime();
            // Splits elapsed milliseconds into whole days, hours, minutes and seconds. For
            // 90,061,000 ms: days = 1, leaving 3,661,000; hours = 1, leaving 61,000; minutes = 1;
            // seconds = 1.
            long days = elapsed / 86400000L;
            long dayRemainder = elapsed % 86400000L;
            long hours = dayRemainder / 3600000L;
            long hourRemainder = dayRemainder % 3600000L;
            long minutes = hourRemainder / 60000L;
            long seconds = hourRemainder % 60000L / 1000L;
            // The largest nonzero unit wins and reads singular at exactly 1, so the example above
            // gives "1 day ago". A future timestamp makes elapsed negative, no unit is above zero,
            // and the text is empty.
            addedOnView.setText(days > 0L ? days == 1L ? days + " day ago" : days + " days ago"
                    : hours > 0L ? hours == 1L ? hours + " hr ago" : hours + " hrs ago"
                    : minutes > 0L ? minutes == 1L ? minutes + " min ago" : minutes + " mins ago"
                    : seconds > 0L ? seconds == 1L ? seconds + " sec ago" : seconds + " secs ago" : "");

            // The image URL is handed to AppUtils.loadImage together with the card's context.
            AppUtils.loadImage(
                    holder2.binding.asCardView().getContext(),
                    (PhotoView) holder2.binding.secondView,
                    model.getImageUrl()
            );

            ((CardView) holder2.binding.fourthView).setOnClickListener(new CallbackClickListener(listener, model, 21));
            ((PhotoView) holder2.binding.secondView).setOnClickListener(new ModelClickListener(holder2, model, 25));
            ((TextView) holder2.binding.firstView).setVisibility(holder2.hideTime ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        // The count includes loading entries.
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Reading the entry at position means a position outside items throws
        // IndexOutOfBoundsException.
        if (items.get(position) == null) {
            return FeedViewHolder.ITEM_LOAD;
        }
        return FeedViewHolder.ITEM_FEED;
    }

    /**
     * View holder for a feed item
     */

    public static final class FeedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Type IDs shared by getItemViewType, onCreateViewHolder and onBindViewHolder; ITEM_LOAD
         * is private but still reachable from the enclosing adapter.
         */
        public static final int ITEM_FEED = 0;
        private static final int ITEM_LOAD = 1;

        /**
         * True only when a config is loaded and its HIDE_TIME_FROM_FEED is "1". It is read once
         * per holder, so a later config change reaches only holders created afterwards.
         */
        public boolean hideTime;

        public final MultiLayoutBinding3 binding;

        public FeedViewHolder(MultiLayoutBinding3 binding) {
            // The binding's card view becomes this holder's itemView.
            super(binding.asCardView());
            this.hideTime = AppConfig.INSTANCE.hasConfig() &&
                    "1".equals(AppConfig.INSTANCE.getConfig().getBasic().getHIDE_TIME_FROM_FEED());
            this.binding = binding;
        }
    }

    /**
     * Holds the loading layout only; onBindViewHolder sets nothing on it.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

}
