/*
 * Shows a timetable of live video entries in a RecyclerView, using two row layouts chosen per item
 * by its live status. getItemViewType decides the type, onCreateViewHolder inflates the matching
 * layout and wraps it in a holder that resolves every required child view up front, and
 * onBindViewHolder casts the holder back by the same type and fills it from the item at that
 * position. Both row types share the thumbnail fallback, the tablet or phone scale type and the
 * alternating white and grey backgrounds. Clicks are handed to listener objects built from the
 * holder, sometimes the item, and an int code.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommentItemBinding;
import app.binding.TimetableLiveRowBinding;
import callback.TimetableCallback;
import callback.ViewActionListener;
import com.tornevo.core.model.LiveVideoModel;
import com.ingenium.tca1468.R;
import app.listener.VideoInfoCallback;
import app.util.AppUtils;
import app.util.PrefsManager;
import listener.ViewClickListener;

import java.util.List;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

public final class LiveVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final TimetableListener listener;
    public final VideoInfoCallback dateFormatter;
    /**
     * Held by reference, not copied. getItemCount, getItemViewType and onBindViewHolder all index
     * it directly, so a caller that changes the list must notify the adapter before the next
     * layout, or positions and rows fall out of step.
     */
    public final List<LiveVideoModel> items;
    public final Activity activity;
    public final PrefsManager prefs;

    public LiveVideoAdapter(Activity activity,
                            PrefsManager prefs,
                            List<LiveVideoModel> items,
                            TimetableListener listener,
                            VideoInfoCallback dateFormatter) {
        this.activity = activity;
        this.items = items;
        this.prefs = prefs;
        this.listener = listener;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the upcoming row and any other value is the live row, matching the 0 or 1 that
        // getItemViewType returns. Passing false to inflate leaves attaching the view to
        // RecyclerView instead of the parent.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcomingrow_timetable, parent, false);
            return new UpcomingViewHolder(view);
        } else {
            return new LiveVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.timetableliverow, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is computed again here rather than read from the holder. The casts below depend
        // on getItemViewType giving the same answer it gave when this holder was created for the
        // position.
        int type = getItemViewType(position);
        if (type == 0) {
            UpcomingViewHolder upcomingHolder = (UpcomingViewHolder) holder;
            LiveVideoModel item = items.get(position);

            TextView text = (TextView) upcomingHolder.binding.extraView;
            text.setText(item.getTitle());

            // Tablets keep the image's aspect ratio with CENTER_INSIDE, while phones stretch it to
            // fill the view with FIT_XY.
            if (AppUtils.isTablet(activity)) {
                ((ImageView) upcomingHolder.binding.iconView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ((ImageView) upcomingHolder.binding.iconView).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // A non-empty thumbnail wins. The image is loaded from the item's file link through
            // loadFileImage only when the thumbnail is empty.
            if (!AppUtils.isEmpty(item.getThumbnail())) {
                AppUtils.loadImage(upcomingHolder.binding.root.getContext(), (ImageView) upcomingHolder.binding.iconView, item.getThumbnail());
            } else {
                AppUtils.loadFileImage(upcomingHolder.binding.root.getContext(), (ImageView) upcomingHolder.binding.iconView, item.getFileLink());
            }
            // The label is the live_at string, one space, then the model's date and time exactly
            // as stored; no date formatting happens here.
            upcomingHolder.binding.titleText.setText(activity.getResources().getString(R.string.live_at) + " " + item.getDateAndTime());
            ((LinearLayout) upcomingHolder.binding.trailingContent).setOnClickListener(new ViewClickListener(upcomingHolder, 25));
            // Row colours alternate by adapter position, not by item: even positions (0, 2, …) are
            // white and odd ones are grey, so position 3 is grey. The colour is set on every bind
            // because a recycled view keeps whatever it last had.
            if (position % 2 == 0) {
                ((LinearLayout) upcomingHolder.binding.content).setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                ((LinearLayout) upcomingHolder.binding.content).setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }
        } else if (type == 1) {
            LiveVideoViewHolder liveVideoItem = (LiveVideoViewHolder) holder;
            LiveVideoModel liveVideoModel = items.get(position);

            liveVideoItem.binding.title.setText(liveVideoModel.getTitle());
            // Selecting the TextView is what lets a marquee ellipsize scroll; without setSelected
            // the text stays still.
            liveVideoItem.binding.title.setSelected(true);
            if (AppUtils.isTablet(activity)) {
                liveVideoItem.binding.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                liveVideoItem.binding.icon.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (!AppUtils.isEmpty(liveVideoModel.getThumbnail())) {
                AppUtils.loadImage(liveVideoItem.binding.getRoot().getContext(), liveVideoItem.binding.icon, liveVideoModel.getThumbnail());
            } else {
                AppUtils.loadFileImage(liveVideoItem.binding.getRoot().getContext(), liveVideoItem.binding.icon, liveVideoModel.getFileLink());
            }

            // The play button and the whole row get separate actions: ClickAction receives the
            // holder, the model and code 2, while LiveRowAction receives the holder and code 1.
            liveVideoItem.binding.videoButton.setOnClickListener(new ViewActionListener(new ClickAction(liveVideoItem, liveVideoModel, 2)));
            liveVideoItem.binding.mainLayout.setOnClickListener(new ViewActionListener(new LiveRowAction(liveVideoItem, 1)));

            // The four branches cover every combination of the two PDF links being empty or not.
            // Both empty hides both buttons. If exactly one is non-empty, only the first button
            // shows; it gets PdfLinkClickListener when the first link is the empty one and
            // PdfLink2ClickListener when the second is. Both non-empty shows both buttons. The int
            // passed is 0 when a single button shows and 1 when both do.
            if(AppUtils.isEmpty(liveVideoModel.getPdfLink()) && AppUtils.isEmpty(liveVideoModel.getPdfLink2())) {
                liveVideoItem.binding.pdfButton.setVisibility(View.GONE);
                liveVideoItem.binding.pdfButton2.setVisibility(View.GONE);
            } else if (AppUtils.isEmpty(liveVideoModel.getPdfLink()) && !AppUtils.isEmpty(liveVideoModel.getPdfLink2())) {
                liveVideoItem.binding.pdfButton.setVisibility(View.VISIBLE);
                liveVideoItem.binding.pdfButton2.setVisibility(View.GONE);
                liveVideoItem.binding.pdfButton.setOnClickListener(new PdfLinkClickListener(liveVideoItem, liveVideoModel, 0));
            } else if (!AppUtils.isEmpty(liveVideoModel.getPdfLink()) && AppUtils.isEmpty(liveVideoModel.getPdfLink2())) {
                liveVideoItem.binding.pdfButton.setVisibility(View.VISIBLE);
                liveVideoItem.binding.pdfButton2.setVisibility(View.GONE);
                liveVideoItem.binding.pdfButton.setOnClickListener(new PdfLink2ClickListener(liveVideoItem, liveVideoModel, 0));
            } else if(!AppUtils.isEmpty(liveVideoModel.getPdfLink()) && !AppUtils.isEmpty(liveVideoModel.getPdfLink2())) {
                liveVideoItem.binding.pdfButton.setVisibility(View.VISIBLE);
                liveVideoItem.binding.pdfButton2.setVisibility(View.VISIBLE);
                liveVideoItem.binding.pdfButton.setOnClickListener(new PdfLinkClickListener(liveVideoItem, liveVideoModel, 1));
                liveVideoItem.binding.pdfButton2.setOnClickListener(new PdfLink2ClickListener(liveVideoItem, liveVideoModel, 1));
            }
            if (position % 2 == 0) {
                liveVideoItem.binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                liveVideoItem.binding.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the literal comes first in equalsIgnoreCase, a null status returns false instead
        // of throwing. So null, "0" or any other text is type 0 (upcoming), and only "1" in any
        // case is type 1 (live).
        if ("1".equalsIgnoreCase(items.get(position).getLiveStatus())) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Holder for live rows. Its constructor resolves every child of the timetableliverow layout
     * and fails when the holder is created, rather than later during a bind, if any child is
     * missing.
     */
    public final class LiveVideoViewHolder extends RecyclerView.ViewHolder {

        public final TimetableLiveRowBinding binding;
        /**
         * Reference to the enclosing adapter instance, reachable from anything that holds this row
         * holder.
         */
        public final LiveVideoAdapter adapter = LiveVideoAdapter.this;

        public LiveVideoViewHolder(View view) {
            super(view);
            // resId always holds the id about to be looked up. When a lookup returns null, control
            // falls through with that id, so the exception names the first missing view; for
            // example, if the lock view is absent, resId is R.id.lock at the throw. data_layout is
            // required here even though it is not passed to the binding.
            int resId = R.id.data_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.data_layout);
            if (linearLayout != null) {
                resId = com.razorpay.R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
                if (icon != null) {
                    resId = R.id.lock;
                    ImageView lock = ViewBindings.findChildViewById(view, R.id.lock);
                    if (lock != null) {
                        resId = R.id.mainlayout;
                        LinearLayout mainlayout = ViewBindings.findChildViewById(view, R.id.mainlayout);
                        if (mainlayout != null) {
                            resId = com.razorpay.R.id.time;
                            TextView time = ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                            if (time != null) {
                                resId = R.id.viewpdfbutton;
                                TextView pdfButton = ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                                if (pdfButton != null) {
                                    resId = R.id.viewpdfbutton2;
                                    TextView pdfButton2 = ViewBindings.findChildViewById(view, R.id.viewpdfbutton2);
                                    if (pdfButton2 != null) {
                                        resId = R.id.youtubeliveTitle;
                                        TextView youtubeliveTitle = ViewBindings.findChildViewById(view, R.id.youtubeliveTitle);
                                        if (youtubeliveTitle != null) {
                                            resId = R.id.youtubevideobutton;
                                            LinearLayout youtubevideobutton = ViewBindings.findChildViewById(view, R.id.youtubevideobutton);
                                            if (youtubevideobutton != null) {
                                                // The root view itself must be a LinearLayout; any
                                                // other root type fails here with ClassCastException
                                                // rather than the missing-view exception.
                                                this.binding = new TimetableLiveRowBinding((LinearLayout) view, icon, lock, mainlayout, pdfButton, pdfButton2, youtubeliveTitle, youtubevideobutton);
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

            // Reached only when one of the lookups above returned null, because a complete chain
            // returns before this point.
            String resourceName = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for upcoming rows, built the same fail-fast way: each required child is looked up in
     * order, and the first missing one is named in the thrown exception.
     */
    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {

        public final CommentItemBinding binding;

        public UpcomingViewHolder(View view) {
            super(view);
            int resId = com.razorpay.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                // The root is cast only after the icon is found, and the same LinearLayout is
                // passed to the binding twice.
                LinearLayout linearLayout = (LinearLayout) view;
                resId = R.id.upcomingtext;
                TextView upcomingtext = ViewBindings.findChildViewById(view, R.id.upcomingtext);
                if (upcomingtext != null) {
                    resId = R.id.viewpdfbutton;
                    TextView pdfButton = ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
                    if (pdfButton != null) {
                        resId = R.id.youtubelive_title;
                        TextView youtubeliveTitle = ViewBindings.findChildViewById(view, R.id.youtubelive_title);
                        if (youtubeliveTitle != null) {
                            resId = R.id.youtubevideobutton;
                            LinearLayout youtubevideobutton = ViewBindings.findChildViewById(view, R.id.youtubevideobutton);
                            if (youtubevideobutton != null) {
                                this.binding = new CommentItemBinding(linearLayout, icon, linearLayout, upcomingtext, pdfButton, youtubeliveTitle, youtubevideobutton);
                                return;
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public interface TimetableListener extends TimetableCallback {
    }
}
