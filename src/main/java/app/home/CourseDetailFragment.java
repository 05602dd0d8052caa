/*
 * Shows one course's detail screen and drives its purchase flow. Course data arrives through
 * bindCourse, which fills the inflated views, picks a YouTube or ExoPlayer demo player, and asks
 * the view models for faculties and featured discounts. Buy actions pass through proceedToPurchase
 * or onBuyClicked into showPricingPlans and showPurchaseOptions, which offer upsells, study
 * material or a book before startPayment opens the payment dialog. The chosen plan, plan id and
 * discount are stored in SharedPreferences between these steps, and startPayment reads the plan id
 * back. Lifecycle callbacks release the ExoPlayer, pause the YouTube fragment and dismiss the
 * pending sheet.
 */
package app.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapter.CloseClickListener;
import app.ui.adapter.CoursePricingPlanAdapter;
import app.ui.adapter.FacultyAdapter;
import app.ui.adapter.FeaturedDiscountAdapter;
import app.ui.adapter.UpSellListAdapter;
import emptystate.EmptyStateBinding;
import app.binding.CommentItemBinding;
import app.binding.DialogPaymentsBinding;
import app.binding.MultiLayoutBinding3;
import app.binding.PlayerLayoutBinding;
import app.binding.StudyMaterialDialogBinding;
import app.ui.payment.AppConfig;
import app.ui.payment.PaymentFlow;
import app.ui.payment.PaymentHandler;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FacultyViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.ingenium.tca1468.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements several callback interfaces, so view models, list adapters and the payment handler
 * report results straight back into this fragment, and it runs the next step of the flow from
 * inside those callbacks.
 */
public class CourseDetailFragment extends BaseFragment implements listener.LoadingView, listener.CourseActionListener, listener.CourseDataListener, CoursePricingPlanAdapter.PricingPlanListener, app.listener.PaymentDialogCallback, listener.DiscountSelectionCallback, UpSellListAdapter.UpSellSelectionListener {

    /**
     * Starting value of studyMaterialSelection and bookSelection; showPurchaseOptions sets either
     * one to 1 when that add-on is compulsory.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreateView and used by nearly every other method, so it is only valid between
     * onCreateView and the end of the view's life.
     */
    public PlayerLayoutBinding binding;
    public PaymentViewModel paymentViewModel;
    public CourseViewModel courseViewModel;
    public CommentItemBinding otpBinding;
    public EmptyStateBinding requestDemoBinding;
    /**
     * Created in showOtpDialog; dismissOtpDialog dereferences it without a null check, so
     * showOtpDialog must run first.
     */
    public Dialog otpDialog;
    public Dialog requestDemoDialog;
    public SharedPreferences preferences;
    public ProgressDialog progressDialog;
    /**
     * Set by bindCourse. onViewCreated, onResume, onStop and the purchase methods all read it.
     */
    public CourseModel course;
    /**
     * Holds the most recent pricing plan sheet so onPricingPlanClick can dismiss it after a plan
     * is chosen.
     */
    public BottomSheetDialog discountSheetDialog;
    public BottomSheetDialog upSellSheetDialog;
    public MultiLayoutBinding3 upSellBinding;
    public boolean isInitialized = false;
    /**
     * Sent as-is to DialogPaymentModel in startPayment.
     */
    public int studyMaterialSelection = DEFAULT_VALUE;
    /**
     * Written into the book order bundle as "isBookSelected" and into the payment model.
     */
    public int bookSelection = DEFAULT_VALUE;
    /**
     * The only dialog that onPause, onStop and onDestroy all dismiss through dismissPendingDialog.
     */
    public BottomSheetDialog pendingDialog;
    /**
     * Built in bindCourse for YouTube demos and reused by onResume, so a resumed screen reloads
     * the same video id.
     */
    public YouTubePlayer.OnInitializedListener youtubeInitListener;
    public YouTubePlayerSupportFragmentX youtubePlayerFragment;

    /**
     * Maps upsell id to that upsell's discount price text. It is created only when
     * showPurchaseOptions builds the upsell sheet and stays null until then.
     */
    public ArrayMap<String, String> upSellSelections;

