/*
 * Shows course cards in a RecyclerView from a list in which a null entry stands for a loading row.
 * getItemViewType maps non-null entries to type 0 and null entries to 1. onCreateViewHolder
 * inflates the card layout for 0 and the loading layout otherwise, and onBindViewHolder fills a
 * card from its CourseModel. setCourses replaces the list and appendCourses adds to its end; both
 * redraw every row. Taps on the card, its buttons and its share icon go to listener objects built
 * from this adapter and the row's model.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.binding.SocialsBinding;
import app.ui.payment.AppConfig;
import kotlin.text.StringsKt;
import views.LoadingViewHelper;
import collections.ListConverter;
import logging.Logger;
import listeners.BaseActionListener;
import listeners.DynamicLinkListener;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CourseAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public final boolean compact;
    /**
     * Entries may be null. Each null shows as a loading row and is included in getItemCount.
     */
    public List<CourseModel> courses;
    public final DynamicLinkListener dynamicLinkListener;
    public final CourseActionListener listener;
    /**
     * Read once in the constructor, so a later change to the share setting only shows up in a new
     * adapter.
     */
    public final boolean showShareButton;

    /**
     * Holds one card's views. Holders are recycled, so each bind must set every view state it
     * changes anywhere.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {

        public final SocialsBinding binding;
        private final CharSequence defaultInstallmentLabel;

        public CourseViewHolder(View v) {
            super(v);
            // Look up every child view of the item layout; the first missing one is reported by name.
            int missingId = R.id.contents;
            TextView contents = (TextView) ViewBindings.findChildViewById(v, R.id.contents);
            if(contents != null) {
                missingId = R.id.discount_percentage;
                TextView discountPercentage = (TextView) ViewBindings.findChildViewById(v, R.id.discount_percentage);
                if(discountPercentage != null) {
                    missingId = R.id.discount_price;
                    TextView discountPrice = (TextView) ViewBindings.findChildViewById(v, R.id.discount_price);
                    if(discountPrice != null) {
                        missingId = R.id.free;
                        Button freeButton = (Button) ViewBindings.findChildViewById(v, R.id.free);
                        if(freeButton != null) {
                            missingId = com.razorpay.R.id.image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(v, com.razorpay.R.id.image);
                            if(image != null) {
                                missingId = R.id.new_batch_tag;
                                ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(v, R.id.new_batch_tag);
                                if(newBatchTag != null) {
                                    missingId = R.id.price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(v, R.id.price);
                                    if(price != null) {
                                        missingId = R.id.price_layout;
                                        LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(v, R.id.price_layout);
                                        if(priceLayout != null) {
                                            missingId = R.id.share;
                                            ImageView share = (ImageView) ViewBindings.findChildViewById(v, R.id.share);
                                            if(share != null) {
                                                missingId = R.id.share_layout;
                                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(v,
                                                        R.id.share_layout);
                                                if(shareLayout != null) {
                                                    missingId = R.id.share_tv;
                                                    TextView shareText = (TextView) ViewBindings.findChildViewById(v, R.id.share_tv);
                                                    if(shareText != null) {
                                                        missingId = R.id.tags;
                                                        RecyclerView tags = (RecyclerView) ViewBindings.findChildViewById(v, R.id.tags);
                                                        if(tags != null) {
                                                            missingId = com.razorpay.R.id.title;
                                                            TextView title = (TextView) ViewBindings.findChildViewById(v,
                                                                    com.razorpay.R.id.title);
                                                            if(title != null) {
                                                                missingId = R.id.view;
                                                                Button viewButton = (Button) ViewBindings.findChildViewById(v, R.id.view);
                                                                if(viewButton != null) {
                                                                    this.binding = new SocialsBinding((LinearLayout) v, contents,
                                                                            discountPercentage, discountPrice, freeButton, image,
                                                                            newBatchTag, price, priceLayout, share, shareLayout,
                                                                            shareText, tags, title, viewButton);
                                                                    // Read from the freshly inflated layout before any
                                                                    // bind has touched it. A recycled holder can then
                                                                    // restore the original label after an earlier row
                                                                    // set it to "View Installments".
                                                                    this.defaultInstallmentLabel = ((Button) this.binding.installmentButton).getText();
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
                        }
                    }
                }
            }
            // missingId is updated before each lookup, so here it holds the id of the first child
            // that was not found.
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * Its only setup happens at creation; onBindViewHolder binds nothing into it.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View v) {
            super(v);
            LoadingViewHelper.show(v);
        }

    }

    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        protected EmptyViewHolder() {
            super((View) null);
        }

    }

    /**
     * The three object arguments are checked and fail fast when null. The course list starts
     * empty.
     */
    public CourseAdapter3(Activity activity, CourseActionListener courseActionListener, boolean compact, DynamicLinkListener dynamicLinkListener) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(courseActionListener, "listener");
        Intrinsics.checkNotNullParameter(dynamicLinkListener, "dynamicLinkListener");
        this.activity = activity;
        this.listener = courseActionListener;
        this.compact = compact;
        this.dynamicLinkListener = dynamicLinkListener;
        this.courses = new ArrayList<CourseModel>();
        this.showShareButton = AppConfig.isShareEnabled();
    }

    /**
     * Appends to the current list, so existing rows keep their positions, but notifyDataSetChanged
     * still rebinds all of them.
     */
    public final void appendCourses(List<? extends CourseModel> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.courses.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Example: the list [course, null] gives types 0 and 1, so the second row is inflated from
     * item_loading. get throws IndexOutOfBoundsException for a position outside the list.
     */
    @Override
    public int getItemViewType(int i) {
        CourseModel courseModel = this.courses.get(i);
        if(courseModel == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only type 0 rows, whose entries are non-null, get a CourseViewHolder. The null check
        // below therefore holds as long as the list is never changed without a notify.
        if(viewHolder instanceof CourseViewHolder) {
            CourseViewHolder holder = (CourseViewHolder) viewHolder;
            CourseModel courseModel = this.courses.get(position);
            // Fails fast on a null model instead of failing later inside a getter.
            Intrinsics.checkNotNull(courseModel);
            CourseModel model = courseModel;

            Logger.log(new StringBuilder("bindCourse : ").append(model.getCourseName()).toString());
            SocialsBinding binding = holder.binding;
            ((TextView) binding.title).setText(model.getCourseName());

            // The context comes from the bound card rather than the stored activity.
            View root = binding.getRoot();
            Context context = root.getContext();

            AppUtils.loadImage(context, binding.thumbnail, model.getCourseThumbnail());

            ((TextView) binding.price).setText(new StringBuilder("₹ ").append(AppUtils.formatPrice(model.getPrice(), model.getPriceWithoutGst(), false)).toString());

            // Each count that is non-empty and not the string "0" adds one segment. For example,
            // videos "12", files "0" and tests "3" give "12 video(s), 3 test(s)" once the trailing
            // ", " is trimmed. Only the quiz segment has no trailing ", ".
            String replace = "";
            if(!AppUtils.isEmpty(model.getVideosCount())) {
                if(!Intrinsics.areEqual(model.getVideosCount(), "0")) {
                    replace = new StringBuilder(replace).append(model.getVideosCount()).append(" video(s), ").toString();
                }
            }
            if(!AppUtils.isEmpty(model.getFilesCount())) {
                if(!Intrinsics.areEqual(model.getFilesCount(), "0")) {
                    replace = new StringBuilder(replace).append(model.getFilesCount()).append(" file(s), ").toString();
                }
            }
            if(!AppUtils.isEmpty(model.getTestsCount())) {
                if(!Intrinsics.areEqual(model.getTestsCount(), "0")) {
                    replace = new StringBuilder(replace).append(model.getTestsCount()).append(" test(s), ").toString();
                }
            }
            if(!AppUtils.isEmpty(model.getImagesCount())) {
                if(!Intrinsics.areEqual(model.getImagesCount(), "0")) {
                    replace = new StringBuilder(replace).append(model.getImagesCount()).append(" image(s), ").toString();
                }
            }
            if(!AppUtils.isEmpty(model.getQuizCount())) {
                if(!Intrinsics.areEqual(model.getQuizCount(), "0")) {
                    replace = new StringBuilder(replace).append(model.getQuizCount()).append(" quiz(s)").toString();
                }
            }
            // Only the last separator is removed. With only videos "5", "5 video(s), " becomes "5
            // video(s)". A string that ends in the quiz segment is left as is.
            if(replace.endsWith(", ")) {
                replace = replace.substring(0, replace.length() - 2);
            }
            // Visibility is set in both branches, so a recycled card never keeps a previous
            // course's counts.
            if(AppUtils.isEmpty(replace)) {
                binding.countsText.setVisibility(View.GONE);
            } else {
                binding.countsText.setVisibility(View.VISIBLE);
                binding.countsText.setText(replace);
            }
            // MRP and discount are hidden when the MRP is empty, "0", "-10", or the exact same
            // string as the price. The comparison is on strings, so an MRP of "500" against a
            // price of "500.00" counts as different, and the struck-through MRP is shown.
            if(AppUtils.isEmpty(model.getMrp())
                    || Intrinsics.areEqual(model.getMrp(), "0")
                    || Intrinsics.areEqual(model.getMrp(), "-10")
                    || Intrinsics.areEqual(model.getMrp(), model.getPrice())) {

                ((TextView) binding.mrpText).setVisibility(View.GONE);
                ((TextView) binding.discountText).setVisibility(View.GONE);
            } else {

                ((TextView) binding.mrpText).setVisibility(View.VISIBLE);
                ((TextView) binding.discountText).setVisibility(View.VISIBLE);
                ((TextView) binding.mrpText).setText(new StringBuilder("₹ ").append(model.getMrp()).toString());
                TextView mrp = (TextView) binding.mrpText;
                // OR-ing adds strike-through and keeps the view's other paint flags.
                mrp.setPaintFlags(mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The discount is computed from the MRP and the same formatted price shown in the
                // price line, so both views use one price value.
                String text = AppUtils.getDiscountText(model.getMrp(), AppUtils.formatPrice(model.getPrice(), model.getPriceWithoutGst(), false));
                ((TextView) binding.discountText).setText(text);
            }

            // Without an exam name, the tag list is hidden and its old adapter is left in place.
            if(AppUtils.isEmpty(model.getExamName())) {
                ((RecyclerView) binding.tagsRecycler).setVisibility(View.GONE);
            } else {
                // A new TagAdapter and layout manager are made on each bind, so tags from a
                // recycled row never carry over.
                TagAdapter tagAdapter = new TagAdapter();
                ((RecyclerView) binding.tagsRecycler).setVisibility(View.VISIBLE);
                RecyclerView recyclerView = (RecyclerView) binding.tagsRecycler;
                View tagsRoot = binding.getRoot();
                Context tagsContext = tagsRoot.getContext();
                // Orientation 0 is horizontal, and the layout is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(tagsContext, 0, false));
                ((RecyclerView) binding.tagsRecycler).setAdapter(tagAdapter);

                AsyncListDiffer<String> differ = tagAdapter.differ;
                String examName = model.getExamName();
                Intrinsics.checkNotNull(examName);
                // Splits on every comma, with limit 0 (no limit) and no trimming. "JEE,NEET" gives
                // two tags, while "JEE, NEET" gives "JEE" and " NEET" with a leading space. A
                // trailing comma yields an empty last tag.
                List<String> split = StringsKt.split(examName, new String[]{","}, false, 0);
                // AsyncListDiffer computes the update off the main thread, so the tags can appear
                // a moment after the rest of the card.
                differ.submitList(split);
            }

            if(AppUtils.isEmpty(model.getGifdisplay())) {
                binding.gifImage.setVisibility(View.GONE);
            } else {
                // Only the exact string "1" shows the animated badge; any other non-empty value
                // hides it.
                if(model.getGifdisplay().equals("1")) {

                    RequestManager requestManager = Glide.with(binding.getRoot().getContext());
                    // asGif makes Glide decode the drawable as a GifDrawable so it animates in the
                    // image view.
                    RequestBuilder<GifDrawable> gifRequest = requestManager.asGif().load(R.drawable.newbatch);
                    gifRequest.into(binding.gifImage);
                    binding.gifImage.setVisibility(View.VISIBLE);
                } else {
                    binding.gifImage.setVisibility(View.GONE);
                }
            }

            // Every branch below sets the free badge, the buy button and the installment button,
            // so a recycled card never keeps a previous row's buttons. A free course (isPaid "0")
            // shows the badge, unless its price is "-10", in which case it shows the buy button
            // instead. A paid course shows only the installment button.
            if(Intrinsics.areEqual(model.getIsPaid(), "0")) {
                binding.freeBadge.setVisibility(View.VISIBLE);
                ((Button) binding.installmentButton).setVisibility(View.GONE);
                if(Intrinsics.areEqual("-10", model.getPrice())) {
                    binding.freeBadge.setVisibility(View.GONE);
                    ((Button) binding.buyButton).setVisibility(View.VISIBLE);
                } else {
                    ((Button) binding.buyButton).setVisibility(View.GONE);
                }
            } else {
                binding.freeBadge.setVisibility(View.GONE);
                ((Button) binding.buyButton).setVisibility(View.GONE);
                ((Button) binding.installmentButton).setVisibility(View.VISIBLE);
                // The label is replaced only when showEmiPay is 1. Otherwise the button shows the
                // layout's original label.
                if(model.getShowEmiPay() == 1) {
                    ((Button) binding.installmentButton).setText("View Installments");
                } else {
                    ((Button) binding.installmentButton).setText(holder.defaultInstallmentLabel);
                }
            }

            ((Button) binding.buyButton).setOnClickListener(new CourseClickListener(this, model));
            ((Button) binding.installmentButton).setOnClickListener(new CoursePriceListener(model, this));
            // Listeners are replaced on every bind so each one holds this row's model. The card
            // itself gets the same listener class as the buy button, built through the other
            // constructor argument order.
            binding.getRoot().setOnClickListener(new CourseClickListener(model, this));
            // Uses the value captured in the constructor.
            if(this.showShareButton) {
                binding.shareButton.setVisibility(View.VISIBLE);
            } else {
                binding.shareButton.setVisibility(View.GONE);
            }

            // The share listener is attached even when the share icon is hidden.
            binding.shareButton.setOnClickListener(new CoursePriceListener(this, model));
        } else {
            if(viewHolder instanceof EmptyViewHolder) {
                EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
                CourseModel courseModel = this.courses.get(position);
                Intrinsics.checkNotNull(courseModel);
                CourseModel model = (CourseModel) courseModel;
                throw null;
            } else {
                // Loading rows need no data, so nothing is bound.
                if(viewHolder instanceof LoadingViewHolder) {
                    LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
                }
            }
        }
    }

    /**
     * Type 0 inflates folder_new_course_item_layout for either value of compact. Every other type,
     * including 1 for null entries, inflates item_loading. attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if(i != 0) {
            if(i != 1) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
                return new LoadingViewHolder(inflate);
            } else {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
                return new LoadingViewHolder(inflate);
            }
        } else {
            if(this.compact) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_new_course_item_layout, viewGroup, false);
                return new CourseViewHolder(inflate);
            } else {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_new_course_item_layout, viewGroup, false);
                return new CourseViewHolder(inflate);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Includes the null loading entries.
        return this.courses.size();
    }

    /**
     * The previous list is dropped in favour of what ListConverter.convert returns, and every row
     * is rebound.
     */
    public final void setCourses(List<? extends CourseModel> list) {
        Intrinsics.checkNotNullParameter(list, "data");

        this.courses = ListConverter.convert(list);
        notifyDataSetChanged();
    }

    /** A screen whose folder course cards are tapped: a card opens as CourseAdapter4's rows do (onCourseClick). */
    public interface CourseActionListener extends BaseActionListener, CourseAdapter4.CourseAdapterListener {
    }
}
