/*
 * Holds references to the views of the horizontal home screen so callers reach each section
 * through a field instead of an id lookup. Unlike the bindings with a bind method, this one is
 * filled from outside: the caller finds every view itself and passes them to the public
 * constructor, which only stores them. Most sections repeat one shape, a wrapping LinearLayout, a
 * RecyclerView and a TextView, while the card pager is kept whole as a nested HomePagerBinding.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

/**
 * The views of the horizontal home (horizontal_home_fragment_layout), which HomeFragment2 looks up by hand and hands
 * over in its constructor's order.
 */
public final class HorizontalHomeFragmentLayoutBinding {

    /**
     * Kept as the nested binding rather than its views, so the pager and indicator are reached
     * through it.
     */
    public final HomePagerBinding cardSliderLayout;
    /**
     * Course categories set the pattern of a wrapping LinearLayout, its RecyclerView and a
     * TextView; ebooks, free videos, recorded courses, study material, sub-courses and test series
     * repeat it.
     */
    public final LinearLayout courseCategoryLayout;
    public final RecyclerView courseCategoryRecycler;
    public final TextView courseCategoryView;
    public final LinearLayout ebookLayout;
    public final RecyclerView ebookRecycler;
    public final TextView ebookView;
    /**
     * The featured video section adds a second TextView, featuredVideoTitle, beside the usual
     * layout, list and text.
     */
    public final LinearLayout featuredVideoLayout;
    public final RecyclerView featuredVideoRecycler;
    public final TextView featuredVideoTitle;
    public final TextView featuredVideoView;
    public final LinearLayout freeVideoLayout;
    public final RecyclerView freeVideoRecycler;
    public final TextView freeVideoView;
    /**
     * The live course section is held only as its LinearLayout, with no list or text field of its
     * own here.
     */
    public final LinearLayout liveCourseLayout;
    public final LinearLayout recordedCourseLayout;
    public final RecyclerView recordedCourseRecycler;
    public final TextView recordedCourseView;
    /**
     * Recorded courses likewise carry an extra TextView, recordedTitle, beside their usual three
     * views.
     */
    public final TextView recordedTitle;
    /**
     * The image slider comes with two separate LinearLayouts, sliderLayout and slidingLayout,
     * which are distinct fields and not aliases of each other.
     */
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final LinearLayout slidingLayout;
    public final LinearLayout studyMaterialLayout;
    public final RecyclerView studyMaterialRecycler;
    public final TextView studyMaterialView;
    public final LinearLayout subCourseLayout;
    public final RecyclerView subCourseRecycler;
    public final TextView subCourseView;
    /**
     * The SwipeRefreshLayout is a single reference shared by the whole screen rather than
     * belonging to any one section.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout testSeriesLayout;
    public final RecyclerView testSeriesRecycler;
    public final TextView testSeriesView;

    /**
     * Arguments are matched by position, not name, and many share a type (nine RecyclerViews,
     * twelve TextViews, thirteen LinearLayouts), so two swapped arguments still compile and only
     * show up as the wrong view being filled; callers must keep this exact order.
     */
    public HorizontalHomeFragmentLayoutBinding(
            @NonNull LinearLayout root,
            @NonNull HomePagerBinding cardSliderLayout,
            @NonNull LinearLayout courseCategoryLayout,
            @NonNull RecyclerView courseCategoryRecycler,
            @NonNull TextView courseCategoryView,
            @NonNull LinearLayout ebookLayout,
            @NonNull RecyclerView ebookRecycler,
            @NonNull TextView ebookView,
            @NonNull LinearLayout featuredVideoLayout,
            @NonNull RecyclerView featuredVideoRecycler,
            @NonNull TextView featuredVideoTitle,
            @NonNull TextView featuredVideoView,
            @NonNull LinearLayout freeVideoLayout,
            @NonNull RecyclerView freeVideoRecycler,
            @NonNull TextView freeVideoView,
            @NonNull LinearLayout liveCourseLayout,
            @NonNull LinearLayout recordedCourseLayout,
            @NonNull RecyclerView recordedCourseRecycler,
            @NonNull TextView recordedCourseView,
            @NonNull TextView recordedTitle,
            @NonNull SliderView slider,
            @NonNull LinearLayout sliderLayout,
            @NonNull LinearLayout slidingLayout,
            @NonNull LinearLayout studyMaterialLayout,
            @NonNull RecyclerView studyMaterialRecycler,
            @NonNull TextView studyMaterialView,
            @NonNull LinearLayout subCourseLayout,
            @NonNull RecyclerView subCourseRecycler,
            @NonNull TextView subCourseView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull LinearLayout testSeriesLayout,
            @NonNull RecyclerView testSeriesRecycler,
            @NonNull TextView testSeriesView) {
        // @NonNull is not checked at run time, so a null passed in is stored as is and only fails
        // when that field is used.
        this.cardSliderLayout = cardSliderLayout;
        this.courseCategoryLayout = courseCategoryLayout;
        this.courseCategoryRecycler = courseCategoryRecycler;
        this.courseCategoryView = courseCategoryView;
        this.ebookLayout = ebookLayout;
        this.ebookRecycler = ebookRecycler;
        this.ebookView = ebookView;
        this.featuredVideoLayout = featuredVideoLayout;
        this.featuredVideoRecycler = featuredVideoRecycler;
        this.featuredVideoTitle = featuredVideoTitle;
        this.featuredVideoView = featuredVideoView;
        this.freeVideoLayout = freeVideoLayout;
        this.freeVideoRecycler = freeVideoRecycler;
        this.freeVideoView = freeVideoView;
        this.liveCourseLayout = liveCourseLayout;
        this.recordedCourseLayout = recordedCourseLayout;
        this.recordedCourseRecycler = recordedCourseRecycler;
        this.recordedCourseView = recordedCourseView;
        this.recordedTitle = recordedTitle;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.slidingLayout = slidingLayout;
        this.studyMaterialLayout = studyMaterialLayout;
        this.studyMaterialRecycler = studyMaterialRecycler;
        this.studyMaterialView = studyMaterialView;
        this.subCourseLayout = subCourseLayout;
        this.subCourseRecycler = subCourseRecycler;
        this.subCourseView = subCourseView;
        this.swipeRefresh = swipeRefresh;
        this.testSeriesLayout = testSeriesLayout;
        this.testSeriesRecycler = testSeriesRecycler;
        this.testSeriesView = testSeriesView;
    }
}
