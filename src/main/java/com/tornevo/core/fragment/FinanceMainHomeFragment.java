/*
 * Builds and runs the finance home screen. onCreateView inflates the layout and checks each
 * required child view into a HomeContentBinding. onViewCreated then gets the view models, attaches
 * adapters, reads the tile setup from preferences and starts the data requests. Sections are
 * filled through the listener methods this class implements, such as setTopGainers or
 * setCurrencies: each builds a new adapter for its RecyclerView or pager, or hides the section
 * when the data is empty. Settings are copied from AppConfig into final fields in the constructor,
 * and tile and grid clicks both meet in openTileTarget, which turns a type string or an action
 * number into an activity intent.
 */
package com.tornevo.core.fragment;

import app.util.DisplayUtils;
import app.util.GridSpacingDecoration;
import app.util.AppUtils;
import slider.SliderHeaderBinding;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HomeContentBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteButtonBinding;
import app.home.BaseFragment;
import app.home.ActionClickListener;
import app.home.DelayedActionRunnable;
import app.home.FieldClickListener;
import app.home.ScrollAnimationListener;
import app.home.MarketingNotificationComparator;
import app.home.TickerRunnable;
import app.ui.adapter.CardSliderAdapter;
import app.ui.adapter.CommoditiesAdapter;
import app.ui.adapter.CourseAdapter3;
import app.ui.adapter.CourseAdapter4;
import app.ui.adapter.CourseAdapter5;
import app.ui.adapter.CurrencyAdapter;
import app.ui.adapter.FeaturedStocksAdapter;
import app.ui.adapter.HomeTileAdapter;
import app.ui.adapter.IndexesAdapter;
import app.ui.adapter.MarketingNotificationAdapter;
import app.ui.adapter.SliderImageAdapter;
import app.ui.adapter.SocialLinksAdapter;
import app.ui.adapter.TestimonialsAdapter;
import app.ui.adapter.TickerAdapter;
import app.ui.adapter.TileThemeAdapter;
import app.ui.adapter.TopGainersAdapter;
import app.ui.adapter.TopLoosersAdapter;
import app.ui.adapter.TrendingNewsAdapter;
import app.ui.payment.AppConfig;
import app.ui.payment.NotificationDismisser;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderFreeCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoneActivity;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.Tile;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.SliderView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import toolbar.ToolbarBinding;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

import header.SectionHeaderBinding;

import testimonials.TestimonialsBinding;

import collections.ListConverter;

import logging.Logger;

import app.listener.ContentListener;
import app.listener.FeedListener;
import app.listener.CourseDataListener;
import app.listener.CourseListener;
import app.listener.HomeActionListener;
import app.listener.HomeTileListener;
import app.listener.CustomOrderListener;
import app.listener.ScreenshotPolicy;
import app.listener.SliderListener;
import app.listener.FolderListener;
import app.listener.VideoDetailsListener;

import com.smarteist.autoimageslider.SliderAnimations;

/**
 * The fragment passes itself as the listener to its adapters and view models, so one instance
 * receives both data callbacks and item clicks. Several of the interface methods below have empty
 * bodies, so those events are accepted and ignored on this screen.
 */
public final class FinanceMainHomeFragment extends BaseFragment implements SliderListener, CourseListener, CourseAdapter3.CourseActionListener, CourseAdapter4.CourseAdapterListener, HomeActionListener, CourseDataListener, HomeTileListener, ScreenshotPolicy, TileThemeAdapter.ThemeTileListener, HomeTileAdapter.TileClickListener, FolderListener, FeedListener, CustomOrderListener, VideoDetailsListener, MarketingNotificationAdapter.MarketingNotificationListener, ContentListener, TrendingNewsAdapter.TrendingNewsClickListener, TopGainersAdapter.GainerClickListener, TopLoosersAdapter.LooserClickListener, IndexesAdapter.IndexClickListener {
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onViewCreated. The course-opening
     * callbacks store the chosen course here before starting an activity, so it must be set before
     * any course click arrives.
     */
    public FolderCourseViewModel folderCourseViewModel;
    public List<SocialLinksModel> socialLinks;
    /**
     * Set from requireActivity() at the start of onViewCreated. The adapters, toasts and intents
     * built later read it, so a callback that arrived before onViewCreated would find it null.
     */
    public FragmentActivity activity;
    /**
     * When false, onResume hides the marketing container and never reads the stored notifications.
     */
    public final boolean marketingEnabled;
    /**
     * Null until setSensexNiftyData receives a non-empty response, which is why onDestroyView
     * checks it before removing callbacks.
     */
    public Handler tickerHandler;
    public Runnable runnable;
    /**
     * A fixed three-entry quick-access menu, rebuilt in onViewCreated each time the view is
     * created.
     */
    public ArrayList<IndexesModel> indexesList;
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * Each of these lists is replaced only when its setter receives non-empty data, and it stays
     * null until then. The scroll methods treat null or empty as the sign that a section has
     * nothing to scroll to.
     */
    public ArrayList<TopGainerX> topGainerList;
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Used for the value 0 in several roles: a list start index, the LinearLayoutManager
     * orientation (HORIZONTAL is 0 there), a GridModel argument, a dp spacing and a
     * ScrollAnimationListener code.
     */
    public static final int START_INDEX = 0;
    public SettingViewModel settingViewModel;
    /**
     * Both are rebuilt from scratch by setupTileGrid. totalTiles holds the full default list, and
     * tileItems is the nine-entry copy that actually reaches the adapter and HOME_TILES.
     */
    public ArrayList<GridModel> totalTiles;
    public ArrayList<GridModel> tileItems;
    /**
     * Assigned in onCreateView only after every required child view is found. Every UI method here
     * dereferences it without a null check, and onDestroyView does not clear it.
     */
    public HomeContentBinding binding;
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Created empty in onViewCreated, then cleared and refilled by setSensexNiftyData on each
     * non-empty response.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * Created only when null, so the same adapter survives a destroyed and recreated view for one
     * fragment instance. setSensexNiftyData empties and refills its items instead of replacing it.
     */
    public TickerAdapter tickerAdapter;
    /**
     * Folder filter values read once from AppConfig. openTileTarget writes the chosen value to
     * NEW_COURSE_FILTER in sharedPreferences rather than putting it into the intent.
     */
    public final String folderFilterFive;
    public final String folderFilterFour;
    public final String folderFilterOne;
    public final String folderFilterThree;
    /**
     * Both folder adapters are created in onViewCreated. Only the one picked by useNewFolderLayout
     * is attached to folderFeaturedRecycler, and setFolderFeaturedCourses makes the same choice,
     * so data always goes to the adapter on screen.
     */
    public CourseAdapter4 folderCourseAdapter;
    public CourseAdapter5 courseAdapter;
    public CourseViewModel courseViewModel;
    /**
     * Decides in onViewCreated whether testimonials are requested from dashboardViewModel or the
     * testimonials layout is hidden.
     */
    public final boolean testimonialsEnabled;
    public final String folderFilterTwo;
    public final String folderFilterEight;
    /**
     * The paid filter values are sent to CourseActivity under the "filter" intent extra by the
     * matching openTileTarget branches.
     */
    public final String paidFilterFour;
    public final String paidFilterTwo;
    public final String paidFilterThree;
    public final String paidFilterOne;
    public CourseAdapter3 folderNewCourseAdapter;
    public final String folderFilterSeven;
    public final String folderFilterSix;
    /**
     * When true, the whole slider layout is hidden and no slider fetch is requested, although
     * setupSlider still runs.
     */
    public final boolean sliderHidden;
    /**
     * Chooses between the card pager and the auto-cycling image slider in setupSlider. The unused
     * one is set to GONE.
     */
    public final boolean isCardSlider;
    /**
     * An empty value hides the info card in onViewCreated. Otherwise the text is shown in that
     * card.
     */
    public final String promoText;
    /**
     * Controls only the visibility of the powered_by section.
     */
    public final boolean showSection;
    /**
     * When true, selects CourseAdapter3 and FolderCourseExploreActivity. When false, selects
     * CourseAdapter4 and FolderCourseDetailActivity.
     */
    public final boolean useNewFolderLayout;
    /**
     * When false, the socials block is hidden and dashboardViewModel's social links are never
     * read.
     */
    public final boolean showSocialLinks;
    /**
     * Passed to setScrollTimeInSec, so the value is in seconds between slides.
     */
    public final int sliderScrollTime;
    /**
     * Sends the PAID_COURSES tile and grid action 1 to ExampurStyleCourseActivity instead of
     * CourseActivity.
     */
    public final boolean isExampurStyle;
    public final boolean showPromoBanner;
    public final boolean showBanner;
    public final boolean showTickerBanner;
    /**
     * Shows or hides mainTileLayout in onViewCreated.
     */
    public final boolean showPayments;

