/*
 * Shows a scrolling list of course cards, with rows holding null standing for a loading indicator.
 * getItemViewType maps a null entry to type 1 and any other entry to type 0, and
 * onCreateViewHolder builds either a course card holder or a loading holder from that type.
 * onBindViewHolder fills only course cards: name, thumbnail, paid-dependent button text, optional
 * expiry label and optional share area. The backing list is mutated by addCourses, insertItemAt
 * and removeItemAt, and each call sends the matching change notification so positions stay in step
 * with the list.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.ingenium.tca1468.R;

import app.binding.CardItemBinding;
import callbacks.CourseShareListener;
import app.ui.payment.AppConfig;
import app.util.AppUtils;
import views.LoadingViewHelper;
import listener.ViewClickListener;
import listeners.ShareClickListener;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class CourseAdapter6 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    /**
     * Stored by reference, so addCourses, insertItemAt and removeItemAt also change the caller's
     * list; a null entry is a loading row.
     */
    public final List<CourseModel> courses;
    public CourseShareListener listener;
    /**
     * Read once when the adapter is built, so a later change in AppConfig does not affect rows
     * bound by this instance.
     */
    public final boolean showExpiry = AppConfig.isExpiryEnabled();

    public CourseAdapter6(Activity activity, List<CourseModel> courses,
                          CourseShareListener listener) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
    }

    /**
     * Starts with an empty list and no share listener, so every share area is hidden until a
     * listener is assigned.
     */
    public CourseAdapter6(Activity activity) {
        listener = null;
        this.activity = activity;
        courses = new ArrayList<>();
    }

    public static final class CourseHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public CourseHolder(CardItemBinding binding) {
            super(binding.cardRoot());
            this.binding = binding;
        }
    }

    /**
     * Has no fields because loading rows are never bound with data.
     */
    public static final class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(LoadingViewHelper loadingViewHelper) {
            super(loadingViewHelper.getRoot());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType for a non-null course; any other type falls to the
        // loading row below.
        if (viewType == 0) {
            View itemView = ViewInflater.inflate(parent, R.layout.element_search_course_item, parent, false);
            CardView cardRoot = (CardView) itemView;
            // Look up each required view by id; the first missing one is reported by name
            int missingId = R.id.date;
            TextView dateText = (TextView) ViewBindings.findChildViewById(itemView, R.id.date);
            if (dateText != null) {
                missingId = com.razorpay.R.id.image;
                ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                if (thumbnailImage != null) {
                    missingId = R.id.share;
                    ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.share);
                    if (shareIcon != null) {
                        missingId = R.id.share_layout;
                        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.share_layout);
                        if (shareLayout != null) {
                            missingId = R.id.share_tv;
                            TextView shareText = (TextView) ViewBindings.findChildViewById(itemView, R.id.share_tv);
                            if (shareText != null) {
                                missingId = com.razorpay.R.id.title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                if (titleText != null) {
                                    missingId = R.id.view_details;
                                    Button viewDetailsButton = (Button) ViewBindings.findChildViewById(itemView, R.id.view_details);
                                    if (viewDetailsButton != null) {
                                        CardItemBinding binding = new CardItemBinding(cardRoot, cardRoot, dateText,
                                                thumbnailImage, shareIcon, shareLayout, shareText, titleText,
                                                viewDetailsButton);
                                        return new CourseHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The name comes from the last id assigned before a lookup failed; for example, if the
            // share icon is found but the share layout is not, the message names share_layout.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            return new LoadingHolder(LoadingViewHelper.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    /**
     * Appends after any rows already present and redraws every row, including a loading row still
     * in the list.
     */
    public final void addCourses(List<CourseModel> list) {
        courses.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows have a null entry, so nothing is bound for them and the course lookups below
        // are never reached with null.
        final int viewType = getItemViewType(position);
        if (viewType == 0) {
            CourseHolder courseHolder = (CourseHolder) holder;
            ((TextView) courseHolder.binding.tertiaryView).setText(courses.get(position).getCourseName());
            ((TextView) courseHolder.binding.tertiaryView).setSelected(true);

            // Visibility is set on both paths because holders are recycled; without the explicit
            // GONE a reused card could keep the share area shown by an earlier row.
            View shareLayout = (LinearLayout) courseHolder.binding.cardRoot().findViewById(R.id.share_layout);
            if (shareLayout != null) {
                if (listener != null) {
                    shareLayout.setVisibility(AppConfig.isShareVisible() ? View.VISIBLE : View.GONE);
                    shareLayout.setOnClickListener(new ShareClickListener(this, position, 8));
                } else {
                    shareLayout.setVisibility(View.GONE);
                }
            }

            // Only the exact string "1" counts as paid; null or any other value falls to the "View
            // Details" text.
            if ("1".equals(courses.get(position).getIsPaid())) {
                ((Button) courseHolder.binding.trailingView).setText(activity.getResources().getString(R.string.view_course));
            }else {
                ((Button) courseHolder.binding.trailingView).setText("View Details");
            }

            // The label is hidden when expiry display is off or the date is null or empty;
            // otherwise it reads "Validity till exam" when AppUtils recognises that case, or
            // "Expiry Date: " followed by the formatted date.
            if (!showExpiry) {
                courseHolder.binding.labelView.setVisibility(View.GONE);
            } else {
                String expiry = courses.get(position).getExpiryDate();
                if (AppUtils.isNullOrEmpty(expiry)) {
                    courseHolder.binding.labelView.setVisibility(View.GONE);
                } else {
                    courseHolder.binding.labelView.setVisibility(View.VISIBLE);
                    courseHolder.binding.labelView.setText(AppUtils.isValidityTillExam(expiry) ? "Validity till exam"
                            : String.format("Expiry Date: %s", AppUtils.formatDate(expiry)));
                }
            }

            // The card and button click listeners set after this receive the position captured at
            // bind time.
            AppUtils.loadImage(activity, (ImageView) courseHolder.binding.iconView, courses.get(position).getCourseThumbnail());


            ((CardView) courseHolder.binding.container).setOnClickListener(new CourseClickListener(this, position, 10));
            ((Button) courseHolder.binding.trailingView).setOnClickListener(new ViewClickListener(courseHolder, 21));
        }
    }

    /** Drops the row at that position (the loading row, StepRunnable 0). */
    public final void removeItemAt(int position) {
        courses.remove(position);
        notifyItemRemoved(position);
    }

    /** Puts a loading row (null) at that position (StepRunnable 1). */
    public final void insertItemAt(int position) {
        // A null entry makes getItemViewType return 1, so the row is built as a LoadingHolder and
        // left unbound.
        courses.add(position, null);
        notifyItemInserted(position);
    }

    @Override
    public final int getItemViewType(int position) {
        // Throws if position is outside the list, so callers must pass an index below
        // getItemCount.
        if (courses.get(position) == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }

}
