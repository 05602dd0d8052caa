/*
 * Feeds a RecyclerView with course cards, using one of two card layouts for the whole list and a
 * loading row for null entries. The constructor fixes the mode. One constructor keeps only the
 * courses matching an exam category and renders them in the large grid layout through listBinding.
 * The others take the list as given, or start empty, and render it in the all-courses layout
 * through gridBinding. onCreateViewHolder and onBindViewHolder branch on the same isAllCourses
 * flag, so each holder fills the binding the bind step later reads; binding derives each card's
 * visible parts from the course's isPaid flag and price string and wires click listeners, while
 * handlePurchase picks which purchase flow the activity opens.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayerControlsBinding;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import app.ui.payment.AppConfig;
import app.listener.CourseListener;
import listeners.ItemListener;
import views.LoadingViewHelper;
import logging.Logger;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ExampurStyleCourseActivity activity;
    public final CourseListener courseListener;
    /**
     * Replaced by a filtered copy in the category constructor. In the constructor that takes a
     * list without a category, this is the caller's own list, so appendCourses also adds to that
     * list.
     */
    public List<CourseModel> courses;
    public final String examCategory;
    /**
     * Fixed by the constructor and read by getItemViewType, onCreateViewHolder and
     * onBindViewHolder; it decides both the card layout and which of the holder's two bindings is
     * filled.
     */
    public final boolean isAllCourses;
    public final List<String> categories;
    public final ItemListener itemListener;
    /**
     * These three are read from AppConfig while the object is being built, which in Java happens
     * before the constructor body calls AppConfig.initConfig(); they keep those values unless
     * reassigned.
     */
    public boolean shareEnabled = AppConfig.isShareEnabled();
    public boolean showDemo = AppConfig.isShowDemo();
    public String buttonLabel = AppConfig.getButtonLabel();

    /**
     * Keeps only the courses whose exam category AppUtils.matchesExamCategory accepts against
     * examCategory, in their original order, and shows them in the large grid layout.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener courseListener, List<CourseModel> courses, String examCategory, ItemListener itemListener, List<String> categories) {
        AppConfig.initConfig();
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = examCategory;
        this.isAllCourses = false;
        this.itemListener =itemListener;
        this.categories = categories;

        this.courses = courses;
        // A new list is built, so the caller's list is not changed here and later appends go into
        // this copy.
        List<CourseModel> filteredCourseModels = new ArrayList<>();
        for(CourseModel course : courses) {
            if (AppUtils.matchesExamCategory(course.getExamCategory(),this.examCategory))
                filteredCourseModels.add(course);
        }
        this.courses = filteredCourseModels;
    }

    /**
     * Shows the given list unfiltered in the all-courses layout; examCategory is set to an empty
     * string.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener courseListener, ItemListener itemListener, List<CourseModel> courses, List<String> categories) {
        AppConfig.initConfig();
        this.courses = courses;
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = "";
        this.isAllCourses = true;
        this.itemListener =itemListener;
        this.categories = categories;
    }

    /**
     * Starts with an empty, growable list so pages can be added through appendCourses; until then
     * getItemCount returns zero.
     */
    public CourseAdapter(ExampurStyleCourseActivity activity, CourseListener courseListener, ItemListener itemListener, List<String> categories) {
        AppConfig.initConfig();
        this.courses = new ArrayList<>();
        this.activity = activity;
        this.courseListener = courseListener;
        this.examCategory = "";
        this.isAllCourses = true;
        this.itemListener =itemListener;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }

    /**
     * Adds to the end of the current list, which must support addAll, and redraws every row
     * because notifyDataSetChanged gives no changed positions; a null entry added here shows as a
     * loading row in all-courses mode.
     */
    public final void appendCourses(List<CourseModel> newCourses) {
        this.courses.addAll(newCourses);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // In category mode every position is type 1, even a null one. In all-courses mode a null
        // entry is type 2, a loading row, and any other entry is type 0; for example [a, b, null]
        // gives 0, 0, 2.
        if (!this.isAllCourses) {
            return 1;
        }
        if (this.courses.get(position) == null) {
            return 2;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 1 share CourseViewHolder. The isAllCourses flag tells it which set of view
        // ids to look up and which binding field to fill.
        if (viewType == 0) {
            View view = ViewInflater.inflate(parent, R.layout.element_all_course_exampur, parent, false);
            return new CourseViewHolder(view, this.isAllCourses);
        } else if (viewType == 2) {
            // Null entries get a loading row that carries no course data.
            LoadingViewHelper loadingHelper = LoadingViewHelper.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new PlaceholderViewHolder(loadingHelper);
        } else {
            View view = ViewInflater.inflate(parent, R.layout.element_course_large_grid, parent, false);
            return new CourseViewHolder(view, this.isAllCourses);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseModel model = this.courses.get(position);
        // The item is read before this check, but a null item returns here before anything
        // dereferences it.
        if (getItemViewType(position) == 2) {
            return;
        }
        // Each branch reads only the binding its holder filled: gridBinding when isAllCourses is
        // true, listBinding otherwise.
        if (this.isAllCourses) {
            CourseViewHolder exampurHolder = (CourseViewHolder) holder;
            PlayerControlsBinding exampurBinding = exampurHolder.gridBinding;
            ((TextView) exampurBinding.nameText).setText(model.getCourseName());
            // The shown price is AppUtils.calculatePrice over the price and price-without-GST
            // strings, then formatPrice; the state checks below may still hide this row.
            exampurBinding.priceText.setText(AppUtils.formatPrice(AppUtils.calculatePrice(model.getPrice(), model.getPriceWithoutGst(), false)));
            ((TextView) exampurBinding.firstFeatureText).setText(model.getCourseFeature1());
            ((TextView) exampurBinding.secondFeatureText).setText(model.getCourseFeature2());
            ((TextView) exampurBinding.thirdFeatureText).setText(model.getCourseFeature3());
            ((TextView) exampurBinding.fourthFeatureText).setText(model.getCourseFeature4());
            ((TextView) exampurBinding.fifthFeatureText).setText(model.getCourseFeature5());
            AppUtils.loadImage(activity, (ImageView) exampurBinding.previewView, model.getCourseThumbnail());
            // A non-empty small logo is made visible and loaded; otherwise Glide loads the bundled
            // app logo, caching every variant on disk.
            if (!AppUtils.isEmpty(model.getSmall_course_logo())) {
                exampurBinding.examLogo.setVisibility(View.VISIBLE);
                AppUtils.loadImage(activity, exampurBinding.examLogo, model.getSmall_course_logo());
            }else {
                Glide.with(activity).load(R.drawable.app_logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(exampurBinding.examLogo);
            }
            exampurBinding.shareLayout.setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
            // Both GIFs are loaded on every bind; the checks below only decide whether they are
            // visible.
            Glide.with(activity).asGif().load(R.drawable.live_gif).into(exampurBinding.badgeImage);
            Glide.with(activity).asGif().load(R.drawable.newbatch).into(exampurBinding.bannerImage);

            // The live class count is a string parsed as an integer. Null, zero or less hides the
            // badge, and a non-numeric value makes Integer.parseInt throw NumberFormatException
            // out of the bind.
            if(model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0 ){
                exampurBinding.badgeImage.setVisibility(View.VISIBLE);
            }else{
                exampurBinding.badgeImage.setVisibility(View.GONE);
            }

            // An empty gif flag leaves the banner's visibility unchanged; "0" hides the banner and
            // any other value shows it.
            if(!AppUtils.isEmpty(model.getGifdisplay())){
                if("0".equals(model.getGifdisplay())){
                    exampurBinding.bannerImage.setVisibility(View.GONE);
                }else{
                    exampurBinding.bannerImage.setVisibility(View.VISIBLE);
                }
            }


            // The installment button appears only when showEmiPay is exactly 1. A course with
            // isPaid "1" gets a fixed label, and any other course gets the string resource.
            if(model.getShowEmiPay()==1){
                exampurBinding.installmentButton.setVisibility(View.VISIBLE);
                if("1".equals(model.getIsPaid()))
                    exampurBinding.installmentButton.setText("Show Installment");
                else
                    exampurBinding.installmentButton.setText(AppUtils.getString(R.string.buy_with_installment));
            }else{
                exampurBinding.installmentButton.setVisibility(View.GONE);
            }

            // Offer text shows only for price "-10" on a course with isPaid "0"; the state chain
            // below sets these views again for its own cases.
            if("-10".equals(model.getPrice()) && "0".equals(model.getIsPaid())){
                ((TextView) exampurBinding.offerText).setVisibility(View.VISIBLE);
                exampurBinding.discountText.setVisibility(View.GONE);
            }else{
                ((TextView) exampurBinding.offerText).setVisibility(View.GONE);
                exampurBinding.discountText.setVisibility(View.VISIBLE);
            }

            // The chain is checked in order, so isPaid "1" wins over any price. For example, price
            // "499" with isPaid "1" shows View Course and hides the price and the button, while
            // the same price with isPaid "0" falls to the last branch.
            if ("1".equals(model.getIsPaid())) {
                ((TextView) exampurBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_course));
                ((TextView) exampurBinding.viewCourseText).setVisibility(View.VISIBLE);
                exampurBinding.priceText.setVisibility(View.GONE);
                exampurBinding.courseButton.setVisibility(View.GONE);
                ((TextView) exampurBinding.offerText).setVisibility(View.GONE);
                ((TextView) exampurBinding.viewDetailsText).setVisibility(View.GONE);

            }else if ("-10".equals(model.getPrice())) {
                // For price "-10" the price row is hidden. A course with isPaid "0" shows only the
                // offer text; any other isPaid value reaching here shows the view course text.
                exampurBinding.priceText.setVisibility(View.GONE);
                if ("0".equals(model.getIsPaid())) {
                    ((TextView) exampurBinding.offerText).setVisibility(View.VISIBLE);
                    ((TextView) exampurBinding.viewCourseText).setVisibility(View.GONE);
                    exampurBinding.courseButton.setVisibility(View.GONE);
                } else {
                    ((TextView) exampurBinding.offerText).setVisibility(View.GONE);
                    ((TextView) exampurBinding.viewCourseText).setVisibility(View.VISIBLE);
                }

            } else if ("0".equals(model.getPrice()) || "-3".equals(model.getPrice())) {
                ((TextView) exampurBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_course));
                ((TextView) exampurBinding.viewCourseText).setVisibility(View.VISIBLE);
                // Prices "0" and "-3" get the same card as a course with isPaid "1": View Course
                // only.
                exampurBinding.priceText.setVisibility(View.GONE);
                exampurBinding.courseButton.setVisibility(View.GONE);
                ((TextView) exampurBinding.offerText).setVisibility(View.GONE);
                ((TextView) exampurBinding.viewDetailsText).setVisibility(View.GONE);
            } else {
                // Any other price counts as purchasable. The card shows the price, view details
                // and the buy button labelled from AppConfig, plus a demo label when showDemo is
                // set.
                exampurBinding.priceText.setVisibility(View.VISIBLE);
                if(showDemo) {
                    ((TextView) exampurBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_demo));
                    ((TextView) exampurBinding.viewCourseText).setVisibility(View.VISIBLE);
                }

                exampurBinding.courseButton.setVisibility(View.VISIBLE);
                ((TextView) exampurBinding.viewDetailsText).setVisibility(View.VISIBLE);
                exampurBinding.cardView.getContext();
                exampurBinding.courseButton.setText(buttonLabel);
                exampurBinding.courseButton.setEnabled(true);

            }

            ((TextView) exampurBinding.viewDetailsText).setText(activity.getResources().getString(R.string.view_details));

            ((TextView) exampurBinding.viewCourseText).setOnClickListener(new CourseClickListener(this, model, 0));
            // Each listener gets the adapter, the course and an integer code. In this branch
            // CourseClickListener uses codes 0 to 3 and CourseActionListener 0 to 2; the list
            // branch uses 4 to 7 and 3 to 5.
            exampurBinding.installmentButton.setOnClickListener(new CourseActionListener(this, model, 0));
            ((TextView) exampurBinding.offerText).setOnClickListener(new CourseClickListener(this, model, 1));
            exampurBinding.discountText.setVisibility(View.GONE);
            exampurBinding.discountText.setOnClickListener(new CourseActionListener(this, model, 1));
            exampurBinding.courseButton.setOnClickListener(new CourseClickListener(this, model, 2));
            ((TextView) exampurBinding.viewDetailsText).setOnClickListener(new CourseActionListener(this, model, 2));
            exampurBinding.shareLayout.setOnClickListener(new CourseClickListener(this, model, 3));
            ((CardView) exampurBinding.containerView).setOnClickListener(new RightMenuToolbarBinding(exampurHolder, 0));

        } else {
            CourseViewHolder gridHolder = (CourseViewHolder) holder;
            // Features shift one slot in this layout: feature 1 goes into secondFeatureText and
            // feature 5 into extraFeatureText, and firstFeatureText is hidden further down.
            PlayerControlsBinding gridBinding = gridHolder.listBinding;
            ((TextView) gridBinding.nameText).setText(model.getCourseName());
            gridBinding.priceText.setText(AppUtils.formatPrice(AppUtils.calculatePrice(model.getPrice(), model.getPriceWithoutGst(), false)));
            ((TextView) gridBinding.secondFeatureText).setText(model.getCourseFeature1());
            ((TextView) gridBinding.thirdFeatureText).setText(model.getCourseFeature2());
            ((TextView) gridBinding.fourthFeatureText).setText(model.getCourseFeature3());
            ((TextView) gridBinding.fifthFeatureText).setText(model.getCourseFeature4());
            ((TextView) gridBinding.extraFeatureText).setText(model.getCourseFeature5());
            try {
                // The banner height comes from the dp400 resource on tablets and dp210 otherwise,
                // with width -1, which is LayoutParams.MATCH_PARENT. A missing dimension is
                // logged, and the banner keeps its previous params.
                if (AppUtils.isTablet(gridBinding.getRoot().getContext())) {
                    gridBinding.bannerImage.setLayoutParams(new LinearLayout.LayoutParams(-1, gridBinding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp400)));
                } else {
                    gridBinding.bannerImage.setLayoutParams(new LinearLayout.LayoutParams(-1, gridBinding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp210)));
                }
            } catch (Resources.NotFoundException e) {
                Logger.log(e);
            }
            AppUtils.loadImage(activity, gridBinding.bannerImage, model.getCourseThumbnail());
            // Unlike the all-courses branch, an empty small logo gets no fallback image.
            if (!AppUtils.isEmpty(model.getSmall_course_logo())) {
                gridBinding.examLogo.setVisibility(View.VISIBLE);
                AppUtils.loadImage(activity, gridBinding.examLogo, model.getSmall_course_logo());
            }

            ((LinearLayout) gridBinding.containerView).setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
            // In this layout liveImage carries the live GIF and badgeImage the new-batch GIF; only
            // liveImage is shown or hidden by the live count.
            Glide.with(activity).asGif().load(R.drawable.live_gif).into(gridBinding.liveImage);
            Glide.with(activity).asGif().load(R.drawable.newbatch).into(gridBinding.badgeImage);
            if(model.getLiveClassCount() != null && Integer.parseInt(model.getLiveClassCount()) > 0 ){
                gridBinding.liveImage.setVisibility(View.VISIBLE);
            }else{
                gridBinding.liveImage.setVisibility(View.GONE);
            }

            if(model.getShowEmiPay()==1){
                gridBinding.installmentButton.setVisibility(View.VISIBLE);
                if("1".equals(model.getIsPaid()))
                    gridBinding.installmentButton.setText("Show Installment");
                else
                    gridBinding.installmentButton.setText(AppUtils.getString(R.string.buy_with_installment));
            }else{
                gridBinding.installmentButton.setVisibility(View.GONE);
            }

            // When AppUtils.hasDiscount is true, offerText shows the MRP struck through and
            // discountText shows AppUtils.getDiscountText for MRP and price; otherwise both are
            // hidden.
            if(AppUtils.hasDiscount(model)){
                ((TextView) gridBinding.offerText).setVisibility(View.VISIBLE);
                gridBinding.discountText.setVisibility(View.VISIBLE);
                // Setting the text with BufferType.SPANNABLE makes getText return a Spannable, so
                // the cast succeeds and the span covering the MRP's full length is applied to the
                // displayed text.
                StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
                ((TextView) gridBinding.offerText).setText(model.getMrp(), TextView.BufferType.SPANNABLE);
                ((Spannable) ((TextView) gridBinding.offerText).getText()).setSpan(
                        STRIKE_THROUGH_SPAN, 0, model.getMrp().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                gridBinding.discountText.setText(AppUtils.getDiscountText(model.getMrp(), model.getPrice()));
            }else{
                ((TextView) gridBinding.offerText).setVisibility(View.GONE);
                gridBinding.discountText.setVisibility(View.GONE);
            }

            // Same order as the all-courses branch: isPaid "1", then price "-10", then "0" or
            // "-3", then any other price. Here previewView takes the role offerText has in the
            // all-courses card.
            if ("1".equals(model.getIsPaid())) {
                ((TextView) gridBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_course));
                ((TextView) gridBinding.viewCourseText).setVisibility(View.VISIBLE);
                gridBinding.courseButton.setVisibility(View.GONE);
                ((TextView) gridBinding.previewView).setVisibility(View.GONE);
                ((TextView) gridBinding.viewDetailsText).setVisibility(View.GONE);
            }else if ("-10".equals(model.getPrice())) {
                // An unpaid "-10" course shows previewView alone. Any other isPaid value reaching
                // here shows the view course text instead.
                if ("0".equals(model.getIsPaid())) {
                    ((TextView) gridBinding.previewView).setVisibility(View.VISIBLE);
                    ((TextView) gridBinding.viewCourseText).setVisibility(View.GONE);
                    gridBinding.courseButton.setVisibility(View.GONE);
                } else {
                    ((TextView) gridBinding.previewView).setVisibility(View.GONE);
                    ((TextView) gridBinding.viewCourseText).setVisibility(View.VISIBLE);
                }
            } else if ("0".equals(model.getPrice()) || "-3".equals(model.getPrice())) {
                ((TextView) gridBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_course));
                ((TextView) gridBinding.viewCourseText).setVisibility(View.VISIBLE);
                gridBinding.courseButton.setVisibility(View.GONE);
                ((TextView) gridBinding.previewView).setVisibility(View.GONE);
                ((TextView) gridBinding.viewDetailsText).setVisibility(View.GONE);
            } else {
                if(showDemo) {
                    ((TextView) gridBinding.viewCourseText).setText(activity.getResources().getString(R.string.view_demo));
                    ((TextView) gridBinding.viewCourseText).setVisibility(View.VISIBLE);
                }
                // The buy button is enabled and relabelled on every bind of a purchasable course.
                gridBinding.courseButton.setVisibility(View.VISIBLE);
                ((TextView) gridBinding.viewDetailsText).setVisibility(View.VISIBLE);

                gridBinding.getRoot().getContext();
                gridBinding.courseButton.setText(buttonLabel);
                gridBinding.courseButton.setEnabled(true);
            }

            ((TextView) gridBinding.viewDetailsText).setText(activity.getResources().getString(R.string.view_details));

            ((TextView) gridBinding.viewCourseText).setOnClickListener(new CourseClickListener(this, model, 4));
            // Action codes here continue after those in the all-courses branch, so each view in
            // either layout has its own code within its listener class.
            gridBinding.installmentButton.setOnClickListener(new CourseActionListener(this, model, 3));
            ((TextView) gridBinding.previewView).setOnClickListener(new CourseClickListener(this, model, 5));
            ((TextView) gridBinding.firstFeatureText).setVisibility(View.GONE);
            ((TextView) gridBinding.firstFeatureText).setOnClickListener(new CourseActionListener(this, model, 4));
            gridBinding.courseButton.setOnClickListener(new CourseClickListener(this, model, 6));
            ((TextView) gridBinding.viewDetailsText).setOnClickListener(new CourseActionListener(this, model, 5));
            ((LinearLayout) gridBinding.containerView).setOnClickListener(new CourseClickListener(this, model, 7));
            // The whole card gets a RightMenuToolbarBinding built from the holder with code 1; the
            // all-courses branch uses code 0.
            gridBinding.cardView.setOnClickListener(new RightMenuToolbarBinding(gridHolder, 1));

        }
    }

    /**
     * Does nothing but toast when AppConfig reports the option unavailable. Otherwise the price
     * must parse as an integer above zero. "499" continues, "0" or "-10" shows the invalid-price
     * toast, and "499.00" makes parseInt throw NumberFormatException.
     */
    public final void handlePurchase(CourseModel data) {
        if (AppConfig.isOptionUnavailable()) {
            Toast.makeText(this.activity, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else if (Integer.parseInt(data.getPrice()) > 0) {
            // The checks run in order, so a required, unverified Aadhar stops the purchase before
            // subscription, pricing plans or direct purchase are tried. The emptiness check comes
            // before the comparison with "1".
            if (!AppUtils.isEmpty(data.getIsAadharMandatory()) && data.getIsAadharMandatory().equals("1") && !AppConfig.isAadharVerified()) {
                this.activity.showAadharRequired(data);
            } else if (AppConfig.isPaymentRequired()) {
                this.activity.purchaseWithSubscription(data);
            } else if (AppUtils.hasPricingPlans(data.getPricingPlans())) {
                this.activity.openPricingPlans(data,"-1");
            } else {
                // The plain purchase flow opens only when none of the earlier conditions hold.
                this.activity.openPurchase(data);
            }
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
        }
    }

    // --- ViewHolders ---

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of these is set per holder, chosen by the constructor flag; the other stays
         * null.
         */
        public PlayerControlsBinding gridBinding;
        public PlayerControlsBinding listBinding;

        /**
         * When the flag is true, the item root itself is the CardView used as the binding root.
         * When false, the root is a LinearLayout and the card is looked up by id. A layout missing
         * any listed id throws while the holder is built.
         */
        public CourseViewHolder(View itemView, Boolean isListOrGrid) {
            super(itemView);
            if(isListOrGrid){
                TextView courseButton = (TextView) requireView(itemView, R.id.course_button);
                CardView cardRoot = (CardView) itemView;
                TextView courseInstallment = (TextView) requireView(itemView, R.id.course_installment);
                TextView coursePrice = (TextView) requireView(itemView, R.id.course_price);
                TextView emiButton = (TextView) requireView(itemView, R.id.emi_button);
                ImageView examLogo = (ImageView) requireView(itemView, R.id.exam_logo);
                TextView feature1 = (TextView) requireView(itemView, R.id.feature_1);
                TextView feature2 = (TextView) requireView(itemView, R.id.feature_2);
                TextView feature3 = (TextView) requireView(itemView, R.id.feature_3);
                TextView feature4 = (TextView) requireView(itemView, R.id.feature_4);
                TextView feature5 = (TextView) requireView(itemView, R.id.feature_5);
                TextView free = (TextView) requireView(itemView, R.id.free);
                // This id is resolved from a different package's R class than the other ids.
                ImageView image = (ImageView) requireView(itemView, com.razorpay.R.id.image);
                LinearLayout linearLiveTag = (LinearLayout) requireView(itemView, R.id.linearlivetag);
                ImageView liveCourse = (ImageView) requireView(itemView, R.id.live_course);
                ImageView liveTag = (ImageView) requireView(itemView, R.id.livetag);
                TextView name = (TextView) requireView(itemView, R.id.name);
                ImageView share = (ImageView) requireView(itemView, R.id.share);
                ImageButton shareButton = (ImageButton) requireView(itemView, R.id.share_button);
                LinearLayout shareLayout = (LinearLayout) requireView(itemView, R.id.share_layout);
                // The result is discarded, so this call only enforces that share_tv exists.
                requireView(itemView, R.id.share_tv);
                ImageView thumbnail = (ImageView) requireView(itemView, R.id.thumbnail);
                TextView viewCourse = (TextView) requireView(itemView, R.id.view_course);
                TextView viewDetails = (TextView) requireView(itemView, R.id.view_details);
                gridBinding = new PlayerControlsBinding(cardRoot, courseButton, cardRoot, courseInstallment,
                        coursePrice, emiButton, examLogo, feature1, feature2,
                        feature3, feature4, feature5, free, image,
                        linearLiveTag, liveCourse, liveTag, name, share,
                        shareButton, shareLayout, thumbnail, viewCourse, viewDetails);
            }else {
                TextView courseButton = (TextView) requireView(itemView, R.id.course_button);
                CardView courseCardview = (CardView) requireView(itemView, R.id.course_cardview);
                TextView courseInstallment = (TextView) requireView(itemView, R.id.course_installment);
                TextView coursePrice = (TextView) requireView(itemView, R.id.course_price);
                TextView discountPercentage = (TextView) requireView(itemView, R.id.discount_percentage);
                TextView emiButton = (TextView) requireView(itemView, R.id.emi_button);
                ImageView examLogo = (ImageView) requireView(itemView, R.id.exam_logo);
                TextView feature1 = (TextView) requireView(itemView, R.id.feature_1);
                TextView feature2 = (TextView) requireView(itemView, R.id.feature_2);
                TextView feature3 = (TextView) requireView(itemView, R.id.feature_3);
                TextView feature4 = (TextView) requireView(itemView, R.id.feature_4);
                TextView feature5 = (TextView) requireView(itemView, R.id.feature_5);
                LinearLayout frame = (LinearLayout) requireView(itemView, R.id.frame);
                TextView free = (TextView) requireView(itemView, R.id.free);
                ImageView liveCourse = (ImageView) requireView(itemView, R.id.live_course);
                ImageView liveTag = (ImageView) requireView(itemView, R.id.livetag);
                TextView mrp = (TextView) requireView(itemView, R.id.mrp);
                TextView name = (TextView) requireView(itemView, R.id.name);
                ImageButton share = (ImageButton) requireView(itemView, R.id.share);
                LinearLayout shareLayout = (LinearLayout) requireView(itemView, R.id.share_layout);
                requireView(itemView, R.id.share_tv);
                ImageView thumbnail = (ImageView) requireView(itemView, R.id.thumbnail);
                TextView viewCourse = (TextView) requireView(itemView, R.id.view_course);
                TextView viewDetails = (TextView) requireView(itemView, R.id.view_details);
                listBinding = new PlayerControlsBinding((LinearLayout) itemView, courseButton,
                        courseCardview, courseInstallment, coursePrice, discountPercentage, emiButton,
                        examLogo, feature1, feature2, feature3, feature4,
                        feature5, frame, free, liveCourse, liveTag,
                        mrp, name, share, shareLayout, thumbnail,
                        viewCourse, viewDetails);
            }
        }

        // Looks up a child view of the item layout and fails with the missing view's resource name.
        private static View requireView(View root, int id) {
            View child = ViewBindings.findChildViewById(root, id);
            if (child == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return child;
        }
    }

    /**
     * Holds only the loading row's root view; onBindViewHolder returns before touching it.
     */
    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(LoadingViewHelper binding) {
            super(binding.getRoot());
        }
    }
}
