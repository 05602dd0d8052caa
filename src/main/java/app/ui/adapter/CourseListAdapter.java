/*
 * Displays course entries, folder entries and loading placeholders in a RecyclerView, all drawn
 * from the shared items list. getItemViewType maps each entry to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills that holder from the
 * CourseModel at the same position. Folder and course rows get click handlers that are given this
 * adapter and the row's model. Each view holder looks up its child views once, when it is created,
 * and throws a NullPointerException naming the first view missing from the layout.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding4;
import views.LoadingViewHelper;
import handlers.CourseClickHandler;
import handlers.FolderClickHandler;
import app.ui.payment.AppConfig;
import app.util.AppUtils;
import toolbar.ToolbarBinding;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.Locale;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

public final class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplied by the caller at construction; the click handlers built in onBindViewHolder receive
     * this adapter and can reach it from there.
     */
    public final CourseClickListener listener;
    /**
     * Set to -1 in the constructor, so it never equals the folder type 0 or the course type 1.
     */
    public final int loadingViewType;
    public final int courseViewType = 1;
    /**
     * Raw list whose entries are CourseModel objects or null placeholders. No method in this class
     * notifies the RecyclerView when it changes.
     */
    public ArrayList items = new ArrayList();
    /**
     * Read once when the adapter is created; when false, the validity line stays hidden on every
     * course row.
     */
    public final boolean showValidity = AppConfig.isValidityEnabled();

    public interface CourseClickListener {
        void onCourseClicked(CourseModel course);
        void onCourseMoreClicked(CourseModel course);
        void onFolderClicked(CourseModel folder);
    }

    public CourseListAdapter(CourseClickListener listener) {
        this.listener = listener;
        this.loadingViewType = -1;
    }

    // Null entries show the loading row; entries of type "folder" use view type 0.
    @Override
    public int getItemViewType(int position) {
        CourseModel courseModel = (CourseModel) this.items.get(position);
        int viewType;
        if (courseModel == null) {
            viewType = this.loadingViewType;
        } else {
            String type = courseModel.getType();
            // Lowercasing with Locale.ROOT lets "Folder" or "FOLDER" also match, whatever the
            // device locale is.
            String lowerCase = type.toLowerCase(Locale.ROOT);
            viewType = "folder".equals(lowerCase) ? 0 : this.courseViewType;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The branch is chosen by holder class, and each class comes from onCreateViewHolder for
        // one view type, so the cast of the model matches the row kind.
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            CourseModel courseModel = (CourseModel) this.items.get(i);
            CourseModel folder = courseModel;
            ((TextView) folderViewHolder.binding.title).setText(folder.getCourseName());
            Glide.with(folderViewHolder.itemView).load(folder.getCourseThumbnail()).into((ImageView) folderViewHolder.binding.thumbnail);
            folderViewHolder.itemView.setOnClickListener(new FolderClickHandler(this, folder, 27));
            return;
        }
        if (holder instanceof CourseItemViewHolder) {
            CourseItemViewHolder courseItemViewHolder = (CourseItemViewHolder) holder;
            CourseModel courseModel2 = (CourseModel) this.items.get(i);
            CourseModel course = courseModel2;
            ((TextView) courseItemViewHolder.binding.tertiary).setText(course.getCourseName());
            AppUtils.loadImage(courseItemViewHolder.binding.root.getContext(), (ImageView) courseItemViewHolder.binding.quaternary, course.getCourseThumbnail());
            ((TextView) courseItemViewHolder.binding.extra).setVisibility((!this.showValidity || AppUtils.isExpired(course.getExpiryDate())) ? 8 : 0);
            TextView textView = (TextView) courseItemViewHolder.binding.extra;
            String expiryDate = course.getExpiryDate();
            // The text is set even when the line is hidden, so a recycled holder never keeps
            // another course's date.
            String string = AppUtils.isValidityTillExam(expiryDate) ? "Validity till exam" : String.format("Expiry Date: %s", AppUtils.formatDate(expiryDate));
            textView.setText(string);
            // The MRP label is shown only for discounted courses; the else branch hides it again,
            // because a recycled holder may still show a label from an earlier row.
            if (AppUtils.hasDiscount(course)) {
                ((TextView) courseItemViewHolder.binding.label).setVisibility(View.VISIBLE);
                ((TextView) courseItemViewHolder.binding.label).setText(AppUtils.formatPrice(course.getMrp()));
                TextView mrp = (TextView) courseItemViewHolder.binding.label;
                // Strike through the MRP
                mrp.setPaintFlags(mrp.getPaintFlags() | 16);
            } else {
                ((TextView) courseItemViewHolder.binding.label).setVisibility(View.GONE);
            }
            ((TextView) courseItemViewHolder.binding.secondary).setText(AppUtils.formatPrice(AppUtils.getFinalPrice(course.getPrice(), course.getPriceWithoutGst(), false)));
            // Replaces any click handler left on a recycled row with one for this course.
            courseItemViewHolder.itemView.setOnClickListener(new CourseClickHandler(course, this, 24));
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows have nothing to bind
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any view type other than course or loading falls through to the folder layout, which
        // covers type 0 from getItemViewType.
        if (i == this.courseViewType) {
            return new CourseItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_folder_course_item_layout, viewGroup, false));
        }
        return i == this.loadingViewType ? new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false)) : new FolderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_folder_item_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ToolbarBinding binding;

        public FolderViewHolder(View view) {
            super(view);
            // The id always tracks the view currently being searched for, so the exception names
            // the first one missing. For example, if the thumbnail is found but the title is not,
            // id holds the title id when the lookup fails.
            int id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (thumbnail != null) {
                id = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    // The root view is cast to LinearLayout, so the inflated layout's root must be
                    // one.
                    this.binding = new ToolbarBinding((LinearLayout) view, thumbnail, title, 11);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class CourseItemViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding4 binding;

        public CourseItemViewHolder(View view) {
            super(view);
            // Views are searched in this order: mrp, price, thumbnail, title, validity. If mrp
            // exists but price does not, the exception reports R.id.price.
            int id = R.id.mrp;
            TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrp != null) {
                id = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (price != null) {
                    id = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (thumbnail != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            id = R.id.validity;
                            TextView validity = (TextView) ViewBindings.findChildViewById(view, R.id.validity);
                            if (validity != null) {
                                // The binding is only built once all five views are present;
                                // returning here skips the throw below.
                                this.binding = new MultiLayoutBinding4((LinearLayout) view, mrp, price, thumbnail, title, validity);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The loading view is set up once, when the holder is created, which is why
            // onBindViewHolder does nothing for loading rows.
            LoadingViewHelper.bind(this.itemView);
        }
    }
}
