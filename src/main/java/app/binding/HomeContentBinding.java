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
 * Plain holder for one screen's views, filled once through the constructor with no null checks.
 * toolbar, sectionHeader, sliderHeader, pagerHelper, tabsHolder, tabHelper and secondaryTabsHolder
 * are nested binding objects, so their widgets are reached through those objects and not directly.
 */
public final class HomeContentBinding {
    public final ToolbarBinding toolbar;

    public final LinearLayout cardContainer;

    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    public final LinearLayout sectionLayoutA;

    public final RecyclerView recyclerThird;

    public final LinearLayout sectionLayoutB;

    public final LinearLayout sectionLayoutC;

    public final RecyclerView recyclerFourth;

    public final LinearLayout sectionLayoutD;

    public final RecyclerView recyclerFifth;

    public final ImageView imageHeader;

    public final SectionHeaderBinding sectionHeader;

    public final RelativeLayout relativeContainer;

    public final CardView cardLayout;

    public final NestedScrollView scrollView;

    public final LinearLayout sliderLayout;

    public final RecyclerView recyclerSixth;

    public final SliderHeaderBinding sliderHeader;

    public final LinearLayout footerLayout;

    public final ImageView sliderImage;

    public final SliderView sliderView;

    public final LinearLayout layoutEight;

    public final QuestionMarkingBinding pagerHelper;

    public final TestimonialsBinding tabsHolder;

    public final WriteButtonBinding tabHelper;

    public final RecyclerView recyclerSeventh;

    public final RecyclerView recyclerEighth;

    public final LinearLayout layoutNine;

    public final RecyclerView recyclerTenth;

    public final LinearLayout layoutTen;

    public final RecyclerView recyclerEleventh;

    public final LinearLayout layoutEleven;

    public final RecyclerView recyclerTwelve;

    public final TestimonialsBinding secondaryTabsHolder;

    public final TextView titleText;

    public final TextView subtitleText;

    // The root layout is accepted but not kept.
    public HomeContentBinding(LinearLayout rootView, ToolbarBinding toolbar,
      LinearLayout cardContainer, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, LinearLayout sectionLayoutA,
      RecyclerView recyclerThird, LinearLayout sectionLayoutB,
      LinearLayout sectionLayoutC, RecyclerView recyclerFourth,
      LinearLayout sectionLayoutD, RecyclerView recyclerFifth,
      ImageView imageHeader, SectionHeaderBinding sectionHeader,
      RelativeLayout relativeContainer, CardView cardLayout,
      NestedScrollView scrollView, LinearLayout sliderLayout,
      RecyclerView recyclerSixth, SliderHeaderBinding sliderHeader,
      LinearLayout footerLayout, ImageView sliderImage,
      SliderView sliderView, LinearLayout layoutEight,
      QuestionMarkingBinding pagerHelper, TestimonialsBinding tabsHolder,
      WriteButtonBinding tabHelper, RecyclerView recyclerSeventh,
      RecyclerView recyclerEighth, LinearLayout layoutNine,
      RecyclerView recyclerTenth, LinearLayout layoutTen,
      RecyclerView recyclerEleventh, LinearLayout layoutEleven,
      RecyclerView recyclerTwelve, TestimonialsBinding secondaryTabsHolder,
      TextView titleText, TextView subtitleText) {
        // Each parameter shares its name with a field and is stored as passed. Many parameters
        // have the same type, for example the twelve RecyclerView slots, so swapping arguments at
        // a call site still compiles and silently exchanges views.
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
        this.sliderLayout = sliderLayout;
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
    }
}
