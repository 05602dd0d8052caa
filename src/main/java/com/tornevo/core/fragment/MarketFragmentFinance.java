/*
 * Builds a market dashboard screen. onCreateView inflates the layout and checks each view in a
 * fixed lookup chain before wrapping them in a ChartDetailBinding. onViewCreated then sets up the
 * index shortcut buttons, the image slider and the ticker, and replays any data already cached in
 * SensexDataViewModel. Most setter callbacks copy their input into a list, attach a new adapter to
 * one section, or hide that section when the input is empty. The scroll methods read those same
 * lists to decide whether to animate the scroll view to a section or show a "No data found" toast.
 * The click callbacks open detail, web view or share screens, and all of them need binding and
 * activity to be set first.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.home.FieldClickListener;
import app.ui.adapter.CardSliderAdapter;
import app.ui.adapter.CommoditiesAdapter;
import app.ui.adapter.CurrencyAdapter;
import app.ui.adapter.FeaturedStocksAdapter;
import app.ui.adapter.IndexesAdapter;
import app.ui.adapter.SliderImageAdapter;
import app.ui.adapter.TickerAdapter;
import app.ui.adapter.TopGainersAdapter;
import app.ui.adapter.TopLoosersAdapter;
import app.ui.adapter.TrendingNewsAdapter;

import toolbar.ToolbarBinding;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.ui.payment.AppConfig;

import app.binding.ChartDetailBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteButtonBinding;

import app.home.BaseFragment;
import app.home.ScrollAnimationListener;
import app.home.DelayedActionRunnable;
import app.home.TickerRunnable;

import java.util.ArrayList;
import java.util.List;

import testimonials.TestimonialsBinding;

import app.listener.ContentListener;
import app.listener.HomeActionListener;
import app.listener.SliderListener;

import logging.Logger;

import kotlin.jvm.internal.Ref;

import app.util.AppUtils;

/**
 * Implements the slider, home action, content and adapter click listener interfaces, so data
 * sources and list items all call back into this one fragment instance, and every callback reaches
 * its views through binding.
 */
public final class MarketFragmentFinance extends BaseFragment implements SliderListener, HomeActionListener, ContentListener, TrendingNewsAdapter.TrendingNewsClickListener, TopGainersAdapter.GainerClickListener, TopLoosersAdapter.LooserClickListener, IndexesAdapter.IndexClickListener {

    /**
     * Set in onViewCreated from requireActivity(). Adapters, toasts, intents and the MainActivity
     * cast all use it, so any callback that runs before that point sees null.
     */
    public FragmentActivity activity;
    /**
     * Assigned only at the end of a successful onCreateView. Every setter and scroll method
     * dereferences it, so none of them may run before the view exists.
     */
    public ChartDetailBinding binding;
    public static final int initialIndex = 0;
    /**
     * Holds the three fixed shortcut entries that onViewCreated builds and hands to the index
     * adapter.
     */
    public ArrayList<IndexesModel> indexesList;
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * Holds at most 10 items, copied from the start of the input in setTrendingNews, and stays
     * null until that method receives data.
     */
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Replaced on each non-empty setTopGainers call and read by scrollToTopGainers. Empty input
     * leaves the previous content in place.
     */
    public ArrayList<TopGainerX> topGainerList;
    /**
     * Replaced on each non-empty setTopLoosers call and read by scrollToTopLoosers. Empty input
     * leaves the previous content in place.
     */
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;
    /**
     * Reused rather than replaced, because setSensexNiftyData clears and refills it in place;
     * onViewCreated must therefore create it before any cached ticker data is replayed.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * These four settings are read once from AppConfig when the fragment object is constructed, so
     * later changes to AppConfig don't reach an existing instance.
     */
    public final boolean useCardSlider = AppConfig.isUseCardSlider();
    public final boolean sliderHidden = AppConfig.isSliderHidden();
    public final boolean showTickerSection = AppConfig.isShowTickerSection();
    public final int sliderScrollTimeInSec = AppConfig.getSliderScrollTimeInSec();

