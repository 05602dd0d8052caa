/*
 * Shows courses as cards, one per list item, and gives each card's button a course or folder click
 * handler. setCourses swaps in a mutable copy of the list and redraws every row, and
 * onBindViewHolder then fills a card from the CourseModel at that position. Non-folder courses get
 * a thumbnail, a title, a price row, a struck-through MRP with discount text when discounted, and
 * an animated tag when flagged. Folders get only the thumbnail and title. The view holder resolves
 * every required child view once, when the row is inflated, and throws if any of them is absent.
 */
package app.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ExoPlayerBinding;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import handlers.CourseClickHandler;
import handlers.FolderClickHandler;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CourseAdapter2 extends RecyclerView.Adapter<CourseAdapter2.CourseViewHolder> {

    /**
     * Declares opening a course and opening a folder's courses. The adapter keeps an instance in
     * listener, while the click handlers it creates receive the adapter itself.
     */
    public interface CourseListener {
        void openCourseDetail(CourseModel courseModel);
        void openFolderLevelCourses(CourseModel courseModel);
    }

    public final CourseListener listener;
    /**
     * setCourses replaces this list as a whole rather than editing it, and getItemCount and
     * onBindViewHolder read it directly.
     */
    public ArrayList<CourseModel> courses;

    public CourseAdapter2(CourseListener listener) {
        this.listener = listener;
        this.courses = new ArrayList<>();
    }

    /**
     * toMutableList builds a new list, so later edits to the caller's list do not reach the
     * adapter, and notifyDataSetChanged rebinds every row. The cast relies on toMutableList
     * returning an ArrayList.
     */
    public void setCourses(final List<? extends CourseModel> courses) {
        this.courses = (ArrayList<CourseModel>) kotlin.collections.CollectionsKt.toMutableList(courses);
        notifyDataSetChanged();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated with attachToRoot false so the RecyclerView can attach it itself,
        // while the parent still supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.featured_folder_level_course_item_layout, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CourseViewHolder holder, final int position) {
        final CourseModel course = courses.get(position);
        final ExoPlayerBinding binding = holder.binding;
        AppUtils.loadImage(
                ((CardView) binding.containerView).getContext(),
                (ImageView) binding.secondaryView,
                course.getCourseThumbnail()
        );
        ((TextView) binding.footerContent).setText(course.getCourseName());

        // getType must not be null, since toLowerCase is called on it. Because the type is
        // lower-cased with Locale.ROOT, "Folder" and "FOLDER" also take the folder branch.
        final String type = course.getType();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type.toLowerCase(Locale.ROOT), "folder")) {
            // The price check below keeps this hidden state and can only hide the view further.
            if (kotlin.jvm.internal.Intrinsics.areEqual("-3", course.getPrice()) ||
                    kotlin.jvm.internal.Intrinsics.areEqual("-10", course.getPrice()) ||
                    kotlin.jvm.internal.Intrinsics.areEqual("1", course.getIsPaid())) {
                // For example, price "-10" or isPaid "1" hides mainLayout here, while price "499"
                // with isPaid "0" leaves it visible for the positive-price test below.
                binding.mainLayout.setVisibility(View.GONE);
            } else {
                binding.mainLayout.setVisibility(View.VISIBLE);
            }
            // With a discount, the strike-through flag is OR-ed into the MRP view's existing paint
            // flags and the discount text is filled in. Rows without a discount hide both views
            // rather than clearing the flag.
            if (AppUtils.hasDiscount(course)) {
                ((TextView) binding.detailView).setVisibility(View.VISIBLE);
                ((TextView) binding.primaryView).setVisibility(View.VISIBLE);
                ((TextView) binding.detailView).setText(AppUtils.formatPrice(course.getMrp()));
                ((TextView) binding.detailView).setPaintFlags(
                        ((TextView) binding.detailView).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                );
                ((TextView) binding.primaryView).setText(
                        AppUtils.getDiscountText(course.getMrp(), course.getPrice())
                );
            } else {
                ((TextView) binding.detailView).setVisibility(View.GONE);
                ((TextView) binding.primaryView).setVisibility(View.GONE);
            }

            ((TextView) binding.trailingView).setText(
                    AppUtils.formatPrice(
                            AppUtils.getDisplayPrice(course.getPrice(), course.getPriceWithoutGst(), false)
                    )
            );

            // A positive price such as "499" or "499.00" keeps the view shown. "0", "-3", an empty
            // string, null or an unparsable price hides it.
            if (binding.mainLayout.getVisibility() == View.VISIBLE && isPositivePrice(course.getPrice())) {
                binding.mainLayout.setVisibility(View.VISIBLE);
            } else {
                binding.mainLayout.setVisibility(View.GONE);
            }

            // Only a gifdisplay of exactly "1" shows the tag. An empty value or any other value
            // hides it, so a recycled row does not keep the previous course's tag.
            if (!AppUtils.isTextEmpty(course.getGifdisplay())) {
                if (course.getGifdisplay().equals("1")) {
                    // Glide decodes the bundled drawable as an animated GIF and loads it into the
                    // tag view, using the card's context.
                    Glide
                            .with(((CardView) binding.containerView).getContext())
                            .asGif()
                            .load(R.drawable.newbatch)
                            .into((ImageView) binding.extraView);
                    ((ImageView) binding.extraView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) binding.extraView).setVisibility(View.GONE);
                }
            } else {
                ((ImageView) binding.extraView).setVisibility(View.GONE);
            }

            ((Button) binding.actionView).setOnClickListener(new CourseClickHandler(this, course, 20));
        } else {
            // Folders skip the price, discount and tag setup. Those views are hidden so a recycled
            // non-folder row leaves nothing behind.
            binding.mainLayout.setVisibility(View.GONE);
            ((TextView) binding.detailView).setVisibility(View.GONE);
            ((TextView) binding.primaryView).setVisibility(View.GONE);
            ((ImageView) binding.extraView).setVisibility(View.GONE);
            ((Button) binding.actionView).setOnClickListener(new FolderClickHandler(this, course, 24));
        }
    }

    @Override
    public int getItemCount() {
        // The list starts empty, so no rows appear until setCourses is called.
        return courses.size();
    }

    /**
     * The price is trimmed before parsing, so " 250 " counts as positive. parseDouble also accepts
     * forms such as "1e3", while a string such as "abc" throws NumberFormatException and yields
     * false.
     */
    private static boolean isPositivePrice(final String price) {
        if (price == null) {
            return false;
        }
        try {
            return Double.parseDouble(price.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A holder is built once per inflated row, and onBindViewHolder writes each course into the
     * binding it keeps.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ExoPlayerBinding binding;

        public CourseViewHolder(final View itemView) {
            super(itemView);
            // Looks up each child view in turn; the id of the first missing one is reported.
            int id = R.id.discount_range;
            TextView discountRange = (TextView) ViewBindings.findChildViewById(itemView, R.id.discount_range);
            if (discountRange != null) {
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    id = R.id.mrp;
                    TextView mrp = (TextView) ViewBindings.findChildViewById(itemView, R.id.mrp);
                    if (mrp != null) {
                        id = R.id.new_batch_tag;
                        ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.new_batch_tag);
                        if (newBatchTag != null) {
                            id = R.id.price;
                            TextView price = (TextView) ViewBindings.findChildViewById(itemView, R.id.price);
                            if (price != null) {
                                id = R.id.price_layout;
                                LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.price_layout);
                                if (priceLayout != null) {
                                    id = com.razorpay.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                    if (title != null) {
                                        id = R.id.view;
                                        Button button = (Button) ViewBindings.findChildViewById(itemView, R.id.view);
                                        if (button != null) {
                                            // The root view must be a CardView or this cast fails.
                                            // The binding is built only after all eight children
                                            // have been found.
                                            binding = new ExoPlayerBinding((CardView) itemView, discountRange, image,
                                                    mrp, newBatchTag, price, priceLayout, title, button);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the id in package:type/name form for the exception message.
            // Execution reaches this line only when a lookup returned null.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