    /**
     * Reads every setting once, at construction. Because the fields are final, a later change in
     * AppConfig reaches only a new fragment instance. A public no-argument constructor is also
     * what the fragment framework needs to recreate the fragment.
     */
    public FinanceMainHomeFragment() {
        AppConfig config = AppConfig.INSTANCE;
        this.isCardSlider = AppConfig.isCardSliderEnabled();
        this.isExampurStyle = AppConfig.isExampurStyle();
        this.folderFilterFive = AppConfig.getFolderFilterFive();
        this.folderFilterFour = AppConfig.getFolderFilterFour();
        this.folderFilterOne = AppConfig.getFolderFilterOne();
        this.folderFilterThree = AppConfig.getFolderFilterThree();
        this.testimonialsEnabled = AppConfig.isTestimonialsEnabled();
        this.folderFilterTwo = AppConfig.getFolderFilterTwo();
        this.folderFilterEight = AppConfig.getFolderFilterEight();
        this.paidFilterFour = AppConfig.getPaidFilterFour();
        this.paidFilterTwo = AppConfig.getPaidFilterTwo();
        this.paidFilterThree = AppConfig.getPaidFilterThree();
        this.paidFilterOne = AppConfig.getPaidFilterOne();
        this.folderFilterSeven = AppConfig.getFolderFilterSeven();
        this.folderFilterSix = AppConfig.getFolderFilterSix();
        this.sliderHidden = AppConfig.isSliderHidden();
        this.promoText = AppConfig.getPromoText();
        this.showSection = AppConfig.isShowSection();
        this.showSocialLinks = AppConfig.isShowSocialLinks();
        this.sliderScrollTime = AppConfig.getSliderScrollTime();
        // The && chain stops at the first false part, so when testimonials are not displayed the
        // app settings are never read. Otherwise the setting must be non-empty and exactly "1":
        // "1" gives true, while "0", " 1" or "true" give false.
        this.showPromoBanner = config.isTestimonialsDisplayed() && !AppUtils.isEmptyString(config.getAppSettings().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE()) && "1".equals(config.getAppSettings().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE());
        this.showBanner = AppConfig.isShowBanner();
        this.showTickerBanner = AppConfig.isShowTickerBanner();
        this.showPayments = AppConfig.isShowPayments();
        this.useNewFolderLayout = AppConfig.isUseNewFolderLayout();
        this.marketingEnabled = AppConfig.isMarketingEnabled();
    }