    /**
     * Read once when the fragment is constructed. A flag is on only when the configuration is
     * loaded and the value is exactly the string "1"; any other value, or config that is not
     * loaded yet, gives false.
     */
    public boolean facultyEnabled = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfiguration().getCourse().getENABLE_FACULTY_IN_COURSE_DETAIL()) : false;

    public CourseDetailFragment fragmentInstance;

    public androidx.fragment.app.FragmentActivity hostActivity;

    public FacultyViewModel facultyViewModel;

    public FacultyAdapter facultyAdapter;

    /**
     * Snapshot of the configured buy label, applied to buyText in onViewCreated.
     */
    public String buyButtonText = AppConfig.getBuyButtonText();

    /**
     * Controls whether the start/end date row is shown.
     */
    public boolean showSecondaryAction = AppConfig.isCourseDateEnabled();

    /**
     * Controls whether the physicalBook block is shown.
     */
    public boolean showFeatureBanner = AppConfig.isPhysicalBookEnabled();

    /**
     * When true, bindCourse loads the app logo instead of the course thumbnail for courses without
     * a demo video.
     */
    public boolean hideThumbnail = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfiguration().getCourse().getDISABLE_THUMBNAIL_IN_DETAILS()) : false;

    /**
     * One of the three conditions bindCourse checks before it shows the demo PDF button.
     */
    public boolean demoPdfEnabled = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfiguration().getCourse().getCOURSE_DEMO_PDF_ENABLED()) : false;

    /**
     * Non-null only between initializePlayer and the next onPause or onDestroy, which release it
     * and clear the field.
     */
    public ExoPlayer exoPlayer;
    public PaymentFlow paymentFlow;
    public ImageView fullscreenIcon;
    /**
     * Replaced on each startPayment. showLoading and onDiscountApplied use whichever binding is
     * current, so they assume a payment dialog was opened first.
     */
    public DialogPaymentsBinding paymentDialogBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and ignores the inflater and container parameters. The root
        // returned is the inflated view itself, cast to LinearLayout at the end.
        View view = getLayoutInflater().inflate(R.layout.fragment_course_detail, null, false);
        int missingId;
        // Each required view is looked up in turn; the first missing one is reported after the block.
        lookup:
        {
            // Some ids, such as this one, are only checked for presence and not passed to the
            // binding. A layout that lacks them still fails with the exception below.
            missingId = R.id.bottom_layout;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.buy_course;
            LinearLayout buyCourse = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (buyCourse == null) break lookup;
            missingId = R.id.buy_text;
            TextView buyText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (buyText == null) break lookup;
            missingId = R.id.course_installment;
            LinearLayout courseInstallment = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (courseInstallment == null) break lookup;
            missingId = R.id.demo_videos;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (description == null) break lookup;
            missingId = R.id.description_web_view;
            WebView descriptionWebView = (WebView) ViewBindings.findChildViewById(view, missingId);
            if (descriptionWebView == null) break lookup;
            missingId = R.id.discount_range;
            TextView discountRange = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (discountRange == null) break lookup;
            missingId = R.id.end_time;
            TextView endTime = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (endTime == null) break lookup;
            missingId = R.id.faculty_layout;
            LinearLayout facultyLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (facultyLayout == null) break lookup;
            missingId = R.id.faculty_recycler;
            RecyclerView facultyRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (facultyRecycler == null) break lookup;
            missingId = R.id.feature_1;
            TextView feature1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (feature1 == null) break lookup;
            missingId = R.id.feature_2;
            TextView feature2 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (feature2 == null) break lookup;
            missingId = R.id.feature_3;
            TextView feature3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (feature3 == null) break lookup;
            missingId = R.id.feature_4;
            TextView feature4 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (feature4 == null) break lookup;
            missingId = R.id.feature_5;
            TextView feature5 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (feature5 == null) break lookup;
            missingId = R.id.free;
            LinearLayout free = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (free == null) break lookup;
            missingId = R.id.image_outline;
            FrameLayout imageOutline = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (imageOutline == null) break lookup;
            missingId = R.id.mrp;
            TextView mrp = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (mrp == null) break lookup;
            missingId = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (name == null) break lookup;
            missingId = R.id.offers;
            RecyclerView offers = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (offers == null) break lookup;
            missingId = R.id.pdf;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.pdf_layout;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.physical_book;
            LinearLayout physicalBook = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (physicalBook == null) break lookup;
            missingId = R.id.playVideo;
            ImageButton playVideo = (ImageButton) ViewBindings.findChildViewById(view, missingId);
            if (playVideo == null) break lookup;
            missingId = R.id.player_layout;
            RelativeLayout playerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (playerLayout == null) break lookup;
            missingId = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, missingId);
            if (playerView == null) break lookup;
            missingId = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (price == null) break lookup;
            missingId = R.id.price_ic;
            ImageView priceIc = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (priceIc == null) break lookup;
            missingId = R.id.price_layout;
            ConstraintLayout priceLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (priceLayout == null) break lookup;
            missingId = R.id.request_demo;
            LinearLayout requestDemo = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (requestDemo == null) break lookup;
            missingId = R.id.request_emi;
            LinearLayout requestEmi = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (requestEmi == null) break lookup;
            missingId = R.id.rupee;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.rupee_mrp;
            TextView rupeeMrp = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (rupeeMrp == null) break lookup;
            missingId = R.id.showDemoPdf;
            LinearLayout showDemoPdf = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (showDemoPdf == null) break lookup;
            missingId = R.id.start_end_layout;
            LinearLayout startEndLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (startEndLayout == null) break lookup;
            missingId = R.id.start_time;
            TextView startTime = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (startTime == null) break lookup;
            missingId = R.id.test;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.test_layout;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (thumbnail == null) break lookup;
            missingId = R.id.video;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.video_layout;
            if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.view_course;
            LinearLayout viewCourse = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (viewCourse == null) break lookup;
            missingId = R.id.web_viewlayout;
            RelativeLayout webViewLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (webViewLayout == null) break lookup;

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new PlayerLayoutBinding(root, buyCourse, buyText, courseInstallment, description,
                    descriptionWebView, discountRange, endTime, facultyLayout, facultyRecycler, feature1,
                    feature2, feature3, feature4, feature5, free, imageOutline, mrp, name, offers,
                    physicalBook, playVideo, playerLayout, playerView, price, priceIc, priceLayout,
                    requestDemo, requestEmi, rupeeMrp, showDemoPdf, startEndLayout, startTime, thumbnail,
                    viewCourse, webViewLayout);
            return root;
        }
        // Reached only through a break. getResourceName turns the failing id into a readable
        // resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Wires the views after inflation. It relies on binding having been set in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up in the child fragment manager, so the YouTube fragment must be declared inside
        // this fragment's layout. bindCourse, onResume and onStop use it.
        youtubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        fragmentInstance = this;
        progressDialog = new ProgressDialog(getActivity());
        pendingDialog = new BottomSheetDialog(getActivity());
        // Kept as a field so later callbacks can use the activity through instanceof checks and
        // dialog constructors.
        hostActivity = getActivity();
        ((app.ui.payment.HostActivityCallback) hostActivity).prepareHost();
        // Each view model is scoped to this fragment, so the three are created fresh with the
        // fragment and not shared with the activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
        facultyAdapter = new FacultyAdapter();
        // The payment flow receives both the host callback and this fragment, and startPayment
        // later hands it to every PaymentHandler.
        paymentFlow = new PaymentFlow(((app.ui.payment.HostActivityCallback) requireActivity()), this);

        // The fullscreen icon lives inside the player view's controller layout, not in this
        // fragment's layout, so it is found through playerView.
        fullscreenIcon = binding.playerView.findViewById(R.id.exo_fullscreen_icon);

        binding.facultyLayout.setVisibility(facultyEnabled ? View.VISIBLE : View.GONE);
        // Faculty cards scroll sideways. The layout's visibility was already set from the config
        // flag above, and showFaculties may change it again.
        binding.facultyRecycler.setLayoutManager(new LinearLayoutManager(binding.facultyRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.facultyRecycler.setAdapter(facultyAdapter);

        fullscreenIcon.setOnClickListener(new CourseButtonListener(this, 0));


        preferences = app.util.AppUtils.getPreferences(getContext());
        // This fragment is passed as the CourseDataListener. The lines below read course directly,
        // so the call must have delivered a course through bindCourse before it returns, or they
        // throw NullPointerException.
        courseViewModel.getSelectedCourse(fragmentInstance);

        binding.requestDemo.setOnClickListener(new CourseButtonClickListener(this, 0));
        String isPaid = String.valueOf(course.getIsPaid());
        if (isPaid.equals("0")) {
        }
        // The configured label replaces the layout text, and the buy button is enabled whether or
        // not the course is paid.
        binding.buyText.setText(buyButtonText);
        binding.buyCourse.setEnabled(true);
        binding.buyCourse.setOnClickListener(new CourseButtonListener(this, 1));
        binding.requestDemo.setOnClickListener(new CourseButtonClickListener(this, 1));

        binding.requestEmi.setOnClickListener(new CourseButtonListener(this, 2));
        binding.showDemoPdf.setOnClickListener(new CourseButtonClickListener(this, 2));

        binding.startEndLayout.setVisibility(showSecondaryAction ? View.VISIBLE : View.GONE);

        String startDate = course.getStartDate();
        // A missing start date leaves the text empty instead of hiding the view. For example, a
        // present date becomes "Starts on " plus the value returned by AppUtils.formatDate.
        binding.startTime.setText((!app.util.AppUtils.isEmptyText(startDate)) ? "Starts on " + app.util.AppUtils.formatDate(startDate) : (""));
        String endDate = course.getEndDate();
        binding.endTime.setText((!app.util.AppUtils.isEmptyText(endDate)) ? "Ends on " + app.util.AppUtils.formatDate(endDate) : (""));
        binding.physicalBook.setVisibility(showFeatureBanner ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onResume() {
        // onPause released the ExoPlayer, so each resume builds playback again from the course's
        // demo field. A YouTube-type demo re-initializes the fragment with the listener saved by
        // bindCourse.
        super.onResume();
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty()) {
            if (isYouTubeVideoId(course.getCourseDemoVideo())) {
                youtubePlayerFragment.initialize(null, youtubeInitListener);
            } else {
                initializePlayer(course.getCourseDemoVideo());
            }
        }
        // Clears any discount held by the payment view model each time the screen becomes visible
        // again.
        paymentViewModel.resetDiscountModel();
    }

    /**
     * Treats any string of exactly 11 characters as a YouTube video id; strings of any other
     * length go to ExoPlayer. The value must not be null, or length() throws.
     */
    public final boolean isYouTubeVideoId(String demoVideo) {
        return demoVideo.length() == 11;
    }

    /**
     * Used only for the comparisons in bindCourse. "EMI - 900" parses as 900.0, while text that is
     * not a number, such as "Free", returns 0 so that comparison fails instead of throwing.
     */
    private double parsePriceValue(String value) {
        try {
            return Double.parseDouble(value.replace("EMI - ", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final void showRequestDemoDialog() {
        // Same lookup-then-bind pattern as onCreateView: the three views must all exist, or a
        // NullPointerException names the first one that is missing.
        View view = getLayoutInflater().inflate(R.layout.dialog_request_demo, null, false);
        int missingId;
        lookup:
        {
            missingId = R.id.cancel_request;
            Button cancelRequest = (Button) ViewBindings.findChildViewById(view, missingId);
            if (cancelRequest == null) break lookup;
            missingId = R.id.number;
            EditText numberInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (numberInput == null) break lookup;
            missingId = R.id.submit_request;
            Button submitRequest = (Button) ViewBindings.findChildViewById(view, missingId);
            if (submitRequest == null) break lookup;

            requestDemoBinding = new EmptyStateBinding((LinearLayout) view, cancelRequest, numberInput, submitRequest, 7);
            requestDemoDialog = new Dialog(hostActivity);
            // Feature 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) is fully transparent, so
            // only the inflated layout's own background shows.
            requestDemoDialog.requestWindowFeature(1);
            requestDemoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            requestDemoDialog.setContentView(requestDemoBinding.getRoot());
            requestDemoDialog.show();

            ((Button) requestDemoBinding.submitButton).setOnClickListener(new CourseButtonClickListener(this, 4));
            ((Button) requestDemoBinding.cancelButton).setOnClickListener(new CourseButtonListener(this, 4));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCourseClicked(CourseModel course) {
        if (!AppConfig.isFullAccess()) {

            if (AppConfig.isExternalPurchase()) {
                openExternalPurchase(course);
            } else if (app.util.AppUtils.isEmptyList(course.getPricingPlans())) {
                showPurchaseOptions("-1");
            } else {
                showPricingPlans();
            }
        } else {
            courseViewModel.setSelectedCourse(course);
            Intent intent = new Intent(context, MyCourseActivity.class);
            intent.putExtra("courseid", course.getId());
            intent.putExtra("testid", course.getTest_series_id());
            intent.putExtra("isPurchased", course.getIsPaid());
            startActivity(intent);
        }
    }

    public final void initializePlayer(String videoUrl) {
        // Any string that is not 11 characters long ends up here, so the value is parsed as a URI
        // and streamed as progressive media.
        logging.Logger.log("initializePlayer : " + videoUrl);
        // Any earlier player goes through release() before the field is overwritten, so the old instance
        // is not just dropped.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(getContext()).build();
        binding.playerView.setPlayer(exoPlayer);
        Uri videoUri = Uri.parse(videoUrl);
        // The second argument is the user agent string sent with the media requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "demo_player");
        ProgressiveMediaSource videoSource = new
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));

        // With play-when-ready set before prepare, playback starts as soon as enough media has
        // buffered, without a tap.
        exoPlayer.setPlayWhenReady(true);
        binding.playerView.setUseController(true);
        // The second argument is resetPosition; passing false keeps the new player's default start
        // position.
        exoPlayer.setMediaSource(videoSource, false);
        exoPlayer.prepare();
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    public final void bindCourse(CourseModel course) {
        // Stored first because the click listeners and later steps read this field instead of the
        // parameter.
        this.course = course;
        if (course.getIsPaid().equals("0")) {
            // Runs only for unpaid courses; it records that the demo was viewed.
            courseViewModel.postDemoLeads(course.getId(), "1", "1");
        }

        // Faculty data is requested only when the config flag allows it. The answer comes back
        // through showFaculties.
        if (facultyEnabled) facultyViewModel.getFaculties(course.getId(), false, this, false);

        // No demo video: both player containers are hidden and a static image is shown instead.
        if (app.util.AppUtils.isEmptyText(course.getCourseDemoVideo())) {
            binding.webViewLayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.GONE);
            binding.imageOutline.setVisibility(View.VISIBLE);

            if (hideThumbnail) {
                Glide.with(binding.root.getContext())
                        .load(R.drawable.app_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.thumbnail);
            } else {
                Glide.with(binding.root.getContext())
                        .load(course.getCourseThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.thumbnail);
            }

        } else if (isYouTubeVideoId(course.getCourseDemoVideo())) {
            // YouTube branch: the ExoPlayer area is hidden and the web view layout that holds the
            // YouTube fragment is shown.
            binding.playerLayout.setVisibility(View.GONE);
            binding.webViewLayout.setVisibility(View.VISIBLE);

            // Takes the text after the last "=", and falls back to the text after the last "/".
            // For an 11-character id with neither character, such as "abcdefghijk", lastIndexOf
            // returns -1, so substring(0) is the whole string, the lengths match, the fallback
            // runs, and it again yields "abcdefghijk".
            String videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("=") + 1);
            if (videoId.length() == course.getCourseDemoVideo().length() || videoId.isEmpty()) {
                videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("/") + 1);
            }
            String finalVideoId = videoId;
            // The listener captures the id as final, loads and plays it once the player is ready,
            // and wires the close button and playback events. A failed initialization does
            // nothing.
            youtubeInitListener = new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    youTubePlayer.loadVideo(finalVideoId);
                    youTubePlayer.play();
                    binding.closeButton.setOnClickListener(new ui.PlayButtonClickListener(youTubePlayer, 1));
                    youTubePlayer.setPlaybackEventListener(new YouTubeListenerCallback(this));
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                }
            };
            // The same listener object is kept in youtubeInitListener so onResume can initialize
            // again with the same video.
            youtubePlayerFragment.initialize(null, youtubeInitListener);
        } else {
            binding.webViewLayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.VISIBLE);
            // Any other non-empty value is treated as a media URL for ExoPlayer.
            initializePlayer(course.getCourseDemoVideo());
        }

        // The demo PDF button needs all three: an unpaid course, a non-empty demo PDF value and
        // the config flag. A purchased course also hides it again below.
        if ("0".equals(course.getIsPaid()) && !course.getCourseDemoPdf().isEmpty() && demoPdfEnabled) {
            binding.showDemoPdf.setVisibility(View.VISIBLE);
        } else {
            binding.showDemoPdf.setVisibility(View.GONE);
        }

        // The installment entry shows only when the course's EMI flag is exactly 1.
        binding.courseInstallment.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        binding.courseInstallment.setOnClickListener(new PriceClickListener(this, course, 0));

        // A purchased course ("1") swaps the price and buy controls for a view-course button. Any
        // other value keeps the purchase controls.
        if ("1".equals(course.getIsPaid())) {
            binding.priceLayout.setVisibility(View.GONE);
            binding.buyCourse.setVisibility(View.GONE);
            binding.showDemoPdf.setVisibility(View.GONE);
            binding.viewCourse.setVisibility(View.VISIBLE);
            binding.viewCourse.setOnClickListener(new CloseClickListener(this, course, 5));
        } else {
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.buyCourse.setVisibility(View.VISIBLE);
            binding.viewCourse.setVisibility(View.GONE);
        }

        binding.name.setText(course.getCourseName());
        String description = course.getCourseDescription();
        // Both the plain text view and the web view are passed, so the helper decides how the
        // description is rendered.
        html.HtmlTextUtils.loadDescription(description, binding.description, 500, binding.descriptionWebView);
        // formatPrice receives the price, the price without GST and true. The "%s" format only
        // turns its result into text.
        binding.price.setText(String.format("%s", app.util.AppUtils.formatPrice(course.getPrice(), course.getPriceWithoutGst(), true)));
        // The MRP strike-through shows only when both values parse as numbers (ignoring an "EMI - "
        // prefix), both are positive, and the MRP is higher. For example, mrp "1200" and price "900"
        // show 1200 struck through plus the discount text. A non-numeric mrp or price counts as 0.
        if (course.getMrp() != null && !course.getMrp().isEmpty() && !course.getPrice().isEmpty() && parsePriceValue(course.getMrp()) > parsePriceValue(course.getPrice()) && parsePriceValue(course.getMrp()) > 0 && parsePriceValue(course.getPrice()) > 0 && !course.getMrp().equals(course.getPrice())) {
            if (course.getPrice().equals("-3")) {
                binding.buyCourse.setVisibility(View.GONE);
            } else {
                binding.buyCourse.setVisibility(View.VISIBLE);
            }
            binding.mrp.setVisibility(View.VISIBLE);
            binding.rupeeMrp.setVisibility(View.VISIBLE);
            binding.discountRange.setVisibility(View.VISIBLE);
            StrikethroughSpan span = new StrikethroughSpan();
            // The text is set as SPANNABLE so the buffer can be cast to Spannable and struck
            // through across its full length.
            binding.mrp.setText(course.getMrp(), TextView.BufferType.SPANNABLE);
            ((Spannable) binding.mrp.getText()).setSpan(span, 0, course.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The "EMI - " prefix is removed from the price before the discount text is computed,
            // matching how parsePriceValue read it.
            binding.discountRange.setText(app.util.AppUtils.getDiscountText(course.getMrp(), course.getPrice().replace("EMI - ", "")));
        } else {
            binding.mrp.setVisibility(View.GONE);
            binding.rupeeMrp.setVisibility(View.GONE);
            binding.discountRange.setVisibility(View.GONE);
        }

        // A price of "-10" on an unpaid course shows the free block instead of the buy button.
        // This check runs last, so it decides buyCourse visibility over the settings made earlier
        // in this method; a purchased course keeps it hidden.
        if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
            binding.free.setVisibility(View.VISIBLE);
            binding.buyCourse.setVisibility(View.GONE);
        } else {
            binding.free.setVisibility(View.GONE);
            binding.buyCourse.setVisibility("1".equals(course.getIsPaid()) ? View.GONE : View.VISIBLE);
        }
        // The free block's listener is attached even when the block is hidden.
        binding.free.setOnClickListener(new PriceClickListener(this, course, 1));

        binding.feature1.setText(course.getCourseFeature1());
        binding.feature2.setText(course.getCourseFeature2());
        binding.feature3.setText(course.getCourseFeature3());
        binding.feature4.setText(course.getCourseFeature4());
        binding.feature5.setText(course.getCourseFeature5());
        // Each feature view is marked selected; a TextView only scrolls marquee text while it is
        // selected, if its layout sets marquee ellipsizing.
        binding.feature1.setSelected(true);
        binding.feature2.setSelected(true);
        binding.feature3.setSelected(true);
        binding.feature4.setSelected(true);
        binding.feature5.setSelected(true);
        // Offers start hidden; showFeaturedDiscounts shows them once the request below returns a
        // non-empty list.
        binding.requestDemo.setVisibility(View.GONE);
        binding.offers.setVisibility(View.GONE);
        courseViewModel.getFeaturedDiscountsByCourseId(this, course.getId(), Boolean.FALSE);
    }

    public final void showPricingPlans() {
        // A new sheet and adapter are built on each call. The adapter reports the tapped plan back
        // through onPricingPlanClick, because this fragment is its PricingPlanListener.
        CoursePricingPlanAdapter pricingPlanAdapter = new CoursePricingPlanAdapter(course, this);
        discountSheetDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        toolbar.ToolbarBinding dialogBinding = toolbar.ToolbarBinding.inflate(getLayoutInflater());
        discountSheetDialog.setContentView(dialogBinding.getRoot());

        ((RecyclerView) dialogBinding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) dialogBinding.recyclerView).setAdapter(pricingPlanAdapter);
        if (!discountSheetDialog.isShowing()) {
            discountSheetDialog.show();
        }

    }

    @Override
    public final void onPricingPlanClick(CourseModel course, CoursePricingPlansModel pricingPlan) {
        if (discountSheetDialog != null && discountSheetDialog.isShowing()) {
            discountSheetDialog.dismiss();
        }
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new Gson().toJson(pricingPlan)).apply();
        showPurchaseOptions(pricingPlan.getId());
    }

    /**
     * Checks run in a fixed order and stop at the first match: purchase disabled shows a toast,
     * then a mandatory Aadhaar flag of "1" asks for details unless full access is on, then
     * external purchase, then the plan-less route with id "-1", then the plan sheet.
     */
    public final void proceedToPurchase() {
        if (AppConfig.isPurchaseDisabled()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else if (!app.util.AppUtils.isEmptyText(course.getIsAadharMandatory()) && course.getIsAadharMandatory().equals("1") && !AppConfig.isFullAccess()) {
            requestAadharDetails(course);
        } else if (AppConfig.isExternalPurchase()) {
            openExternalPurchase(course);
        } else if (app.util.AppUtils.isEmptyList(course.getPricingPlans())) {
            showPurchaseOptions("-1");
        } else {
            showPricingPlans();
        }
    }

    /**
     * Stores the plan id first so startPayment can read it whichever branch runs. Add-ons are
     * offered in order of precedence: upsells, then study material, then book. Only the first one
     * that applies is offered here, and a course with none goes straight to payment.
     */
    public final void showPurchaseOptions(String pricePlanId) {

        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricePlanId).apply();
        if (!app.util.AppUtils.isEmptyList(course.getUpSellModelList())) {
            upSellBinding = MultiLayoutBinding3.inflateCourseUpsell(getLayoutInflater());
            // The adapter gets this fragment as its UpSellSelectionListener, so each checkbox
            // change arrives in onUpSellToggled.
            ArrayMap<Integer, CourseUpSellModel> selectedMap = new ArrayMap<>();
            UpSellListAdapter upSellListAdapter = new UpSellListAdapter(this, course, selectedMap);
            upSellSheetDialog = new BottomSheetDialog(context, R.style.SheetDialog);
            upSellSheetDialog.setContentView(upSellBinding.asRelativeLayout());
            upSellSheetDialog.setCanceledOnTouchOutside(true);

            // A new map on each call, so selections from an earlier sheet are not carried into the
            // total.
            upSellSelections = new ArrayMap<>();

            ((RecyclerView) upSellBinding.fourthView).setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) upSellBinding.fourthView).setAdapter(upSellListAdapter);
            upSellListAdapter.differ.submitList(course.getUpSellModelList());
            ((TextView) upSellBinding.firstView).setText(new StringBuilder("Total Price : \u20b9 ").append(course.getPrice()).toString());
            ((Button) upSellBinding.thirdView).setOnClickListener(new CourseButtonClickListener(this, 5));
            if (!upSellSheetDialog.isShowing()) {
                upSellSheetDialog.show();
            }

        } else if (app.util.AppUtils.hasStudyMaterial(course)) {
            // A compulsory material skips the choice sheet: the selection is forced to 1 and
            // payment starts at once.
            if (course.getStudyMaterialCompulsory() != null && course.getStudyMaterialCompulsory().equals("1")) {
                studyMaterialSelection = 1;
                startPayment();
            } else {
                StudyMaterialDialogBinding dialogBinding = StudyMaterialDialogBinding.inflate(getLayoutInflater());
                BottomSheetDialog sheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                sheetDialog.setContentView((RelativeLayout) dialogBinding.rootLayout);
                sheetDialog.setCanceledOnTouchOutside(true);
                ((TextView) dialogBinding.titleText).setText(course.getStudyMaterial().getTitle());
                ((TextView) dialogBinding.priceText).setText(course.getStudyMaterial().getPrice());
                ((TextView) dialogBinding.priceText).setPaintFlags(((TextView) dialogBinding.priceText).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) dialogBinding.discountPriceText).setText(course.getStudyMaterial().getDiscountPrice());
                Glide.with(this).load(course.getStudyMaterial().getImage()).placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).into((ImageView) dialogBinding.imageView);
                ((Button) dialogBinding.continueButton).setOnClickListener(new DialogButtonListener(this, sheetDialog, 0));
                ((Button) dialogBinding.addButton).setOnClickListener(new CloseClickListener(this, sheetDialog, 6));
                if (!sheetDialog.isShowing()) {
                    sheetDialog.show();
                }
            }
        } else if (app.util.AppUtils.hasBook(course)) {
            // A compulsory book is forced to 1 and goes to the book order screen instead of
            // straight to payment.
            if (course.getBookCompulsory() != null && course.getBookCompulsory().equals("1")) {
                bookSelection = 1;
                openBookOrderFragment();
            } else {
                StudyMaterialDialogBinding dialogBinding = StudyMaterialDialogBinding.inflate(getLayoutInflater());
                BottomSheetDialog sheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                sheetDialog.setContentView((RelativeLayout) dialogBinding.rootLayout);
                sheetDialog.setCanceledOnTouchOutside(true);
                ((TextView) dialogBinding.titleText).setText(course.getBookModel().getTitle());
                ((TextView) dialogBinding.priceText).setText(course.getBookModel().getPrice());
                ((TextView) dialogBinding.discountPriceText).setVisibility(View.GONE);
                ((ImageView) dialogBinding.discountIcon).setVisibility(View.GONE);
                Glide.with(this).load(course.getBookModel().getImage()).placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).into((ImageView) dialogBinding.imageView);
                ((Button) dialogBinding.continueButton).setOnClickListener(new DialogButtonListener(this, sheetDialog, 1));
                ((Button) dialogBinding.addButton).setOnClickListener(new ui.BookOrderClickListener(this, sheetDialog, course, 28));
                if (!sheetDialog.isShowing()) {
                    sheetDialog.show();
                }
            }
        } else {
            startPayment();
        }
    }

    public final void openBookOrderFragment() {
        Bundle bundle = new Bundle();
        // The course id must parse as an int, or parseInt throws NumberFormatException before
        // anything opens.
        bundle.putInt("id", Integer.parseInt(course.getId()));
        bundle.putInt("itemType", 1);
        bundle.putInt("isBookSelected", bookSelection);
        bundle.putString("courseName", course.getCourseName());
        bundle.putString("amount", app.util.AppUtils.getPayableAmount(course));
        bundle.putSerializable("courseModel", course);
        // The host's class name is passed as a string so the book order screen can tell which
        // screen opened it. If the host is none of the four types, neither the extra nor the
        // fragment is added.
        if (hostActivity instanceof CourseActivity) {
            bundle.putString("activity", "CourseActivity");
        } else if (hostActivity instanceof ExampurStyleCourseActivity) {
            bundle.putString("activity", "ExampurStyleCourseActivity");
        } else if (hostActivity instanceof CourseDetailActivity) {
            bundle.putString("activity", "CourseDetailActivity");
        } else if (hostActivity instanceof CategorizedCourseActivity) {
            bundle.putString("activity", "CategorizedCourseActivity");
        }
        BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
        bookOrderDetailFragment.setArguments(bundle);
        if (hostActivity instanceof CourseActivity) {
            ((CourseActivity) hostActivity).openFragment(bookOrderDetailFragment);
        } else if (hostActivity instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity) hostActivity).openFragment(bookOrderDetailFragment);
        } else if (hostActivity instanceof CourseDetailActivity) {
            ((CourseDetailActivity) hostActivity).prepareHost();
            // Unlike the other hosts, this one's fragment is added by a direct transaction into
            // fragment_container and put on the back stack under BOOK_ORDER_DETAIL, so Back
            // returns here.
            FragmentTransaction transaction = ((CourseDetailActivity) hostActivity).i0.beginTransaction();
            transaction.add(R.id.fragment_container, bookOrderDetailFragment, "BOOK_ORDER_DETAIL");
            transaction.addToBackStack("BOOK_ORDER_DETAIL");
            transaction.commit();
        } else if (hostActivity instanceof CategorizedCourseActivity) {
            ((CategorizedCourseActivity) hostActivity).openFragment(bookOrderDetailFragment);
        }
    }

    public final void startPayment() {
        // Collects every choice made so far: price with the "EMI - " prefix removed, study
        // material and book selections, the upsell map (still null if no upsell sheet was built)
        // and the plan id from preferences, which defaults to "" if none was stored.
        DialogPaymentModel model = new DialogPaymentModel(
                course.getId(),
                PurchaseType.Course,
                course.getCourseName(),
                course.getCourseThumbnail(),
                course.getPrice().replace("EMI - ", ""),
                course.getPriceWithoutGst(),
                course.getMrp(),
                course.getPriceKicker(),
                studyMaterialSelection,
                bookSelection,
                course.getTest_series_id(),
                upSellSelections,
                "",
                null,
                false,
                null,
                null,
                preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                0, course.getTestPassCompulsory()
        );

        // A fresh binding is kept in the field so that later loading and discount callbacks update
        // this dialog.
        paymentDialogBinding = DialogPaymentsBinding.inflate(getLayoutInflater());
        // The fragment is passed twice as separate listener arguments. paymentCallback and context
        // are not declared in this class, so they must come from BaseFragment.
        new PaymentHandler(context, paymentFlow).showPaymentDialog(paymentDialogBinding, model, paymentCallback, this, this, null);
    }

    @Override
    public final void onDiscountSelected(FeaturedDiscountDataModel discountDataModel) {
        preferences.edit().putString("SELECTED_DISCOUNT_MODEL", new Gson().toJson(discountDataModel)).apply();
        proceedToPurchase();
    }

    @Override
    public final void showFaculties(List<FacultyDataModel> facultyDataModels) {
        // An empty list hides the section even when the config flag turned it on in onViewCreated.
        if (app.util.AppUtils.isEmptyList(facultyDataModels)) binding.facultyLayout.setVisibility(View.GONE);
        else {
            binding.facultyLayout.setVisibility(View.VISIBLE);
            facultyAdapter.setFaculties(facultyDataModels);
        }
    }

    @Override
    public final void onDiscountApplied(DiscountModel discount) {
        // The progress dialog is closed before the discount is applied to the payment dialog
        // opened most recently.
        hideProgressDialog();
        applyDiscount(paymentDialogBinding, discount);
    }

    @Override
    public final void showFeaturedDiscounts(List<FeaturedDiscountDataModel> featuredDiscountModels) {
        // A new adapter and horizontal layout manager are set on each call. This fragment is
        // passed as the adapter's first argument, so a tapped offer can reach onDiscountSelected.
        if (!app.util.AppUtils.isEmptyList(featuredDiscountModels)) {
            binding.offers.setVisibility(View.VISIBLE);
            FeaturedDiscountAdapter adapter = new FeaturedDiscountAdapter(this, featuredDiscountModels);
            binding.offers.setLayoutManager(new LinearLayoutManager(binding.offers.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.offers.setAdapter(adapter);
        } else {
            binding.offers.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoading() {
        // Besides the modal progress dialog, this also shows the payment dialog's loading bar and
        // hides its coupon area. paymentDialogBinding must already exist, so this is only valid
        // after startPayment.
        progressDialog.show();
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        paymentDialogBinding.loadingBar.setVisibility(View.VISIBLE);
        paymentDialogBinding.couponLayout.setVisibility(View.GONE);
    }

    @Override
    public final void hideProgressDialog() {
        // Safe to call when nothing is showing; it only dismisses a visible dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void showOtpDialog() {
        // The OTP dialog needs six child views; if any is missing, the same NullPointerException
        // pattern reports its resource name.
        View view = getLayoutInflater().inflate(R.layout.dialog_otp_check, null, false);
        int missingId;
        lookup:
        {
            missingId = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (cancel == null) break lookup;
            missingId = R.id.ll_block_date;
            LinearLayout blockDateLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (blockDateLayout == null) break lookup;
            missingId = R.id.otp_submit;
            TextView otpSubmit = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (otpSubmit == null) break lookup;
            missingId = R.id.otp_view;
            OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(view, missingId);
            if (otpView == null) break lookup;
            missingId = R.id.timer;
            TextView timer = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (timer == null) break lookup;
            missingId = R.id.txt_otp_number;
            TextView otpNumber = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (otpNumber == null) break lookup;

            otpBinding = new CommentItemBinding((LinearLayout) view, cancel, blockDateLayout, otpSubmit, otpView, timer, otpNumber, 6);
            otpDialog = new Dialog(hostActivity);
            otpDialog.requestWindowFeature(1);
            otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            otpDialog.setContentView(otpBinding.getLinearRoot());
            // Not cancelable, so the dialog closes only through its own buttons or
            // dismissOtpDialog.
            otpDialog.setCancelable(false);
            ((TextView) otpBinding.trailingContent).setText(getResources().getString(R.string.otp_message));
            otpDialog.show();
            ((TextView) otpBinding.secondaryView).setOnClickListener(new CourseButtonClickListener(this, 3));
            otpBinding.titleText.setOnClickListener(new CourseButtonListener(this, 3));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBuyClicked() {
        if (app.util.AppUtils.isEmptyList(course.getPricingPlans())) {
            showPurchaseOptions("-1");
        } else {
            showPricingPlans();
        }
    }

    @Override
    public final void dismissOtpDialog() {
        otpDialog.dismiss();
    }

    @Override
    public final void showErrorToast(String error) {
        // Both toasts are skipped when context is null, which avoids a crash when a callback
        // arrives after the fragment lost its context.
        if (context != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showInfoToast(String info) {
        if (context != null) {
            Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the stored CURRENT_INSTRUCTOR value to an empty string each time the screen
        // pauses.
        app.util.AppUtils.getPreferences(getActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        dismissPendingDialog();
        if (exoPlayer != null) {
            // Nulling the field keeps onDestroy and initializePlayer from touching this instance again.
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pauses the YouTube fragment only when the demo is a YouTube-type id; ExoPlayer was
        // already released in onPause.
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty() && isYouTubeVideoId(course.getCourseDemoVideo())) {
            youtubePlayerFragment.onPause();
        }
        dismissPendingDialog();
    }

    /**
     * A null check plus an isShowing check let the three lifecycle callbacks call this in any
     * order without an error.
     */
    public final void dismissPendingDialog() {
        if (pendingDialog != null && pendingDialog.isShowing()) {
            pendingDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same teardown as onPause; the null check keeps a second pass from acting twice.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        dismissPendingDialog();
    }

    /**
     * The total is recomputed from scratch on every toggle. For example, price "1000" with
     * selections of "200" and "300" shows 1500. Keys are upsell ids, so checking the same upsell
     * twice does not count it twice. The price's "EMI - " prefix is dropped; any other value that is
     * not an integer throws NumberFormatException.
     */
    @Override
    public final void onUpSellToggled(CourseUpSellModel model, boolean isChecked, CourseModel courseModel) {
        if (isChecked) {
            upSellSelections.put(model.getId(), model.getDiscountPrice());
            int totalPrice = Integer.parseInt(courseModel.getPrice().replace("EMI - ", ""));
            for (String price : upSellSelections.values()) {
                totalPrice += Integer.parseInt(price);
            }
            ((TextView) upSellBinding.firstView).setText("Total Price : \u20b9 " + totalPrice);
        } else {
            // Removing an id that was never added leaves the map unchanged. The total is then
            // rebuilt from the base price and the remaining values, so unchecking "300" from the
            // earlier example shows 1200.
            upSellSelections.remove(model.getId());
            int totalPrice = Integer.parseInt(courseModel.getPrice().replace("EMI - ", ""));
            for (String price : upSellSelections.values()) {
                totalPrice += Integer.parseInt(price);
            }
            ((TextView) upSellBinding.firstView).setText("Total Price : \u20b9 " + totalPrice);
        }
    }

}