    /**
     * Created in onViewCreated only when still null, so the same adapter is kept for the life of
     * the fragment object even if its view is recreated.
     */
    public TickerAdapter tickerAdapter;

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment. Its cached
     * sections are pushed into the views on every onViewCreated.
     */
    public SensexDataViewModel sensexDataViewModel;

    /**
     * Looks up each required child in a fixed order through one nested chain of null checks. Only
     * when every lookup succeeds is the binding built and the root returned; otherwise control
     * falls out of the chain to the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false. The root is later cast to LinearLayout,
        // so a layout whose root is another type would throw ClassCastException.
        View view = inflater.inflate(R.layout.fragment_market__finance, null, false);
        // resourceId is set to each ID just before that view is looked up, so a null at any step
        // falls through to the throw with the first missing ID. For example, if search_icon is
        // absent, resourceId still holds R.id.search_icon and the message names that view.
        int resourceId = R.id.card_slider_layout;
        View cardSliderView = ViewBindings.findChildViewById(view, R.id.card_slider_layout);
        if (cardSliderView != null) {
            // The card slider include is bound into its own ToolbarBinding, which setupSlider
            // later reaches through binding.cardSliderLayout.
            ToolbarBinding cardSliderBinding = ToolbarBinding.bind(cardSliderView);
            resourceId = R.id.commodities_cvr;
            LinearLayout commoditiesCvr = ViewBindings.findChildViewById(view, R.id.commodities_cvr);
            if (commoditiesCvr != null) {
                resourceId = R.id.commodities_recycler;
                RecyclerView commoditiesRecycler = ViewBindings.findChildViewById(view, R.id.commodities_recycler);
                if (commoditiesRecycler != null) {
                    resourceId = R.id.commodities_title;
                    // Some views, like this title, are only checked for presence and never stored.
                    // The layout must still contain them or inflation ends in the exception.
                    if (ViewBindings.findChildViewById(view, R.id.commodities_title) != null) {
                        resourceId = R.id.commonIndexRecycler;
                        RecyclerView commonIndexRecycler = ViewBindings.findChildViewById(view, R.id.commonIndexRecycler);
                        if (commonIndexRecycler != null) {
                            resourceId = R.id.common_indexes;
                            if (ViewBindings.findChildViewById(view, R.id.common_indexes) != null) {
                                resourceId = R.id.currencies_cvr;
                                LinearLayout currenciesCvr = ViewBindings.findChildViewById(view, R.id.currencies_cvr);
                                if (currenciesCvr != null) {
                                    resourceId = R.id.currencies_recycler;
                                    RecyclerView currenciesRecycler = ViewBindings.findChildViewById(view, R.id.currencies_recycler);
                                    if (currenciesRecycler != null) {
                                        resourceId = R.id.currencies_title;
                                        if (ViewBindings.findChildViewById(view, R.id.currencies_title) != null) {
                                            resourceId = R.id.cvrFrame;
                                            if (ViewBindings.findChildViewById(view, R.id.cvrFrame) != null) {
                                                resourceId = R.id.featured_stocks;
                                                LinearLayout featuredStocks = ViewBindings.findChildViewById(view,
                                                        R.id.featured_stocks);
                                                if (featuredStocks != null) {
                                                    resourceId = R.id.featured_stocks_recycler;
                                                    RecyclerView featuredStocksRecycler = ViewBindings.findChildViewById(view,
                                                            R.id.featured_stocks_recycler);
                                                    if (featuredStocksRecycler != null) {
                                                        resourceId = R.id.featured_stocks_title;
                                                        TextView featuredStocksTitle = ViewBindings.findChildViewById(view,
                                                                R.id.featured_stocks_title);
                                                        if (featuredStocksTitle != null) {
                                                            resourceId = R.id.nestedScroll;
                                                            NestedScrollView nestedScroll = ViewBindings.findChildViewById(view,
                                                                    R.id.nestedScroll);
                                                            if (nestedScroll != null) {
                                                                resourceId = R.id.relativeLayout2;
                                                                if (ViewBindings.findChildViewById(view,
                                                                        R.id.relativeLayout2) != null) {
                                                                    resourceId = R.id.search;
                                                                    FrameLayout search = ViewBindings.findChildViewById(view,
                                                                            R.id.search);
                                                                    if (search != null) {
                                                                        resourceId = R.id.searchClick;
                                                                        LinearLayout searchClick = ViewBindings.findChildViewById(view,
                                                                                R.id.searchClick);
                                                                        if (searchClick != null) {
                                                                            resourceId = R.id.search_icon;
                                                                            ImageView searchIcon = ViewBindings.findChildViewById(view,
                                                                                    R.id.search_icon);
                                                                            if (searchIcon != null) {
                                                                                resourceId = R.id.search_text;
                                                                                TextView searchText = ViewBindings.findChildViewById(view,
                                                                                        R.id.search_text);
                                                                                if (searchText != null) {
                                                                                    resourceId = R.id.slider;
                                                                                    SliderView slider = ViewBindings.findChildViewById(view,
                                                                                            R.id.slider);
                                                                                    if (slider != null) {
                                                                                        resourceId = R.id.slider_layout;
                                                                                        LinearLayout sliderLayout = ViewBindings.findChildViewById(view,
                                                                                                R.id.slider_layout);
                                                                                        if (sliderLayout != null) {
                                                                                            resourceId = R.id.socials;
                                                                                            View socials = ViewBindings.findChildViewById(view, R.id.socials);
                                                                                            if (socials != null) {
                                                                                                // The socials include is bound, but the resulting
                                                                                                // binding isn't kept.
                                                                                                SocialLinksBinding.bind(socials);
                                                                                                resourceId = R.id.testimonials_layout;
                                                                                                View testimonialsLayout = ViewBindings.findChildViewById(view,
                                                                                                        R.id.testimonials_layout);
                                                                                                if (testimonialsLayout != null) {
                                                                                                TestimonialsBinding testimonialsBinding = TestimonialsBinding.bind(testimonialsLayout);
                                                                                                resourceId = R.id.testimonials_main_layout;
                                                                                                View testimonialsMainLayout = ViewBindings.findChildViewById(view,
                                                                                                        R.id.testimonials_main_layout);
                                                                                                if (testimonialsMainLayout != null) {
                                                                                                WriteButtonBinding testimonialsMainBinding = WriteButtonBinding.bind(testimonialsMainLayout);
                                                                                                resourceId = R.id.tickerRecyclerView;
                                                                                                RecyclerView tickerRecyclerView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.tickerRecyclerView);
                                                                                                if (tickerRecyclerView != null) {
                                                                                                // This title ID comes from the razorpay library's R
                                                                                                // class, not from the app's own, so the layout must
                                                                                                // declare its view with that ID.
                                                                                                resourceId = com.razorpay.R.id.title;
                                                                                                TextView title = ViewBindings.findChildViewById(view,
                                                                                                        com.razorpay.R.id.title);
                                                                                                if (title != null) {
                                                                                                resourceId = R.id.top_gainers_cvr;
                                                                                                LinearLayout topGainersCvr = ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_gainers_cvr);
                                                                                                if (topGainersCvr != null) {
                                                                                                resourceId = R.id.top_gainers_recycler;
                                                                                                RecyclerView topGainersRecycler = ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_gainers_recycler);
                                                                                                if (topGainersRecycler != null) {
                                                                                                resourceId = R.id.top_gainers_title;
                                                                                                if (ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_gainers_title) != null) {
                                                                                                resourceId = R.id.top_loosers_cvr;
                                                                                                LinearLayout topLoosersCvr = ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_loosers_cvr);
                                                                                                if (topLoosersCvr != null) {
                                                                                                resourceId = R.id.top_loosers_recycler;
                                                                                                RecyclerView topLoosersRecycler = ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_loosers_recycler);
                                                                                                if (topLoosersRecycler != null) {
                                                                                                resourceId = R.id.top_loosers_title;
                                                                                                TextView topLoosersTitle = ViewBindings.findChildViewById(view,
                                                                                                        R.id.top_loosers_title);
                                                                                                if (topLoosersTitle != null) {
                                                                                                resourceId = R.id.trending_news_cvr;
                                                                                                LinearLayout trendingNewsCvr = ViewBindings.findChildViewById(view,
                                                                                                        R.id.trending_news_cvr);
                                                                                                if (trendingNewsCvr != null) {
                                                                                                resourceId = R.id.trending_news_recycler;
                                                                                                RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(view,
                                                                                                        R.id.trending_news_recycler);
                                                                                                if (trendingNewsRecycler != null) {
                                                                                                resourceId = R.id.trending_news_title;
                                                                                                if (ViewBindings.findChildViewById(view,
                                                                                                        R.id.trending_news_title) != null) {
                                                                                                resourceId = R.id.txts;
                                                                                                TextView txts = ViewBindings.findChildViewById(view,
                                                                                                        R.id.txts);
                                                                                                if (txts != null) {
                                                                                                resourceId = R.id.txts_looser;
                                                                                                if (ViewBindings.findChildViewById(view, R.id.txts_looser)
                                                                                                        != null) {
                                                                                                resourceId = R.id.unpurchased_course_layout;
                                                                                                View unpurchasedCourseLayout = ViewBindings.findChildViewById(view,
                                                                                                        R.id.unpurchased_course_layout);
                                                                                                if (unpurchasedCourseLayout != null) {
                                                                                                // Uses the same binding class as the testimonials
                                                                                                // include, but binds through bindUnpurchasedCourse
                                                                                                // instead of bind.
                                                                                                TestimonialsBinding unpurchasedCourseBinding = TestimonialsBinding.bindUnpurchasedCourse(unpurchasedCourseLayout);
                                                                                                resourceId = R.id.viewAllTrendingNews;
                                                                                                TextView viewAllTrendingNews = ViewBindings.findChildViewById(view,
                                                                                                        R.id.viewAllTrendingNews);
                                                                                                if (viewAllTrendingNews != null) {
                                                                                                resourceId = R.id.welcome_title;
                                                                                                TextView welcomeTitle = ViewBindings.findChildViewById(view,
                                                                                                        R.id.welcome_title);
                                                                                                if (welcomeTitle != null) {
                                                                                                LinearLayout root = (LinearLayout) view;
                                                                                                // cvrFrame is passed as a lambda that looks the view
                                                                                                // up again whenever it is asked for. Every other
                                                                                                // view goes in as the instance already found above.
                                                                                                binding = new ChartDetailBinding(root,
                                                                                                        cardSliderBinding, commoditiesCvr, commoditiesRecycler,
                                                                                                        () -> view.findViewById(R.id.cvrFrame), currenciesCvr, currenciesRecycler,
                                                                                                        featuredStocks, featuredStocksRecycler, featuredStocksTitle,
                                                                                                        nestedScroll, search, searchClick, searchIcon, searchText,
                                                                                                        slider, sliderLayout, testimonialsBinding,
                                                                                                        testimonialsMainBinding, tickerRecyclerView, title,
                                                                                                        topGainersCvr, topGainersRecycler, topLoosersCvr,
                                                                                                        topLoosersRecycler, topLoosersTitle, trendingNewsCvr,
                                                                                                        trendingNewsRecycler, txts, unpurchasedCourseBinding,
                                                                                                        viewAllTrendingNews, welcomeTitle);
                                                                                                // commonIndexRecycler is not a constructor argument.
                                                                                                // It is attached afterwards as buttonView, which
                                                                                                // onViewCreated fills with the index shortcuts.
                                                                                                binding.buttonView = commonIndexRecycler;
                                                                                                return root;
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
        // Reached only when a lookup returned null. getResourceName turns the remembered ID into
        // its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up the screen in an order that matters. activity and the view model come first, then
     * the slider and shortcuts, then the lists and the ticker adapter, and only then is cached
     * data replayed into the sections that depend on them.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because every adapter created below and every setter replayed from cache
        // takes activity.
        this.activity = requireActivity();
        this.sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        // When the slider is hidden, its container is hidden and no fetch is requested. Otherwise
        // a fetch is requested with this fragment passed as the listener and the flag false.
        if (sliderHidden) {
            binding.infoLayout.setVisibility(View.GONE);
        } else {
            sliderDataSource.fetchSliderData(this, false);
        }
        // Runs in both cases and uses whatever slider data sliderDataSource already holds at this
        // moment.
        setupSlider();
        // Three fixed shortcuts with the IDs "2", "3" and "4". The titles of the first two contain
        // a newline, so their labels wrap onto two lines.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.top_losers));
        indexesList.add(new IndexesModel("4", "News", R.drawable.trending_news));
        binding.buttonView.setLayoutManager(new LinearLayoutManager(binding.buttonView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.buttonView.setHasFixedSize(true);
        IndexesAdapter indexesAdapter = new IndexesAdapter(activity, this);
        binding.buttonView.setAdapter(indexesAdapter);
        // The list is assigned to the adapter's items field after the adapter is attached, so the
        // explicit notifyDataSetChanged is what makes the entries appear.
        indexesAdapter.items = indexesList;
        indexesAdapter.notifyDataSetChanged();
        // These three lists must exist before the cache replay below. setSensexNiftyData clears
        // and appends to tickerDataList, and the scroll methods call size() on the gainer and
        // loser lists without a null check.
        this.tickerDataList = new ArrayList<>();
        this.topGainerList = new ArrayList<>();
        this.topLooserList = new ArrayList<>();
        // The adapter must exist before setSensexNiftyData runs, because that method reads it
        // through getTickerAdapter and uses it without a null check.
        if (this.tickerAdapter == null) {
            this.tickerAdapter = new TickerAdapter(activity);
        }
        // Each cached section is replayed only when it isn't empty. An empty cache leaves the
        // section as laid out, instead of hiding it the way the setters would.
        if (!AppUtils.isEmpty(sensexDataViewModel.getCachedSenNifty())) {
            setSensexNiftyData(sensexDataViewModel.getCachedSenNifty());
        }
        if (!AppUtils.isEmpty(sensexDataViewModel.getTopGainers())) {
            setTopGainers(sensexDataViewModel.getTopGainers());
        }
        if (!AppUtils.isEmpty(sensexDataViewModel.getTopLoosers())) {
            setTopLoosers(sensexDataViewModel.getTopLoosers());
        }
        if (!AppUtils.isEmpty(sensexDataViewModel.getTrendingNews())) {
            setTrendingNews(sensexDataViewModel.getTrendingNews());
        }
        Looper mainLooper = Looper.getMainLooper();
        // Posted to the main thread so that it runs no sooner than 500 ms after this method.
        new Handler(mainLooper).postDelayed(new DelayedActionRunnable(this, 4), 500L);
        // The ticker section's visibility follows the showTickerSection flag captured at
        // construction.
        int visibility = showTickerSection ? View.VISIBLE : View.GONE;
        binding.secondView.getRoot().setVisibility(visibility);
        // Both click listeners route back to this fragment through FieldClickListener, which tells
        // them apart by the numbers 20 and 2.
        binding.timeText.setOnClickListener(new FieldClickListener(this, 20));
        binding.headerLayout.setOnClickListener(new FieldClickListener(this, 2));
    }

    /**
     * Chooses between the card slider and the auto-cycling image slider using useCardSlider, then
     * fills only the chosen one.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderList = sliderDataSource.getSliderData();
        // Visibility is switched before the empty check. With no slider data, the chosen slider is
        // still shown but never gets an adapter.
        binding.slider.setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(useCardSlider ? View.VISIBLE : View.GONE);
        if (!AppUtils.isEmpty(sliderList)) {
            // In card mode only an adapter is set. The plain slider also gets indicator styling
            // and the sliderScrollTimeInSec interval, and then starts cycling.
            if (useCardSlider) {
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(sliderList);
                binding.cardSliderLayout.cardSlider.setAdapter(cardSliderAdapter);
            } else {
                // Each call builds a fresh adapter from the current list rather than updating an
                // existing one.
                SliderImageAdapter sliderAdapter = new SliderImageAdapter(activity, sliderList, false);
                binding.slider.setSliderAdapter(sliderAdapter);
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.slider.setAutoCycleDirection(2);
                binding.slider.setIndicatorSelectedColor(-1);
                binding.slider.setIndicatorUnselectedColor(-7829368);
                binding.slider.setScrollTimeInSec(sliderScrollTimeInSec);
                binding.slider.startAutoCycle();
            }
        }
    }

    @Override
    public final void setAllShares(List<AllShareModel> allShareDataModel) {
    }

    /**
     * Fills the horizontal ticker list, or hides it when the response is empty.
     */
    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    public final void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyDataModel) {
        // The response model is passed straight to addAll, so it is itself a collection of ticker
        // items. An empty model hides the ticker list instead.
        if (!AppUtils.isEmpty(sensexNiftyDataModel)) {
            binding.chartView.setVisibility(View.VISIBLE);
            // The list is emptied and refilled in place, never replaced, so the same ArrayList
            // instance lives for as long as the fragment.
            if (!AppUtils.isEmpty(tickerDataList)) tickerDataList.clear();
            tickerDataList.addAll(sensexNiftyDataModel);
            // Every call builds a new horizontal layout manager whose smoothScrollToPosition uses
            // TickerSmoothScroller, so programmatic smooth scrolls move at the ticker's slow pace
            // rather than the default speed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    RecyclerView.SmoothScroller smoothScroller = new TickerSmoothScroller(MarketFragmentFinance.this.activity);
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            };
            // Every call posts its own TickerRunnable after 500 ms, each with its own new tracker
            // instance.
            Ref.IntRef scrollTracker = new Ref.IntRef();
            Handler handler = new Handler(Looper.getMainLooper());
            // The runnable receives the fragment, the tracker and the same main-thread handler,
            // and first runs 500 ms after this call.
            handler.postDelayed(new TickerRunnable(this, scrollTracker, handler), 500L);
            layoutManager.setOrientation(0);
            binding.chartView.setLayoutManager(layoutManager);
            binding.chartView.setHasFixedSize(true);
            // A cache of 1000 item views keeps ticker rows that scroll out of sight alive instead
            // of rebinding them.
            binding.chartView.setItemViewCacheSize(1000);
            binding.chartView.setDrawingCacheEnabled(true);
            binding.chartView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            getTickerAdapter();
            // The adapter is cleared and notified, then filled from tickerDataList. After both
            // addAll calls, 6 input items give 12 adapter rows in the order 1 to 6, then 1 to 6
            // again.
            getTickerAdapter().items.clear();
            getTickerAdapter().notifyDataSetChanged();
            getTickerAdapter().items.addAll(tickerDataList);
            getTickerAdapter().notifyDataSetChanged();

            // The ticker items are added a second time
            getTickerAdapter().items.addAll(tickerDataList);
            getTickerAdapter().notifyDataSetChanged();
            // The adapter is attached only after it is filled. It is the same instance on every
            // call, because tickerAdapter is created only once.
            binding.chartView.setAdapter(getTickerAdapter());
        } else {
            binding.chartView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the featured stocks in a horizontal list, or hides their row when the model holds
     * none.
     */
    @Override
    public final void setFeatureStocks(FeatureStocksDataModel featureStocksDataModel) {
        // getFeaturedStocks() is called without a null check, so the model itself must be
        // non-null; only its list may be empty.
        if (!AppUtils.isEmpty(featureStocksDataModel.getFeaturedStocks())) {
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            binding.firstTextView.setLayoutManager(new LinearLayoutManager(binding.firstTextView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.firstTextView.setHasFixedSize(true);
            FeaturedStocksAdapter featuredStocksAdapter = new FeaturedStocksAdapter();
            binding.firstTextView.setAdapter(featuredStocksAdapter);
            featuredStocksAdapter.items = indexesListFeatureStocks;
            featuredStocksAdapter.notifyDataSetChanged();
        } else {
            // Visibility is only ever set to GONE here. A later call with data fills the list but
            // doesn't make secondRow visible again, and the same holds for the other section
            // setters below.
            binding.secondRow.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new list and adapter on every non-empty call, so the previous adapter is simply
     * dropped.
     */
    @Override
    public final void setCommodities(List<CommoditiesModel> commoditiesData) {
        if (!AppUtils.isEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);
            binding.footerView.setLayoutManager(new LinearLayoutManager(binding.footerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.footerView.setHasFixedSize(true);
            CommoditiesAdapter commoditiesAdapter = new CommoditiesAdapter(activity);
            binding.footerView.setAdapter(commoditiesAdapter);
            commoditiesAdapter.items = commoditiesDataList;
            commoditiesAdapter.notifyDataSetChanged();
        } else {
            // Empty or missing commodities hide the whole section.
            binding.sectionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setCourseCategories(List<CourseCategoryItem> courseCategories) {
    }

    @Override
    public final void setCurrencies(List<CurrencyModel> currencyDataModel) {
        // Unlike the horizontal sections, currencies use a default vertical layout manager built
        // from the inherited context. thirdView is cast to RecyclerView, so the binding must hold
        // one there.
        if (!AppUtils.isEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);
            ((RecyclerView) binding.thirdView).setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) binding.thirdView).setHasFixedSize(true);
            CurrencyAdapter currencyAdapter = new CurrencyAdapter(activity);
            ((RecyclerView) binding.thirdView).setAdapter(currencyAdapter);
            currencyAdapter.items = currenciesDataList;
            currencyAdapter.notifyDataSetChanged();
        } else {
            binding.firstRow.setVisibility(View.GONE);
        }
    }

    /**
     * Shows top gainers horizontally and keeps the list for scrollToTopGainers.
     */
    @Override
    public final void setTopGainers(List<TopGainerX> topGainersData) {
        if (!AppUtils.isEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);
            binding.lineChart.setLayoutManager(new LinearLayoutManager(binding.lineChart.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.lineChart.setHasFixedSize(true);
            // The adapter gets this fragment as its click listener, so a tap on a gainer comes
            // back to onTopGainerClick.
            TopGainersAdapter topGainerAdapter = new TopGainersAdapter(activity, this, false);
            binding.lineChart.setAdapter(topGainerAdapter);
            // Items are handed over through setItems, not by assigning the items field and calling
            // notify as the other sections do.
            topGainerAdapter.setItems(topGainerList);
        } else {
            binding.metaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors setTopGainers for losers; taps come back to onTopLooserClick.
     */
    @Override
    public final void setTopLoosers(List<TopLooser> topLoosersData) {
        if (!AppUtils.isEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);
            binding.secondLineChart.setLayoutManager(new LinearLayoutManager(binding.secondLineChart.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.secondLineChart.setHasFixedSize(true);
            TopLoosersAdapter topLooserAdapter = new TopLoosersAdapter(activity, this, false);
            binding.secondLineChart.setAdapter(topLooserAdapter);
            topLooserAdapter.setItems(topLooserList);
        } else {
            binding.actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most the first ten news items in a horizontal list.
     */
    @Override
    public final void setTrendingNews(List<TrendingNew> trendingNewsDataModel) {
        if (!AppUtils.isEmpty(trendingNewsDataModel)) {
            trendingNewsList = new ArrayList<>();
            // Caps the list at 10 items: an input of 25 keeps indices 0 to 9, and an input of 3
            // keeps all 3. The subList view is copied into a new ArrayList, so the stored list no
            // longer depends on the caller's list.
            List<TrendingNew> trendingNew = trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size()));
            trendingNewsList.addAll(trendingNew);
            binding.progressBar.setLayoutManager(new LinearLayoutManager(binding.progressBar.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.progressBar.setHasFixedSize(true);
            // The adapter reports taps and shares back to this fragment through
            // onTrendingNewsClick and onTrendingNewsShare.
            TrendingNewsAdapter trendingNewsAdapter = new TrendingNewsAdapter(activity, this);
            binding.progressBar.setAdapter(trendingNewsAdapter);
            trendingNewsAdapter.items = trendingNewsList;
            trendingNewsAdapter.notifyDataSetChanged();
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Each message is logged before the short toast is shown.
     */
    public final void showToast(String message) {
        Logger.log(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Animates to the losers section when it has data, and otherwise shows a toast.
     */
    @Override
    public final void scrollToTopLoosers() {
        // topLooserList is never null after onViewCreated, so only its size is checked.
        if (topLooserList.size() > 0) {
            int topOfView = binding.actionLayout.getTop();
            // Animates the scroll position from the current scrollY to the section's top within
            // its parent over 500 ms. For a scrollY of 120 and a top of 900, the values run from
            // 120 to 900, and each one is passed to ScrollAnimationListener.
            ValueAnimator va = ValueAnimator.ofInt(new int[]{binding.scrollView.getScrollY(), topOfView});
            va.addUpdateListener(new ScrollAnimationListener(this, 0));
            va.setDuration(500L);
            va.start();
            return;
        }
        showToast("No data found");
    }

    @Override
    public final void scrollToTopGainers() {
        // Same flow as for losers, but targets metaLayout and builds ScrollAnimationListener with
        // 1 instead of 0.
        if (topGainerList.size() > 0) {
            int topOfView = binding.metaLayout.getTop();
            ValueAnimator va = ValueAnimator.ofInt(new int[]{binding.scrollView.getScrollY(), topOfView});
            va.addUpdateListener(new ScrollAnimationListener(this, 1));
            va.setDuration(500L);
            va.start();
            return;
        }
        showToast("No data found");
    }

    @Override
    public final void scrollToTrendingNews() {
        // trendingNewsList stays null until setTrendingNews receives data, so it needs the extra
        // null check that the other two scroll methods skip.
        if (trendingNewsList != null && trendingNewsList.size() > 0) {
            // Targets bottomLayout, the same view that setTrendingNews hides when the input is
            // empty.
            int topOfView = binding.bottomLayout.getTop();
            ValueAnimator va = ValueAnimator.ofInt(new int[]{binding.scrollView.getScrollY(), topOfView});
            va.addUpdateListener(new ScrollAnimationListener(this, 1));
            va.setDuration(500L);
            va.start();
            return;
        }
        showToast("No data found");
    }

    @Override
    public final void onTrendingNewsClick(TrendingNew trendingNewsModel) {
        // The web view opens only when a network connection is available; otherwise a toast
        // reports that there is no connection.
        if (AppUtils.isNetworkAvailable(activity)) {
            try {
                // The item's link and title travel as the url and title extras of the web view
                // intent.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", trendingNewsModel.getLink());
                intent.putExtra("title", trendingNewsModel.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                Logger.logError("Technical issue");
            }
        } else {
            showToast("No Internet");
        }
    }

    @Override
    public final void onTrendingNewsShare(TrendingNew trendingNewsModel) {
        // The share text joins the item's title and link with fixed wording. A null title or link
        // appears as the text null.
        AppUtils.shareText(activity, "🌍 Market news: " + trendingNewsModel.getTitle() + "\nDetails here:" + trendingNewsModel.getLink() + " \nCheckout more Market news Download the Demo Classes app now: https://play.google.com/store/apps/details?id=com.example.democlasses");
    }

    @Override
    public final void onTopLooserClick(TopLooser topLooser) {
        // Only items with a non-empty ticker ID open the detail screen, which receives that ID as
        // the TICKER_ID extra. Empty IDs are ignored silently, and the ID must not be null.
        if (topLooser.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLooser.getTicker_id());
            startActivity(intent);
        }
    }

    @Override
    public final void onTopGainerClick(TopGainerX topGainerModel) {
        // Same rule as for losers: a non-empty ticker ID is passed as TICKER_ID, and an empty one
        // does nothing.
        if (topGainerModel.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerModel.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Casts the host activity to MainActivity. Refresh therefore works only when this fragment
     * sits in MainActivity; any other host throws ClassCastException here.
     */
    @Override
    public final void onRefreshMain() {
        ((MainActivity) activity).refreshMain();
    }

    /**
     * Returns the field as it is, which is null until onViewCreated creates it.
     */
    public final TickerAdapter getTickerAdapter() {
        return this.tickerAdapter;
    }
}