    /**
     * Fills the horizontal ticker from a non-empty response and starts the ticker runnable. An
     * empty response hides the Sensex/Nifty card instead.
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public final void setSensexNiftyData(SensexNiftyResponseModel model) {
        if (!AppUtils.isEmpty(model)) {
            // tickerDataList is reused across responses, so old entries are cleared before the new
            // ones are appended. The list is created in onViewCreated, which must run before the
            // first response.
            if (!AppUtils.isEmpty(this.tickerDataList)) {
                this.tickerDataList.clear();
            }

            // The response is itself a collection of ticker items and is copied in whole.
            this.tickerDataList.addAll(model);

            // Overrides smoothScrollToPosition so that any smooth scroll on the ticker uses
            // TickerSmoothScroller instead of the default scroller. Plain scrollToPosition is left
            // unchanged.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    RecyclerView.SmoothScroller smoothScroller = new TickerSmoothScroller(activity);
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            };

            // tickerHandler and runnable are kept in fields so onDestroyView can remove the pending callback.
            // The no-argument Handler binds to the calling thread's Looper, so this method must
            // run on a thread that has one, such as the main thread.
            tickerHandler = new Handler();
            runnable = new TickerRunnable(this);
            // A zero delay still queues the runnable on the handler's looper. It therefore runs
            // only after this method returns, by which time the layout manager and adapter set
            // below are in place.
            tickerHandler.postDelayed(runnable, 0);
            // START_INDEX is 0, which is LinearLayoutManager.HORIZONTAL, so the ticker scrolls
            // sideways.
            layoutManager.setOrientation(START_INDEX);

            binding.tickerRecyclerView.setLayoutManager(layoutManager);
            binding.tickerRecyclerView.setHasFixedSize(true);
            // A cache of 1000 views keeps ticker rows that have already been bound, instead of
            // rebinding them when they scroll back into view.
            binding.tickerRecyclerView.setItemViewCacheSize(1000);
            binding.tickerRecyclerView.setDrawingCacheEnabled(true);
            binding.tickerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            getTickerAdapter();
            // This is the adapter created in onViewCreated. It is cleared and notified first so
            // the old rows go away, then the new rows are added and notified again before it is
            // attached to the RecyclerView.
            getTickerAdapter().items.clear();
            getTickerAdapter().notifyDataSetChanged();
            getTickerAdapter().items.addAll(tickerDataList);
            getTickerAdapter().notifyDataSetChanged();
            binding.tickerRecyclerView.setAdapter(getTickerAdapter());
        } else {
            // No handler or runnable is created on this path, so onDestroyView finds tickerHandler
            // null unless an earlier call set it.
            binding.cvrSensexOrNifty.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the message through Logger before showing it as a short toast against the host
     * activity.
     */
    public final void showToast(String message) {
        Logger.log(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds "No " plus the item lower-cased in the default locale. For example,
     * showNoDataToast("Feed") shows "No feed". A null item throws NullPointerException at
     * toLowerCase.
     */
    public final void showNoDataToast(String item) {
        String message = "No " + item.toLowerCase(Locale.getDefault());
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the featured stocks into a new list and a new FeaturedStocksAdapter on every call. A
     * null featureStocksDataModel throws before the empty check. An empty list hides the whole
     * featured stocks section.
     */
    @Override
    public final void setFeatureStocks(FeatureStocksDataModel featureStocksDataModel) {
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());

            binding.featuredStocksRecycler.setLayoutManager(new LinearLayoutManager(binding.featuredStocksRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.featuredStocksRecycler.setHasFixedSize(true);

            FeaturedStocksAdapter indexesAdapter = new FeaturedStocksAdapter();
            binding.featuredStocksRecycler.setAdapter(indexesAdapter);

            // items is assigned after setAdapter, so the notifyDataSetChanged call that follows is
            // what makes the rows appear.
            indexesAdapter.items = ListConverter.convert(indexesListFeatureStocks);
            indexesAdapter.notifyDataSetChanged();
        } else {
            binding.featuredStocks.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the slider data that dashboardViewModel already holds, in whichever of the two widgets
     * isCardSlider selects.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = dashboardViewModel.getSliderData();
        
        // Visibility is set before the empty check, so with no data the chosen widget is still
        // visible, just without an adapter.
        binding.slider.setVisibility(isCardSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(isCardSlider ? View.VISIBLE : View.GONE);

        if (AppUtils.isEmpty(sliderData)) {
            return;
        }

        if (isCardSlider) {
            // The card slider gets a new CardSliderAdapter over the same list. No auto-cycle or
            // timing settings apply to it.
            CardSliderAdapter cardAdapter = new CardSliderAdapter(sliderData);
            ((CardSliderViewPager) binding.cardSliderLayout.sliderPager).setAdapter(cardAdapter);
        } else {
            SliderImageAdapter sliderAdapter = new SliderImageAdapter(activity, sliderData, false);
            binding.slider.setSliderAdapter(sliderAdapter);
            
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            binding.slider.setAutoCycleDirection(2);
            binding.slider.setIndicatorSelectedColor(Color.WHITE);
            binding.slider.setIndicatorUnselectedColor(Color.GRAY);
            // sliderScrollTime seconds pass between slides. startAutoCycle is called last, after
            // the adapter and animations are set.
            binding.slider.setScrollTimeInSec(sliderScrollTime);
            
            binding.slider.startAutoCycle();
        }
    }

    /**
     * With a network available, opens the article link in WebViewActivity with "url" and "title"
     * extras. Otherwise it shows "No Internet". If starting the activity fails, the exception is
     * caught and only a fixed text is logged, not the exception itself.
     */
    @Override
    public final void onTrendingNewsClick(TrendingNew trendingNew) {
        if (AppUtils.isNetworkAvailable(activity)) {
            try {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", trendingNew.getLink());
                intent.putExtra("title", trendingNew.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                Logger.logError("Technical issue");
            }
        } else {
            showToast("No Internet");
        }
    }

    /**
     * The intent carries no extras. The course is handed over only by setting it on
     * folderCourseViewModel before the launch.
     */
    @Override
    public final void openFolderCourseContents(CourseModel courseModel) {
        folderCourseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Feeds the folder adapter that onViewCreated attached, chosen by the same useNewFolderLayout
     * flag. Unlike most sections here, the adapter is reused and only its courses are replaced.
     * Both adapters must already exist, so onViewCreated has to run first.
     */
    @Override
    public final void setFolderFeaturedCourses(List<? extends CourseModel> folderCourses) {
        if (!AppUtils.isEmpty(folderCourses)) {
            binding.folderFeaturedLayout.setVisibility(View.VISIBLE);
            if (useNewFolderLayout) {
                folderNewCourseAdapter.setCourses(folderCourses);
            } else {
                folderCourseAdapter.setCourses(folderCourses);
            }
        } else {
            binding.folderFeaturedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Records the dismissal by notification id through NotificationDismisser, then rebuilds the
     * slider from the stored list so the container reflects the current state.
     */
    @Override
    public final void dismissNotification(MarketingNotification notification) {
        new NotificationDismisser(context).dismiss(notification.getId());
        loadMarketingNotifications();
    }

    /**
     * topLooserList is assigned only in setTopLoosersData when data is non-empty. Before that,
     * the toast "No data found" shows. Scrolls the page so the losers section reaches the top: it animates
     * scrollY from its current value to the section's top over 500 ms. For example, with scrollY 0
     * and a section top of 1200, the values run from 0 to 1200.
     */
    @Override
    public final void scrollToTopLoosers() {
        if (topLooserList != null && topLooserList.size() > 0) {
            int position = binding.topLoosersCvr.getTop();
            ValueAnimator anim = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), position);
            // ScrollAnimationListener receives this fragment and a code. The gainers and losers
            // scrolls pass 0, and the trending news scroll passes 1.
            anim.addUpdateListener(new ScrollAnimationListener(this, START_INDEX));
            anim.setDuration(500);
            anim.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Copies the data into topLooserList, which is what lets scrollToTopLoosers scroll, and shows
     * it in a horizontal row with a new adapter. Empty data hides the losers card and leaves any
     * earlier topLooserList in place.
     */
    @Override
    public final void setTopLoosers(List<TopLooser> topLoosersData) {
        if (!AppUtils.isEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);

            binding.topLoosersRecycler.setLayoutManager(new LinearLayoutManager(binding.topLoosersRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.topLoosersRecycler.setHasFixedSize(true);

            // This fragment is passed as the adapter's listener. onTopLooserClick is the
            // LooserClickListener method it implements.
            TopLoosersAdapter topLoosersAdapter = new TopLoosersAdapter(activity, this, false);
            binding.topLoosersRecycler.setAdapter(topLoosersAdapter);

            topLoosersAdapter.setItems(topLooserList);
        } else {
            binding.topLoosersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * topGainerList is set only by setTopGainersData with non-empty data; before that, the toast
     * "No data found" shows. Same 500 ms scroll as for the losers, using ScrollAnimationListener.
     */
    @Override
    public final void scrollToTopGainers() {
        if (topGainerList != null && topGainerList.size() > 0) {
            int position = binding.topGainersCvr.getTop();
            ValueAnimator anim = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), position);
            anim.addUpdateListener(new ScrollAnimationListener(this, START_INDEX));
            anim.setDuration(500);
            anim.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Same steps as setTopLoosers, for gainers. Non-empty data sets topGainerList for
     * scrollToTopGainers. Empty data hides the gainers card and keeps any previous list.
     */
    @Override
    public final void setTopGainers(List<TopGainerX> topGainersData) {
        if (!AppUtils.isEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);

            binding.topGainersRecycler.setLayoutManager(new LinearLayoutManager(binding.topGainersRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.topGainersRecycler.setHasFixedSize(true);

            TopGainersAdapter topGainersAdapter = new TopGainersAdapter(activity, this, false);
            binding.topGainersRecycler.setAdapter(topGainersAdapter);

            topGainersAdapter.setItems(topGainerList);
        } else {
            binding.topGainersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * trendingNewsList is set only by setTrendingNewsData with non-empty data; before that, the
     * toast "No data found" shows. Same 500 ms scroll
     * animation as the other sections.
     */
    @Override
    public final void scrollToTrendingNews() {
        if (trendingNewsList != null && trendingNewsList.size() > 0) {
            int position = binding.trendingNewsCvr.getTop();
            ValueAnimator anim = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), position);
            anim.addUpdateListener(new ScrollAnimationListener(this, 1));
            anim.setDuration(500);
            anim.start();
        } else {
            showToast("No data found");
        }
    }

    /**
     * Shows up to ten news items in a vertical list with a new TrendingNewsAdapter. Empty data
     * hides the trending news card.
     */
    @Override
    public final void setTrendingNews(List<TrendingNew> trendingNewsDataModel) {
        if (!AppUtils.isEmpty(trendingNewsDataModel)) {
            // For example, 25 incoming items give subList(0, 10), and 4 items give subList(0, 4),
            // the whole list. subList is a view, so addAll copies its items into the new list.
            trendingNewsList = new ArrayList<>();
            // At most the first ten news items are shown
            trendingNewsList.addAll(trendingNewsDataModel.subList(START_INDEX, Math.min(10, trendingNewsDataModel.size())));

            // A LinearLayoutManager built with only a context is vertical, so the news items stack
            // down the page, unlike the horizontal market rows.
            binding.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.trendingNewsRecycler.setHasFixedSize(true);
            
            TrendingNewsAdapter trendingNewsAdapter = new TrendingNewsAdapter(activity, this);
            binding.trendingNewsRecycler.setAdapter(trendingNewsAdapter);
            trendingNewsAdapter.items = ListConverter.convert(trendingNewsList);
            trendingNewsAdapter.notifyDataSetChanged();
        } else {
            binding.trendingNewsCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Shares plain text built from the news title and link plus a fixed promotional line.
     * AppUtils.shareText receives the full string.
     */
    @Override
    public final void onTrendingNewsShare(TrendingNew trendingNew) {
        AppUtils.shareText(activity, "\ud83c\udf0d Market news: " + trendingNew.getTitle()
                + "\nDetails here:" + trendingNew.getLink()
                + " \nCheckout more Market news Download the Example Academy app now: https://play.google.com/store/apps/details?id=com.example.app");
    }

    /**
     * Horizontal row like gainers and losers, with a new adapter and a fresh copy of the data. An
     * empty list hides the commodities card.
     */
    @Override
    public final void setCommodities(List<CommoditiesModel> commoditiesData) {
        if (!AppUtils.isEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);
            
            binding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(binding.commoditiesRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.commoditiesRecycler.setHasFixedSize(true);
            
            CommoditiesAdapter adapter = new CommoditiesAdapter(activity);
            binding.commoditiesRecycler.setAdapter(adapter);
            adapter.items = ListConverter.convert(commoditiesDataList);
            adapter.notifyDataSetChanged();
        } else {
            binding.commoditiesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical list. The adapter is new on each call and gets its items only after it has been
     * attached, so notifyDataSetChanged draws them.
     */
    @Override
    public final void setCurrencies(List<CurrencyModel> currencyDataModel) {
        if (!AppUtils.isEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);
            binding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.currenciesRecycler.setHasFixedSize(true);
            
            CurrencyAdapter adapter = new CurrencyAdapter(activity);
            binding.currenciesRecycler.setAdapter(adapter);
            adapter.items = ListConverter.convert(currenciesDataList);
            adapter.notifyDataSetChanged();
        } else {
            binding.currenciesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * No action is taken here when loading finishes.
     */
    @Override
    public final void onLoadingFinished() {
    }

    /**
     * Course list results are not used on this screen.
     */
    @Override
    public final void onCourseListLoaded(List<CourseModel> courses) {
    }

    /**
     * Opens ShareDetailPageActivity with the ticker id under "TICKER_ID". An empty id does
     * nothing, and a null id throws NullPointerException at isEmpty().
     */
    @Override
    public final void onTopLooserClick(TopLooser topLooser) {
        if (!topLooser.getTicker_id().isEmpty()) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity. Any other
     * host throws ClassCastException here.
     */
    @Override
    public final void showCustomOrder(CustomOrderModel customOrderModel) {
        ((MainActivity) activity).openCustomOrder(requireActivity(), customOrderModel);
    }

    /**
     * All-share data is ignored on this screen.
     */
    @Override
    public final void setAllShares(List<AllShareModel> allShareDataModel) {
    }

    /**
     * Course categories are ignored on this screen.
     */
    @Override
    public final void setCourseCategories(List<CourseCategoryItem> categories) {
    }

    /**
     * Only calls dismissDialog. No data request is made here.
     */
    @Override
    public final void onReloadRequested() {
        dismissDialog();
    }

    /**
     * Empty results need no handling on this screen.
     */
    @Override
    public final void onEmptyResult() {
    }

    /**
     * Loaded courses are not shown through this callback.
     */
    @Override
    public final void onCoursesLoaded(List<CourseModel> courses) {
    }

    /**
     * Stores the course on folderCourseViewModel, then opens the explore or detail screen
     * according to useNewFolderLayout, the same flag that picked the folder adapter.
     */
    @Override
    public final void onCourseClick(CourseModel cartItem) {
        folderCourseViewModel.setSelectedCourse(cartItem);
        
        if (useNewFolderLayout) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    /**
     * Same steps as openFolderCourseContents: the course is set on folderCourseViewModel and the
     * activity starts without extras.
     */
    @Override
    public final void showFolderCourseContents(CourseModel folderCourse) {
        folderCourseViewModel.setSelectedCourse(folderCourse);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Marking a course takes no action here.
     */
    @Override
    public final void onCourseMarked(CourseModel markedCourse) {
    }

    /**
     * Works as a gate. The counselling data is only checked for presence and is not passed on. An
     * empty list shows "No counselling". Otherwise CounsellingActivity opens with no extras.
     */
    @Override
    public final void setCounsellingData(List<CounsellingDataModel> counsellingDataModels) {
        if (AppUtils.isEmpty(counsellingDataModels)) {
            showNoDataToast("Counselling");
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * Only records the selection on courseViewModel. Nothing is launched.
     */
    @Override
    public final void selectCourse(CourseModel cartItem) {
        courseViewModel.setSelectedCourse(cartItem);
    }

    /**
     * Casts the host to MainActivity, like showCustomOrder, and delegates the refresh to it.
     */
    @Override
    public final void onRefreshMain() {
        ((MainActivity) activity).refreshMain();
    }

    /**
     * Feed item clicks are not handled on this screen.
     */
    @Override
    public final void onFeedItemClicked(FeedDataModel feed) {
    }

    /**
     * No action is taken when feeds finish loading.
     */
    @Override
    public final void onFeedsLoaded() {
    }

    /**
     * dismissDialog runs before the throw below, so the dialog is closed before the exception
     * leaves this method.
     */
    @Override
    public final void setDiscount(DiscountModel discount) {
        dismissDialog();
        // The payments binding is never set up in this fragment, so this always fails
        throw new UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized");
    }

    /**
     * Works as a gate like setCounsellingData. An empty list shows "No feed". Otherwise
     * FeedActivity opens through the stored context, with no extras.
     */
    @Override
    public final void setFeedData(List<FeedDataModel> feedDataModels) {
        if (AppUtils.isEmpty(feedDataModels)) {
            showNoDataToast("Feed");
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    /**
     * Delegates to refreshData, which this class inherits.
     */
    @Override
    public final void onRefreshRequested() {
        refreshData();
    }

    /**
     * Same as onTopLooserClick, but tests length() > 0 instead of isEmpty(). A null ticker id
     * throws NullPointerException in either form.
     */
    @Override
    public final void onTopGainerClick(TopGainerX gainer) {
        if (gainer.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", gainer.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Shows testimonials in the card pager with a new adapter. The adapter is attached before
     * setTestimonials fills it. An empty list hides the layout, even when onViewCreated had
     * requested testimonials.
     */
    @Override
    public final void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isEmpty(list)) {
            binding.testimonialsLayout.getRoot().setVisibility(View.VISIBLE);
            TestimonialsAdapter testimonialsAdapter = new TestimonialsAdapter();
            ((CardSliderViewPager) binding.testimonialsLayout.pager).setAdapter(testimonialsAdapter);
            testimonialsAdapter.setTestimonials(list);
        } else {
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Grid tiles carry only an action number, so a null tile is passed. tileTitle and tileType
     * then stay empty strings, and only the action comparisons in openTileTarget can match.
     */
    @Override
    public final void onGridTileClicked(int tileAction) {
        openTileTarget(null, tileAction);
    }

    /**
     * -1 equals none of the action numbers openTileTarget checks, so only the tile's type string
     * picks the screen.
     */
    @Override
    public final void onTileClicked(Tile tile) {
        openTileTarget(tile, -1);
    }

    /**
     * Runs on every resume. It clears NEW_COURSE_FILTER and SELECTED_STUDYPASS, so a folder filter
     * stored by openTileTarget does not carry over past this point. The two separate apply() calls
     * are committed in order.
     */
    @Override
    public final void onResume() {
        super.onResume();
        sharedPreferences.edit().remove("NEW_COURSE_FILTER").apply();
        sharedPreferences.edit().remove("SELECTED_STUDYPASS").apply();
        // A missing name shows the hello_blank text. Otherwise the name goes through
        // AppUtils.formatName and is placed with the hello_ text into the welcome_string format.
        boolean noName = AppUtils.isEmptyString(loginManager.getName());
        
        if (!noName) {
            String name = AppUtils.formatName(loginManager.getName());
            String hello = getResources().getString(R.string.hello_);
            // Html.fromHtml turns markup and entities in the name into text; for example, "A &amp;
            // B" becomes "A & B". Formatting the result with %s uses its toString(), so any
            // styling is dropped and only the text is shown.
            binding.welcomeTitle.setText(String.format(AppUtils.getStringRes(R.string.welcome_string), hello, Html.fromHtml(name)));
        } else {
            binding.welcomeTitle.setText(getResources().getString(R.string.hello_blank));
        }

        // Posts DelayedActionRunnable with code 0 once per resume, one second later, on the main
        // looper. onViewCreated posts the same class with code 1.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, 0), 1000);
        
        // The container is shown first when marketing is on. loadMarketingNotifications may hide
        // it again when nothing valid is stored.
        binding.unpurchasedCourseLayout.getContainer().setVisibility(marketingEnabled ? View.VISIBLE : View.GONE);
        if (marketingEnabled) {
            loadMarketingNotifications();
        }
    }

    /**
     * Rebuilds the marketing slider from the JSON stored under MARKETING_NOTIFICATIONS. The
     * container is hidden when nothing remains after filtering. This runs on every resume when
     * marketing is enabled, and after each dismissal.
     */
    public final void loadMarketingNotifications() {
        // Reads from the app preferences returned by AppUtils.getAppPreferences, not from the
        // fragment's sharedPreferences field used for the course filter and tiles.
        SharedPreferences appPreferences = AppUtils.getAppPreferences(context);
        // A generic Type is needed because Gson cannot learn the element type from List.class
        // alone. This Type lets it rebuild a list of MarketingNotification objects.
        Type jvmType = new NotificationDismisser.ListType().getType();
        
        List<MarketingNotification> marketingNotificationsList = 
            new Gson().fromJson(appPreferences.getString("MARKETING_NOTIFICATIONS", null), jvmType);
            
        // With no stored string, Gson returns null, which reaches this isEmpty check along with an
        // empty list.
        if (AppUtils.isEmpty(marketingNotificationsList)) {
            binding.unpurchasedCourseLayout.getContainer().setVisibility(View.GONE);
            return;
        }

        ArrayList<MarketingNotification> filteredList = new ArrayList<>();
        for (MarketingNotification notification : marketingNotificationsList) {
            // A notification is kept only if its type is Course or FolderCourse and expiryOn, in
            // the same epoch milliseconds as currentTimeMillis, is still ahead. With now at
            // 1,000,000 ms, expiryOn 1,005,000 is kept and 999,000 is dropped. A null expiryOn is
            // dropped before the comparison could unbox it.
            boolean validPurchase = (notification.getType() == PurchaseType.Course || notification.getType() == PurchaseType.FolderCourse)
                && notification.getExpiryOn() != null
                && System.currentTimeMillis() < notification.getExpiryOn();

            if (validPurchase) {
                filteredList.add(notification);
            }
        }

        if (!AppUtils.isEmpty(filteredList)) {
            binding.unpurchasedCourseLayout.getContainer().setVisibility(View.VISIBLE);
            // sortedWith returns a new sorted list for the adapter, ordered by
            // MarketingNotificationComparator. filteredList keeps its original order and is used
            // only for the indicator count.
            MarketingNotificationAdapter adapter = new MarketingNotificationAdapter(this,
                CollectionsKt.sortedWith(filteredList, new MarketingNotificationComparator<>()));
            
            ((CardSliderViewPager) binding.unpurchasedCourseLayout.pager).setAdapter(adapter);
            ((CardSliderIndicator) binding.unpurchasedCourseLayout.indicator).setIndicatorsToShow(filteredList.size());
        } else {
            binding.unpurchasedCourseLayout.getContainer().setVisibility(View.GONE);
        }
    }

    /**
     * Plain accessor. The adapter is created in onViewCreated and is null before that.
     */
    public final TickerAdapter getTickerAdapter() {
        return this.tickerAdapter;
    }

    /**
     * Does nothing unless isAdded() returns true. Each call builds a new CourseAdapter5 with a vertical
     * layout.
     */
    @Override
    public final void setFeaturedCourses(List<? extends CourseModel> featuredCourses) {
        // isAdded() guards requireActivity() and requireContext(), which throw
        // IllegalStateException when the fragment is not attached, as when a response arrives
        // after it was removed.
        if (isAdded()) {
            if (!AppUtils.isEmpty(featuredCourses)) {
                binding.normalFeaturedLayout.setVisibility(View.VISIBLE);
                // The raw List cast passes the wildcard-typed list to the constructor. This
                // fragment is passed in two argument positions, and a vertical layout manager is
                // set on each call.
                courseAdapter = new CourseAdapter5(requireActivity(), this, (List) featuredCourses, this, false);
                binding.normalFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.normalFeaturedRecycler.setAdapter(courseAdapter);
            } else {
                binding.normalFeaturedLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes a pending ticker runnable so it cannot run after the view is gone. Only the runnable
     * stored by the latest setSensexNiftyData call is removed, because each call overwrites both
     * fields.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (tickerHandler != null) {
            tickerHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Inflates the layout and looks up each required child by id, in a fixed order. missingId
     * always holds the id being looked up, so the first missing view is named in the exception at
     * the end. Only a complete set of views produces the binding and the returned root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent with attachToRoot false returns the layout's own root, unattached. The
        // fragment framework adds it to the container later.
        View rootView = inflater.inflate(R.layout.fragment_finance_main_home_layout, null, false);
        int missingId = R.id.card_slider_layout;
        // The view with id card_slider_layout is wrapped with ToolbarBinding.bind and passed as
        // the second HomeContentBinding argument.
        View actionBar = ViewBindings.findChildViewById(rootView, R.id.card_slider_layout);
        
        if (actionBar != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(actionBar);
            missingId = R.id.commodities_cvr;
            LinearLayout cvr = ViewBindings.findChildViewById(rootView, R.id.commodities_cvr);
            
            if (cvr != null) {
                missingId = R.id.commodities_recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.commodities_recycler);
                
                if (recycler != null) {
                    missingId = R.id.commodities_title;
                    
                    // Title views such as this one are only checked for presence. They are not
                    // passed into HomeContentBinding.
                    if (ViewBindings.findChildViewById(rootView, R.id.commodities_title) != null) {
                        missingId = R.id.commonIndexRecycler;
                        RecyclerView indexRecycler = ViewBindings.findChildViewById(rootView, R.id.commonIndexRecycler);
                        
                        if (indexRecycler != null) {
                            missingId = R.id.common_indexes;
                            
                            if (ViewBindings.findChildViewById(rootView, R.id.common_indexes) != null) {
                                missingId = R.id.currencies_cvr;
                                LinearLayout currenciesCvr = ViewBindings.findChildViewById(rootView, R.id.currencies_cvr);
                                
                                if (currenciesCvr != null) {
                                    missingId = R.id.currencies_recycler;
                                    RecyclerView currenciesRecycler = ViewBindings.findChildViewById(rootView, R.id.currencies_recycler);
                                    
                                    if (currenciesRecycler != null) {
                                        missingId = R.id.currencies_title;
                                        
                                        if (ViewBindings.findChildViewById(rootView, R.id.currencies_title) != null) {
                                            missingId = R.id.cvrSensexOrNifty;
                                            LinearLayout cvrSensexOrNifty = ViewBindings.findChildViewById(rootView, R.id.cvrSensexOrNifty);
                                            
                                            if (cvrSensexOrNifty != null) {
                                                missingId = R.id.featured_stocks;
                                                LinearLayout featuredStocks = ViewBindings.findChildViewById(rootView, R.id.featured_stocks);
                                                
                                                if (featuredStocks != null) {
                                                    missingId = R.id.featured_stocks_recycler;
                                                    RecyclerView featuredRecycler = ViewBindings.findChildViewById(rootView, R.id.featured_stocks_recycler);
                                                    
                                                    if (featuredRecycler != null) {
                                                        missingId = R.id.featured_stocks_title;
                                                        
                                                        if (ViewBindings.findChildViewById(rootView, R.id.featured_stocks_title) != null) {
                                                            missingId = R.id.folder_featured_layout;
                                                            LinearLayout folderFeaturedLayout = ViewBindings.findChildViewById(rootView, R.id.folder_featured_layout);
                                                            
                                                            if (folderFeaturedLayout != null) {
                                                                missingId = R.id.folder_featured_recycler;
                                                                RecyclerView folderFeaturedRecycler = ViewBindings.findChildViewById(rootView, R.id.folder_featured_recycler);
                                                                
                                                                if (folderFeaturedRecycler != null) {
                                                                    missingId = R.id.folder_featured_title;
                                                                    
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.folder_featured_title) != null) {
                                                                        // This id comes from another library's R class, not
                                                                        // the app's own R, so the layout must contain a view
                                                                        // with that id.
                                                                        missingId = com.razorpay.R.id.image;
                                                                        ImageView image = ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                                                                        
                                                                        if (image != null) {
                                                                            missingId = R.id.info_layout;
                                                                            View infoLayoutRoot = ViewBindings.findChildViewById(rootView, R.id.info_layout);
                                                                            
                                                                            if (infoLayoutRoot != null) {
                                                                                // Included layouts are wrapped in their own binding
                                                                                // classes, which are then passed into
                                                                                // HomeContentBinding in place of the raw views.
                                                                                SectionHeaderBinding infoLayoutBinding = SectionHeaderBinding.bind(infoLayoutRoot);
                                                                                missingId = R.id.language_holder;
                                                                                RelativeLayout languageHolder = ViewBindings.findChildViewById(rootView, R.id.language_holder);
                                                                                
                                                                                if (languageHolder != null) {
                                                                                    missingId = R.id.main_tile_layout;
                                                                                    CardView mainTileLayout = ViewBindings.findChildViewById(rootView, R.id.main_tile_layout);
                                                                                    
                                                                                    if (mainTileLayout != null) {
                                                                                        missingId = R.id.nestedScroll;
                                                                                        NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                                                                                        
                                                                                        if (nestedScroll != null) {
                                                                                            missingId = R.id.normal_featured_layout;
                                                                                            LinearLayout normalFeaturedLayout = ViewBindings.findChildViewById(rootView, R.id.normal_featured_layout);
                                                                                            
                                                                                            if (normalFeaturedLayout != null) {
                                                                                                missingId = R.id.normal_featured_recycler;
                                                                                                RecyclerView normalFeaturedRecycler = ViewBindings.findChildViewById(rootView, R.id.normal_featured_recycler);
                                                                                                
                                                                                                if (normalFeaturedRecycler != null) {
                                                                                                    missingId = R.id.normal_featured_title;
                                                                                                    
                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.normal_featured_title) != null) {
                                                                                                        missingId = R.id.powered_by;
                                                                                                        View poweredByRoot = ViewBindings.findChildViewById(rootView, R.id.powered_by);
                                                                                                        
                                                                                                        if (poweredByRoot != null) {
                                                                                                            // powered_by is wrapped by calling the
                                                                                                            // SliderHeaderBinding constructor directly. This
                                                                                                            // needs the view to be a LinearLayout, or the cast
                                                                                                            // throws ClassCastException.
                                                                                                            SliderHeaderBinding poweredByBinding = new SliderHeaderBinding((LinearLayout) poweredByRoot);
                                                                                                            missingId = R.id.search;
                                                                                                            
                                                                                                            // search is cast to FrameLayout only for this
                                                                                                            // presence check and is not kept.
                                                                                                            if ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.search) != null) {
                                                                                                                missingId = R.id.searchClick;
                                                                                                                LinearLayout searchClick = ViewBindings.findChildViewById(rootView, R.id.searchClick);
                                                                                                                
                                                                                                                if (searchClick != null) {
                                                                                                                    missingId = R.id.search_icon;
                                                                                                                    ImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.search_icon);
                                                                                                                    
                                                                                                                    if (searchIcon != null) {
                                                                                                                        missingId = R.id.search_text;
                                                                                                                        
                                                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.search_text) != null) {
                                                                                                                            missingId = R.id.slider;
                                                                                                                            SliderView slider = ViewBindings.findChildViewById(rootView, R.id.slider);
                                                                                                                            
                                                                                                                            if (slider != null) {
                                                                                                                                missingId = R.id.slider_layout;
                                                                                                                                LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, R.id.slider_layout);
                                                                                                                                
                                                                                                                                if (sliderLayout != null) {
                                                                                                                                    missingId = R.id.socials;
                                                                                                                                    View socialsRoot = ViewBindings.findChildViewById(rootView, R.id.socials);
                                                                                                                                    
                                                                                                                                    if (socialsRoot != null) {
                                                                                                                                        SocialLinksBinding socialLinksBinding = SocialLinksBinding.bind(socialsRoot);
                                                                                                                                        missingId = R.id.testimonials_layout;
                                                                                                                                        View testimonialsLayout = ViewBindings.findChildViewById(rootView, R.id.testimonials_layout);
                                                                                                                                        
                                                                                                                                        if (testimonialsLayout != null) {
                                                                                                                                            // testimonials_layout uses bindTestimonials, while
                                                                                                                                            // unpurchased_course_layout further down uses bind
                                                                                                                                            // on the same TestimonialsBinding type.
                                                                                                                                            TestimonialsBinding testimonialsBinding = TestimonialsBinding.bindTestimonials(testimonialsLayout);
                                                                                                                                            missingId = R.id.testimonials_main_layout;
                                                                                                                                            View testimonialsMainRoot = ViewBindings.findChildViewById(rootView, R.id.testimonials_main_layout);
                                                                                                                                            
                                                                                                                                            if (testimonialsMainRoot != null) {
                                                                                                                                                // testimonials_main_layout is bound as
                                                                                                                                                // WriteButtonBinding. onViewCreated later uses its
                                                                                                                                                // root and its writeButton.
                                                                                                                                                WriteButtonBinding writeButtonBinding = WriteButtonBinding.bind(testimonialsMainRoot);
                                                                                                                                                missingId = R.id.tickerRecyclerView;
                                                                                                                                                RecyclerView tickerRecycler = ViewBindings.findChildViewById(rootView, R.id.tickerRecyclerView);
                                                                                                                                                
                                                                                                                                                if (tickerRecycler != null) {
                                                                                                                                                    missingId = R.id.tiles_recycler;
                                                                                                                                                    RecyclerView tilesRecycler = ViewBindings.findChildViewById(rootView, R.id.tiles_recycler);
                                                                                                                                                    
                                                                                                                                                    if (tilesRecycler != null) {
                                                                                                                                                        missingId = com.razorpay.R.id.title;
                                                                                                                                                        if (ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title) != null) {
                                                                                                                                                            missingId = R.id.top_gainers_cvr;
                                                                                                                                                            LinearLayout topGainersCvr = ViewBindings.findChildViewById(rootView, R.id.top_gainers_cvr);
                                                                                                                                                            
                                                                                                                                                            if (topGainersCvr != null) {
                                                                                                                                                                missingId = R.id.top_gainers_recycler;
                                                                                                                                                                RecyclerView topGainersRecycler = ViewBindings.findChildViewById(rootView, R.id.top_gainers_recycler);
                                                                                                                                                                
                                                                                                                                                                if (topGainersRecycler != null) {
                                                                                                                                                                    missingId = R.id.top_gainers_title;
                                                                                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.top_gainers_title) != null) {
                                                                                                                                                                        missingId = R.id.top_loosers_cvr;
                                                                                                                                                                        LinearLayout topLoosersCvr = ViewBindings.findChildViewById(rootView, R.id.top_loosers_cvr);
                                                                                                                                                                        
                                                                                                                                                                        if (topLoosersCvr != null) {
                                                                                                                                                                            missingId = R.id.top_loosers_recycler;
                                                                                                                                                                            RecyclerView topLoosersRecycler = ViewBindings.findChildViewById(rootView, R.id.top_loosers_recycler);
                                                                                                                                                                            
                                                                                                                                                                            if (topLoosersRecycler != null) {
                                                                                                                                                                                missingId = R.id.top_loosers_title;
                                                                                                                                                                                if (ViewBindings.findChildViewById(rootView, R.id.top_loosers_title) != null) {
                                                                                                                                                                                    missingId = R.id.trending_news_cvr;
                                                                                                                                                                                    LinearLayout trendingNewsCvr = ViewBindings.findChildViewById(rootView, R.id.trending_news_cvr);
                                                                                                                                                                                    
                                                                                                                                                                                    if (trendingNewsCvr != null) {
                                                                                                                                                                                        missingId = R.id.trending_news_recycler;
                                                                                                                                                                                        RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(rootView, R.id.trending_news_recycler);
                                                                                                                                                                                        
                                                                                                                                                                                        if (trendingNewsRecycler != null) {
                                                                                                                                                                                            missingId = R.id.trending_news_title;
                                                                                                                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.trending_news_title) != null) {
                                                                                                                                                                                                missingId = R.id.unpurchased_course_layout;
                                                                                                                                                                                                View unpurchasedLayout = ViewBindings.findChildViewById(rootView, R.id.unpurchased_course_layout);
                                                                                                                                                                                                
                                                                                                                                                                                                if (unpurchasedLayout != null) {
                                                                                                                                                                                                    TestimonialsBinding unpurchasedBinding = TestimonialsBinding.bind(unpurchasedLayout);
                                                                                                                                                                                                    missingId = R.id.viewAllTrendingNews;
                                                                                                                                                                                                    TextView viewAllTrendingNews = ViewBindings.findChildViewById(rootView, R.id.viewAllTrendingNews);
                                                                                                                                                                                                    
                                                                                                                                                                                                    if (viewAllTrendingNews != null) {
                                                                                                                                                                                                        missingId = R.id.welcome_title;
                                                                                                                                                                                                        TextView welcomeTitle = ViewBindings.findChildViewById(rootView, R.id.welcome_title);
                                                                                                                                                                                                        
                                                                                                                                                                                                        if (welcomeTitle != null) {
                                                                                                                                                                                                            // The arguments are positional and must follow
                                                                                                                                                                                                            // HomeContentBinding's constructor order. Swapping
                                                                                                                                                                                                            // two views of the same type would still compile but
                                                                                                                                                                                                            // would bind the wrong view.
                                                                                                                                                                                                            binding = new HomeContentBinding((LinearLayout) rootView, toolbarBinding, cvr, recycler, indexRecycler, currenciesCvr, currenciesRecycler, cvrSensexOrNifty, featuredStocks, featuredRecycler, folderFeaturedLayout, folderFeaturedRecycler, image, infoLayoutBinding, languageHolder, mainTileLayout, nestedScroll, normalFeaturedLayout, normalFeaturedRecycler, poweredByBinding, searchClick, searchIcon, slider, sliderLayout, socialLinksBinding, testimonialsBinding, writeButtonBinding, tickerRecycler, tilesRecycler, topGainersCvr, topGainersRecycler, topLoosersCvr, topLoosersRecycler, trendingNewsCvr, trendingNewsRecycler, unpurchasedBinding, viewAllTrendingNews, welcomeTitle);
                                                                                                                                                                                                            // The root is cast to LinearLayout, so the layout's
                                                                                                                                                                                                            // top-level element must be a LinearLayout.
                                                                                                                                                                                                            return (LinearLayout) rootView;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreateView has set binding. It creates the fragment-scoped view models, sets up
     * each section from the constructor's flags and starts the requests. Order matters, because
     * later steps read activity, the folder adapters and tickerAdapter that earlier steps set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Assigned first, because the adapters, toasts and intents built below read it.
        activity = requireActivity();
        // ViewModelProvider(this) scopes each view model to this fragment, so a recreated view
        // gets the same instances while the fragment lives.
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        
        // With a non-empty list, the links appear in a five-column grid and the fixed icon row is
        // hidden. With no links, the whole socials block is hidden.
        if (showSocialLinks) {
            List<SocialLinksModel> linksList = dashboardViewModel.getSocialLinks();
            socialLinks = linksList;

            if (!AppUtils.isEmpty(socialLinks)) {
                ((RecyclerView) binding.socials.socialsRecycler).setVisibility(View.VISIBLE);
                ((LinearLayout) binding.socials.socialLayout).setVisibility(View.GONE);
                binding.socials.getRoot().setVisibility(View.VISIBLE);

                SocialLinksAdapter adapter = new SocialLinksAdapter(true);
                ((RecyclerView) binding.socials.socialsRecycler).setLayoutManager(new GridLayoutManager(requireContext(), 5));
                ((RecyclerView) binding.socials.socialsRecycler).setAdapter(adapter);
                // The list goes to the adapter through its differ via submitList, not by assigning
                // items directly.
                adapter.differ.submitList(socialLinks);
            } else {
                ((RecyclerView) binding.socials.socialsRecycler).setVisibility(View.GONE);
                // The fixed icons are hidden and still given click listeners. Each listener gets
                // this fragment plus a numeric code.
                binding.socials.getRoot().setVisibility(View.GONE);
                
                ((ImageView) binding.socials.facebook).setVisibility(View.GONE);
                ((ImageView) binding.socials.instagram).setVisibility(View.GONE);
                ((ImageView) binding.socials.telegram).setVisibility(View.GONE);
                ((ImageView) binding.socials.youtube).setVisibility(View.GONE);
                ((ImageView) binding.socials.twitter).setVisibility(View.GONE);
                ((ImageView) binding.socials.socialEmail).setVisibility(View.GONE);
                ((ImageView) binding.socials.whatsapp).setVisibility(View.GONE);
                ((ImageView) binding.socials.web).setVisibility(View.GONE);
                ((ImageView) binding.socials.linkedin).setVisibility(View.GONE);
                ((ImageView) binding.socials.telephone).setVisibility(View.GONE);

                ((ImageView) binding.socials.facebook).setOnClickListener(new ActionClickListener(this, 2));
                ((ImageView) binding.socials.instagram).setOnClickListener(new FieldClickListener(this, 4));
                ((ImageView) binding.socials.youtube).setOnClickListener(new ActionClickListener(this, 3));
                ((ImageView) binding.socials.telegram).setOnClickListener(new FieldClickListener(this, 5));
                ((ImageView) binding.socials.twitter).setOnClickListener(new ActionClickListener(this, 4));
                ((ImageView) binding.socials.socialEmail).setOnClickListener(new FieldClickListener(this, 6));
                ((ImageView) binding.socials.web).setOnClickListener(new ActionClickListener(this, 5));
                ((ImageView) binding.socials.linkedin).setOnClickListener(new FieldClickListener(this, 7));
                ((ImageView) binding.socials.telephone).setOnClickListener(new ActionClickListener(this, 6));
                ((ImageView) binding.socials.whatsapp).setOnClickListener(new FieldClickListener(this, 8));
            }
        } else {
            binding.socials.getRoot().setVisibility(View.GONE);
        }

        // When hidden, no fetch is requested. setupSlider still runs below and sets the two slider
        // widgets' visibility inside the hidden layout.
        if (sliderHidden) {
            binding.sliderLayout.setVisibility(View.GONE);
        } else {
            // This fragment is passed to the fetch. setupSlider below shows whatever data is
            // already present without waiting for it.
            dashboardViewModel.fetchSliderData(this, false);
        }
        
        courseViewModel.fetchCategories();
        // The language holder stays hidden, even though it gets a click listener on the next line.
        binding.languageHolder.setVisibility(View.GONE);
        binding.languageHolder.setOnClickListener(new FieldClickListener(this, 0));
        
        // Both folder adapters are built here, so setFolderFeaturedCourses always has a non-null
        // adapter to fill, whichever layout flag is set.
        folderNewCourseAdapter = new CourseAdapter3(activity, this, true, this);
        binding.folderFeaturedRecycler.setHasFixedSize(true);
        folderCourseAdapter = new CourseAdapter4(this, true);
        
        if (useNewFolderLayout) {
            binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.folderFeaturedRecycler.setAdapter(folderNewCourseAdapter);
        } else {
            binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.folderFeaturedRecycler.setAdapter(folderCourseAdapter);
        }

        // A saved tile configuration takes priority. If it exists, is active (isActive() == 1) and
        // has tiles, it drives a themed grid. Otherwise setupTileGrid builds the default grid.
        // Gson returns null for a missing string, which takes the fallback.
        SharedPreferences prefs = tilesSharedPreferences;
        TilesModel tilesModel = new Gson().fromJson(prefs.getString("TILES_CONFIG", null), TilesModel.class);
        
        if (tilesModel != null) {
            if (tilesModel.isActive() == 1 && !AppUtils.isEmpty(tilesModel.getTiles())) {
                // getTileSpan and getTheme are strings parsed with Integer.parseInt, so they must
                // be decimal integers. "3" gives three columns, while "" or "three" throws
                // NumberFormatException, which nothing here catches.
                binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(tilesModel.getTileSpan())));
                binding.tilesRecycler.addItemDecoration(new GridSpacingDecoration(Integer.parseInt(tilesModel.getTileSpan()), DisplayUtils.dpToPx(context, 0)));
                binding.tilesRecycler.setHasFixedSize(true);
                
                // Both paths store the displayed tiles as JSON under HOME_TILES in
                // sharedPreferences, so that key matches the grid currently built.
                sharedPreferences.edit().putString("HOME_TILES", new Gson().toJson(tilesModel.getTiles())).apply();
                
                TileThemeAdapter tileAdapter = new TileThemeAdapter(Integer.parseInt(tilesModel.getTheme()), this);
                binding.tilesRecycler.setAdapter(tileAdapter);
                tileAdapter.differ.submitList(AppUtils.toTileItems(tilesModel.getTiles()));
            } else {
                setupTileGrid();
            }
        } else {
            setupTileGrid();
        }
        
        // Called directly whatever the sliderHidden value is, showing any slider data
        // dashboardViewModel already has.
        setupSlider();
        
        // Three quick links in a three-column grid, so they fill one row. The string ids "2", "3"
        // and "4" and the "\n" line breaks in the titles are passed to IndexesModel as they are.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.ic_top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.ic_top_losers));
        indexesList.add(new IndexesModel("4", "News", R.drawable.ic_trending_news));

        binding.commonIndexRecycler.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        binding.commonIndexRecycler.setHasFixedSize(true);
        IndexesAdapter indexesAdapter = new IndexesAdapter(activity, this);
        binding.commonIndexRecycler.setAdapter(indexesAdapter);
        indexesAdapter.items = ListConverter.convert(indexesList);
        indexesAdapter.notifyDataSetChanged();
        
        // tickerDataList is recreated for each new view before getSenNiftyData is requested, so
        // setSensexNiftyData finds a list when the response arrives.
        tickerDataList = new ArrayList<>();
        if (tickerAdapter == null) {
            tickerAdapter = new TickerAdapter(activity);
        }

        // This fragment is passed to the request. DelayedActionRunnable with code 1 then runs
        // once, one second later, on the main looper.
        sensexDataViewModel.getSenNiftyData(this);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, 1), 1000);

        if (testimonialsEnabled) {
            dashboardViewModel.getTestimonials(this);
        } else {
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
        }

        // A non-empty promoText shows the info card with that text. An empty one hides the card.
        if (!AppUtils.isEmptyString(promoText)) {
            ((CardView) binding.infoLayout.card).setVisibility(View.VISIBLE);
            ((TextView) binding.infoLayout.text).setText(promoText);
        } else {
            ((CardView) binding.infoLayout.card).setVisibility(View.GONE);
        }

        ((LinearLayout) binding.poweredBy.root).setVisibility(showSection ? View.VISIBLE : View.GONE);
        // mainTileLayout follows showPayments, and the testimonials main layout follows
        // showPromoBanner, both fixed in the constructor.
        binding.mainTileLayout.setVisibility(showPayments ? View.VISIBLE : View.GONE);
        binding.testimonialsMainLayout.getRoot().setVisibility(showPromoBanner ? View.VISIBLE : View.GONE);

        // Within this file, each code appears once per listener class: FieldClickListener uses
        // codes 0 to 8 and ActionClickListener uses 0 to 6. A click's meaning therefore depends on
        // both the class and the number.
        binding.mainTileLayout.setOnClickListener(new FieldClickListener(this, 1));
        binding.testimonialsMainLayout.getRoot().setOnClickListener(new ActionClickListener(this, 0));
        binding.testimonialsMainLayout.writeButton.setOnClickListener(new FieldClickListener(this, 2));
        binding.viewAllTrendingNews.setOnClickListener(new ActionClickListener(this, 1));
        binding.searchClick.setOnClickListener(new FieldClickListener(this, 3));
    }

    /**
     * Turns one click into one activity launch. The branches are separate ifs, not else-ifs, and
     * each match replaces intent, so when several match the last one wins. If none match, intent
     * stays the empty Intent created first; an exception from starting it is caught and logged.
     * For example, grid action 4 opens TestSeriesActivity with formatTitle("") as the title.
     */
    public final void openTileTarget(Tile tile, int action) {
        // A null tile or null title becomes an empty string, so the equals calls below never see
        // null.
        String tileTitle = "";
        if (tile != null && tile.getTitle() != null) {
            tileTitle = tile.getTitle();
        }

        // tileType is "" for grid clicks, and "" equals none of the type strings tested below.
        String tileType = "";
        if (tile != null && tile.getType() != null) {
            tileType = tile.getType();
        }

        if (tile != null) {
            tile.getLink();
        }

        try {
            Intent intent = new Intent();
            // PAID_COURSES or action 1 opens the Exampur-style or the regular course screen,
            // depending on isExampurStyle, with no title extra.
            if (tileType.equals("PAID_COURSES") || action == 1) {
                if (isExampurStyle) {
                    intent = new Intent(context, ExampurStyleCourseActivity.class);
                } else {
                    intent = new Intent(context, CourseActivity.class);
                }
            }

            if (tileType.equals("CATEGORIZED_COURSES") || action == 16) {
                intent = new Intent(context, CategorizedCourseActivity.class);
            }

            if (tileType.equals("FEATURED_CLASSES") || action == 3) {
                intent = new Intent(context, NavigationLiveClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // FREE_COURSES and action 2 open FreeClassActivity. The default grid labels action 2
            // "YT Videos".
            if (tileType.equals("FREE_COURSES") || action == 2) {
                intent = new Intent(context, FreeClassActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("TEST_SERIES") || action == 4) {
                intent = new Intent(context, TestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("DAILY_QUIZ") || action == 7) {
                intent = new Intent(context, DailyQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("STUDY_MATERIAL") || action == 5) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("CURRENT_AFFAIRS") || action == 6) {
                intent = new Intent(context, CurrentAffairsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("JOB_ALERTS") || action == 13) {
                intent = new Intent(context, JobAlertActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("PREVIOUS_YEAR") || action == 11) {
                intent = new Intent(context, PreviousYearsPaperActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("SHORTS") || action == 60) {
                intent = new Intent(context, ShortsActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("NOTES") || action == 15) {
                intent = new Intent(context, NoteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // BOOKS and STUDY_MATERIAL both open StudyMaterialActivity with only a title. E_BOOKS,
            // ONLY_BOOKS and CATEGORIZED_BOOKS add the boolean extras that set them apart.
            if (tileType.equals("BOOKS") || action == 12) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // DISCUSSION sets isMyDoubt to false and adds no title.
            if (tileType.equals("DISCUSSION") || action == 14) {
                intent = new Intent(context, DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
            }

            if (tileType.equals("BLOG") || action == 10) {
                intent = new Intent(context, BlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // E_BOOKS adds only isEBook true on top of the title.
            if (tileType.equals("E_BOOKS") || action == 17) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("ZOOM_CLASSES") || action == 30) {
                intent = new Intent(context, ZoomRecordActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // ONLY_BOOKS sets isBook and onlyBook true with categorizedBook false.
            // CATEGORIZED_BOOKS further down swaps the last two values.
            if (tileType.equals("ONLY_BOOKS") || action == 19) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("PDF_TIMETABLE") || action == 28) {
                intent = new Intent(context, TableActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("SYLLABUS") || action == 21) {
                intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("TEACHERS") || action == 26) {
                intent = new Intent(context, TeachersActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("TIMETABLE") || action == 31) {
                intent = new Intent(context, TimeTableVideoActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("AUDIO") || action == 33) {
                intent = new Intent(context, AudioActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("PDF_DYNAMIC") || action == 35) {
                intent = new Intent(context, PDFNotesDynamicActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("EXTERNAL_BOOK") || action == 39) {
                intent = new Intent(context, ExternalBookActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("QUICK_LINKS") || action == 40) {
                intent = new Intent(context, QuickLinksActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("CURRENT_AFFAIRS_BYTES") || action == 42) {
                intent = new Intent(context, CurrentAffairsByteActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("NEW_BLOG") || action == 55) {
                intent = new Intent(context, NewBlogActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_LEVEL_COURSES") || action == 58) {
                intent = new Intent(context, FolderLevelCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // FEED, COUNSELLING, QR_CODE and PREVIOUS_YEAR_WITH_EXAMS open their screens with no
            // extras at all.
            if (tileType.equals("FEED") || action == 43) {
                intent = new Intent(context, FeedActivity.class);
            }

            if (tileType.equals("COUNSELLING") || action == 45) {
                intent = new Intent(context, CounsellingActivity.class);
            }

            // FREE_PAID_COURSE reuses CourseActivity with is_paid_free_course true and no title.
            if (tileType.equals("FREE_PAID_COURSE") || action == 32) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
            }

            if (tileType.equals("QUIZ_SERIES") || action == 8) {
                intent = new Intent(context, QuizTestSeriesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("QR_CODE") || action == 18) {
                intent = new Intent(context, QRScannerActivity.class);
            }

            if (tileType.equals("PREVIOUS_YEAR_WITH_EXAMS") || action == 20) {
                intent = new Intent(context, YoutubeClassActivity2.class);
            }

            if (tileType.equals("MOCK_TEST_PDF") || action == 22) {
                intent = new Intent(context, MockTestPDFActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("CATEGORIZED_BOOKS") || action == 37) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("OFFLINE_CENTRES") || action == 44) {
                intent = new Intent(context, OfflineCenterActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // The paid filter branches open CourseActivity with the title and the matching
            // paidFilter value under "filter". Actions 36, 41, 49 and 50 select filters one to
            // four.
            if (tileType.equals("PAID_COURSES_FILTER_ONE") || action == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("filter", paidFilterOne);
            }

            if (tileType.equals("PAID_COURSES_FILTER_ONE") || action == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("filter", paidFilterOne);
            }

            if (tileType.equals("PAID_COURSES_FILTER_TWO") || action == 41) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("filter", paidFilterTwo);
            }

            if (tileType.equals("PAID_COURSES_FILTER_THREE") || action == 49) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("filter", paidFilterThree);
            }

            if (tileType.equals("PAID_COURSES_FILTER_FOUR") || action == 50) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("filter", paidFilterFour);
            }

            // The folder filter branches write NEW_COURSE_FILTER before launching. apply() updates
            // the in-memory preferences at once and writes to disk later, so anything reading the
            // same preferences right after sees the new value. onResume removes this key again.
            if (tileType.equals("FOLDER_COURSES_FILTER_ONE") || action == 53) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterOne).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_TWO") || action == 54) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterTwo).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_THREE") || action == 56) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterThree).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_FOUR") || action == 57) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterFour).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_FIVE") || action == 59) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterFive).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_SIX") || action == 64) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterSix).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_SEVEN") || action == 65) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterSeven).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_COURSES_FILTER_EIGHT") || action == 66) {
                sharedPreferences.edit().putString("NEW_COURSE_FILTER", folderFilterEight).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // Action 52 has no type string. It opens FolderCoursesActivity without writing
            // NEW_COURSE_FILTER, and on the default grid it is the "Premium Courses" tile.
            if (action == 52) {
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("CURRENT_AFFAIRS_QUIZ") || action == 61) {
                intent = new Intent(context, CurrentAffairsQuizActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("FOLDER_FREE_COURSE") || action == 62) {
                intent = new Intent(context, FolderFreeCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            if (tileType.equals("LINKED_COURSES") || action == 63) {
                intent = new Intent(context, LinkedCourseActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // MARKET_NEWS opens WebViewActivity on a fixed address, with the title extra.
            if (tileType.equals("MARKET_NEWS") || action == 67) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
                intent.putExtra("url", "https://marketnews.example/");
            }

            if (tileType.equals("STOCK_TRACKER") || action == 68) {
                intent = new Intent(context, StockTrackerActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }
            if (tileType.equals("MY_ZONE") || action == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(tileTitle));
            }

            // Launches through the context field rather than requireContext(). Any exception is
            // caught and logged, so a failed tile click shows nothing to the user.
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    /**
     * Builds the default home grid, used when no active TILES_CONFIG is stored. It lists every
     * default tile, overwrites the first nine slots with chosen tiles on a shared background,
     * trims the list to nine, shows them in two columns and saves them as HOME_TILES.
     */
    public final void setupTileGrid() {
        totalTiles = new ArrayList<>();
        tileItems = new ArrayList<>();

        // The GridModel arguments are label, icon, background, START_INDEX (0) and an action
        // number. The action numbers are the ones openTileTarget compares.
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, START_INDEX, 1));
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, START_INDEX, 16));
        totalTiles.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, START_INDEX, 3));
        totalTiles.add(new GridModel("YT Videos", R.drawable.ic_free_courses, R.drawable.youtube_class, START_INDEX, 2));
        totalTiles.add(new GridModel("Tests", R.drawable.ic_test_series, R.drawable.test_series, START_INDEX, 4));
        totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, START_INDEX, 7));
        totalTiles.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, START_INDEX, 5));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, START_INDEX, 6));
        totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, START_INDEX, 13));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, START_INDEX, 11));
        totalTiles.add(new GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, START_INDEX, 15));
        totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, START_INDEX, 12));
        totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, START_INDEX, 14));
        totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, START_INDEX, 10));
        totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, START_INDEX, 17));
        totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, START_INDEX, 18));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, START_INDEX, 19));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, START_INDEX, 20));
        totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, START_INDEX, 9));
        totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, START_INDEX, 22));
        totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, START_INDEX, 21));
        totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, START_INDEX, 23));
        totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, START_INDEX, 24));
        totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, START_INDEX, 25));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, START_INDEX, 26));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, START_INDEX, 27));
        totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, START_INDEX, 28));
        totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, START_INDEX, 30));
        totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, START_INDEX, 8));
        totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, START_INDEX, 33));
        totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, START_INDEX, 34));
        totalTiles.add(new GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, START_INDEX, 35));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, START_INDEX, 36));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, START_INDEX, 41));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, START_INDEX, 49));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, START_INDEX, 50));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, START_INDEX, 16));
        totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, START_INDEX, 39));
        totalTiles.add(new GridModel("Our Channels", R.drawable.ic_quick_links, R.drawable.quick_links_bg, START_INDEX, 40));
        totalTiles.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, START_INDEX, 42));
        totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, START_INDEX, 43));
        totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, START_INDEX, 44));
        totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, START_INDEX, 45));
        totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, START_INDEX, 46));
        totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, START_INDEX, 48));
        totalTiles.add(new GridModel("Premium Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, START_INDEX, 52));
        totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, START_INDEX, 51));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, START_INDEX, 53));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, START_INDEX, 54));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, START_INDEX, 56));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, START_INDEX, 57));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, START_INDEX, 59));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_6, START_INDEX, 64));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, START_INDEX, 65));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, START_INDEX, 66));
        totalTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, START_INDEX, 58));
        totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, START_INDEX, 60));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz, R.drawable.current_affairs_quiz_bg, START_INDEX, 61));
        totalTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, START_INDEX, 55));
        totalTiles.add(new GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg, START_INDEX, 62));
        totalTiles.add(new GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg, START_INDEX, 63));
        totalTiles.add(new GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, START_INDEX, 67));
        totalTiles.add(new GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg, START_INDEX, 68));
        totalTiles.add(new GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, START_INDEX, 69));

        // tileItems starts as a copy of all 64 default tiles. Every slot from 0 to 8 is then
        // replaced and everything from 9 on is removed, so no original entry survives. The final
        // order is Premium Courses (52), YT Videos (2), Tests (4), Free PDF (35), Daily Quiz (7),
        // Blog (10), Syllabus (21), Discussion (14) and Our Channels (40).
        tileItems.addAll(totalTiles);
        // The set calls are not in index order. Each tile's final position comes from its index
        // argument, not from the order of the calls.
        tileItems.set(1, new GridModel("YT Videos", R.drawable.ic_free_courses, R.drawable.different_home_bg, START_INDEX, 2));
        tileItems.set(2, new GridModel("Tests", R.drawable.ic_test_series, R.drawable.different_home_bg, START_INDEX, 4));
        tileItems.set(4, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.different_home_bg, START_INDEX, 7));
        tileItems.set(7, new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.different_home_bg, START_INDEX, 14));
        tileItems.set(5, new GridModel("Blog", R.drawable.ic_blog, R.drawable.different_home_bg, START_INDEX, 10));
        tileItems.set(6, new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.different_home_bg, START_INDEX, 21));
        tileItems.set(3, new GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.different_home_bg, START_INDEX, 35));
        tileItems.set(8, new GridModel("Our Channels", R.drawable.ic_quick_links, R.drawable.different_home_bg, START_INDEX, 40));
        tileItems.set(START_INDEX, new GridModel("Premium Courses", R.drawable.ic_folder_courses, R.drawable.different_home_bg, START_INDEX, 52));

        // Only the first nine tiles are shown on the home grid
        while (tileItems.size() > 9) {
            // Removing at index 9 shifts the next item into that slot each time. With 64 tiles,
            // the loop runs 55 times.
            tileItems.remove(9);
        }

        // Two columns and zero spacing, since dpToPx gets 0 dp. Nine tiles fill five rows, with
        // one tile alone in the last row.
        binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.tilesRecycler.addItemDecoration(new GridSpacingDecoration(2, DisplayUtils.dpToPx(context, START_INDEX)));
        binding.tilesRecycler.setHasFixedSize(true);

        // Saved before the adapter is set, so HOME_TILES holds the same nine tiles that are
        // displayed.
        sharedPreferences.edit().putString("HOME_TILES", new Gson().toJson(tileItems)).apply();

        // This fragment is passed as the adapter's listener, together with the nine-entry
        // tileItems list.
        HomeTileAdapter homeTileAdapter = new HomeTileAdapter(context, tileItems, this);
        binding.tilesRecycler.setAdapter(homeTileAdapter);
    }
}
