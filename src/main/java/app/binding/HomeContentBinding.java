/*
 * Keeps final references to the views of one layout, filled once by a single constructor that
 * takes them in layout order. Every argument except the root is stored under a generic field name.
 * Thirty-four of them are stored a second time under a differently named field, so two names reach
 * the same object. Nested layouts are held as their own binding objects rather than as raw views.
 * Nothing here looks views up; the caller must supply each one.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import toolbar.ToolbarBinding;
import header.SectionHeaderBinding;
import slider.SliderHeaderBinding;
import testimonials.TestimonialsBinding;

/**
 * There are no methods: after construction the class only exposes fields, and since all are final
 * the paired names can never drift apart.
 */
public final class HomeContentBinding {
    /**
     * Same object as cardSliderLayout; a binding for an included layout, not a view.
     */
    public final ToolbarBinding toolbar;

    public final LinearLayout cardContainer;

    /**
     * Same object as commoditiesRecycler.
     */
    public final RecyclerView recyclerFirst;

    /**
     * Same object as commonIndexRecycler.
     */
    public final RecyclerView recyclerSecond;

    public final LinearLayout sectionLayoutA;

    /**
     * Same object as currenciesRecycler.
     */
    public final RecyclerView recyclerThird;

    public final LinearLayout sectionLayoutB;

    public final LinearLayout sectionLayoutC;

    /**
     * Same object as featuredStocksRecycler.
     */
    public final RecyclerView recyclerFourth;

    public final LinearLayout sectionLayoutD;

    /**
     * Same object as folderFeaturedRecycler.
     */
    public final RecyclerView recyclerFifth;

    /**
     * No second name refers to this view.
     */
    public final ImageView imageHeader;

    public final SectionHeaderBinding sectionHeader;

    public final RelativeLayout relativeContainer;

    public final CardView cardLayout;

    public final NestedScrollView scrollView;

    /**
     * Has no second name; normalFeaturedRecycler refers to recyclerSixth, not to this layout.
     */
    public final LinearLayout normalFeaturedLayout;

    /**
     * Same object as normalFeaturedRecycler.
     */
    public final RecyclerView recyclerSixth;

    public final SliderHeaderBinding sliderHeader;

    public final LinearLayout footerLayout;

    /**
     * No second name refers to this view.
     */
    public final ImageView sliderImage;

    public final SliderView sliderView;

    public final LinearLayout layoutEight;

    /**
     * Same object as socials.
     */
    public final SocialLinksBinding pagerHelper;

    /**
     * Same object as testimonialsLayout; secondaryTabsHolder is a separate TestimonialsBinding
     * argument.
     */
    public final TestimonialsBinding tabsHolder;

    /**
     * Same object as testimonialsMainLayout.
     */
    public final WriteButtonBinding tabHelper;

    public final RecyclerView recyclerSeventh;

    public final RecyclerView recyclerEighth;

    public final LinearLayout layoutNine;

    public final RecyclerView recyclerTenth;

    public final LinearLayout layoutTen;

    public final RecyclerView recyclerEleventh;

    public final LinearLayout layoutEleven;

    public final RecyclerView recyclerTwelve;

    /**
     * Same object as unpurchasedCourseLayout.
     */
    public final TestimonialsBinding secondaryTabsHolder;

    /**
     * Same object as viewAllTrendingNews.
     */
    public final TextView titleText;

    /**
     * Same object as welcomeTitle.
     */
    public final TextView subtitleText;

    // The finance home (fragment_finance_main_home_layout) reads these views under its own names (by position).
    public final ToolbarBinding cardSliderLayout;
    public final LinearLayout commoditiesCvr;
    public final RecyclerView commoditiesRecycler;
    public final RecyclerView commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout cvrSensexOrNifty;
    public final LinearLayout featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    public final LinearLayout folderFeaturedLayout;
    public final RecyclerView folderFeaturedRecycler;
    /**
     * Holds the SectionHeaderBinding passed as sectionHeader, a binding rather than a layout view.
     */
    public final SectionHeaderBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    public final NestedScrollView nestedScroll;
    public final RecyclerView normalFeaturedRecycler;
    /**
     * Holds the SliderHeaderBinding passed as sliderHeader.
     */
    public final SliderHeaderBinding poweredBy;
    public final LinearLayout searchClick;
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final SocialLinksBinding socials;
    public final TestimonialsBinding testimonialsLayout;
    /**
     * Holds the WriteButtonBinding passed as tabHelper.
     */
    public final WriteButtonBinding testimonialsMainLayout;
    public final RecyclerView tickerRecyclerView;
    public final RecyclerView tilesRecycler;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    /**
     * Holds the second TestimonialsBinding, from secondaryTabsHolder; it differs from
     * testimonialsLayout unless the caller passes the same object twice.
     */
    public final TestimonialsBinding unpurchasedCourseLayout;
    public final TextView viewAllTrendingNews;
    public final TextView welcomeTitle;

    // The root layout is accepted but not kept.
    public HomeContentBinding(LinearLayout rootView, ToolbarBinding toolbar,
      LinearLayout cardContainer, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, LinearLayout sectionLayoutA,
      RecyclerView recyclerThird, LinearLayout sectionLayoutB,
      LinearLayout sectionLayoutC, RecyclerView recyclerFourth,
      LinearLayout sectionLayoutD, RecyclerView recyclerFifth,
      ImageView imageHeader, SectionHeaderBinding sectionHeader,
      RelativeLayout relativeContainer, CardView cardLayout,
      NestedScrollView scrollView, LinearLayout normalFeaturedLayout,
      RecyclerView recyclerSixth, SliderHeaderBinding sliderHeader,
      LinearLayout footerLayout, ImageView sliderImage,
      SliderView sliderView, LinearLayout layoutEight,
      SocialLinksBinding pagerHelper, TestimonialsBinding tabsHolder,
      WriteButtonBinding tabHelper, RecyclerView recyclerSeventh,
      RecyclerView recyclerEighth, LinearLayout layoutNine,
      RecyclerView recyclerTenth, LinearLayout layoutTen,
      RecyclerView recyclerEleventh, LinearLayout layoutEleven,
      RecyclerView recyclerTwelve, TestimonialsBinding secondaryTabsHolder,
      TextView titleText, TextView subtitleText) {
        // The generic fields are assigned first, in parameter order; rootView is never stored, so
        // the holder offers no way back to the root.
        this.toolbar = toolbar;
        this.cardContainer = cardContainer;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.sectionLayoutA = sectionLayoutA;
        this.recyclerThird = recyclerThird;
        this.sectionLayoutB = sectionLayoutB;
        this.sectionLayoutC = sectionLayoutC;
        this.recyclerFourth = recyclerFourth;
        this.sectionLayoutD = sectionLayoutD;
        this.recyclerFifth = recyclerFifth;
        this.imageHeader = imageHeader;
        this.sectionHeader = sectionHeader;
        this.relativeContainer = relativeContainer;
        this.cardLayout = cardLayout;
        this.scrollView = scrollView;
        this.normalFeaturedLayout = normalFeaturedLayout;
        this.recyclerSixth = recyclerSixth;
        this.sliderHeader = sliderHeader;
        this.footerLayout = footerLayout;
        this.sliderImage = sliderImage;
        this.sliderView = sliderView;
        this.layoutEight = layoutEight;
        this.pagerHelper = pagerHelper;
        this.tabsHolder = tabsHolder;
        this.tabHelper = tabHelper;
        this.recyclerSeventh = recyclerSeventh;
        this.recyclerEighth = recyclerEighth;
        this.layoutNine = layoutNine;
        this.recyclerTenth = recyclerTenth;
        this.layoutTen = layoutTen;
        this.recyclerEleventh = recyclerEleventh;
        this.layoutEleven = layoutEleven;
        this.recyclerTwelve = recyclerTwelve;
        this.secondaryTabsHolder = secondaryTabsHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // From here each second-name field copies a reference already stored above, so both names
        // point to one object; imageHeader, normalFeaturedLayout and sliderImage get no second
        // name.
        this.cardSliderLayout = toolbar;
        this.commoditiesCvr = cardContainer;
        this.commoditiesRecycler = recyclerFirst;
        this.commonIndexRecycler = recyclerSecond;
        this.currenciesCvr = sectionLayoutA;
        this.currenciesRecycler = recyclerThird;
        this.cvrSensexOrNifty = sectionLayoutB;
        this.featuredStocks = sectionLayoutC;
        this.featuredStocksRecycler = recyclerFourth;
        this.folderFeaturedLayout = sectionLayoutD;
        this.folderFeaturedRecycler = recyclerFifth;
        this.infoLayout = sectionHeader;
        this.languageHolder = relativeContainer;
        this.mainTileLayout = cardLayout;
        this.nestedScroll = scrollView;
        this.normalFeaturedRecycler = recyclerSixth;
        this.poweredBy = sliderHeader;
        this.searchClick = footerLayout;
        this.slider = sliderView;
        this.sliderLayout = layoutEight;
        this.socials = pagerHelper;
        this.testimonialsLayout = tabsHolder;
        this.testimonialsMainLayout = tabHelper;
        this.tickerRecyclerView = recyclerSeventh;
        this.tilesRecycler = recyclerEighth;
        this.topGainersCvr = layoutNine;
        this.topGainersRecycler = recyclerTenth;
        this.topLoosersCvr = layoutTen;
        this.topLoosersRecycler = recyclerEleventh;
        this.trendingNewsCvr = layoutEleven;
        this.trendingNewsRecycler = recyclerTwelve;
        this.unpurchasedCourseLayout = secondaryTabsHolder;
        this.viewAllTrendingNews = titleText;
        this.welcomeTitle = subtitleText;
    }
}
