/*
 * Holds the views of two different layouts in one object. The first constructor takes the chart
 * layout's views and sets variant to 0. The second takes the list layout's views and sets variant
 * to 1. Because the two layouts put different kinds of views at the same position, many fields are
 * declared as View, ViewGroup or Object, so a reader must check variant before casting. The second
 * constructor also copies several of its views into a block of non-final, specifically typed
 * fields, so list-layout code can read them without casts. No lookup happens here: callers build
 * every view and pass it in.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.smarteist.autoimageslider.SliderView;

import testimonials.TestimonialsBinding;
import toolbar.ToolbarBinding;

// One class serves two layouts; the View, ViewGroup and Object fields hold
// different kinds of views or included bindings depending on the layout.
public final class ChartDetailBinding {
  // 0 for the chart layout, 1 for the list layout.
  public final int variant;
  public final LinearLayout rootView;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final NestedScrollView scrollView;
  public final TextView fourthText;
  public final ImageView imageView;
  /**
   * An ImageView in layout 0 and a RecyclerView in layout 1, so cast it only after checking
   * variant.
   */
  public final View seventhView;
  /**
   * firstGroup and secondGroup are LineChart objects in layout 0 and RecyclerViews in layout 1, so
   * chart calls on them belong behind a variant == 0 check.
   */
  public final ViewGroup firstGroup;
  public final ViewGroup secondGroup;
  public final TextView fifthText;
  public final TextView sixthText;
  public final LinearLayout firstLayout;
  public final TextView seventhText;
  /**
   * An Object because it is a TextView in layout 0 but an included ToolbarBinding in layout 1,
   * which is not a View at all.
   */
  public final Object firstItem;
  /**
   * firstView and thirdView are TextViews in layout 0 and RecyclerViews in layout 1.
   */
  public final View firstView;
  /**
   * A ProgressBar in layout 0 and a RecyclerView in layout 1.
   */
  public final View eighthView;
  /** The chart layout's view, or the list layout's ticker section (cvrFrame). */
  public final ViewBinding secondView;
  public final LinearLayout secondLayout;
  public final LinearLayout thirdLayout;
  public final View thirdView;
  public final LinearLayout fourthLayout;
  public final LinearLayout fifthLayout;
  public final LinearLayout sixthLayout;
  public final LinearLayout seventhLayout;
  public final LinearLayout eighthLayout;
  /**
   * fourthItem is a ToolbarBinding in layout 0 and a TestimonialsBinding in layout 1. secondItem
   * is a TextView or a TestimonialsBinding, and thirdItem a TextView or a WriteButtonBinding, so
   * each needs a variant check before a cast.
   */
  public final Object fourthItem;
  /**
   * fourthView, fifthView and sixthView are TextViews in layout 0. In layout 1 they are a
   * RecyclerView, a FrameLayout and a SliderView.
   */
  public final View fourthView;
  public final View fifthView;
  public final View sixthView;
  public final Object secondItem;
  public final Object thirdItem;

  // The market tab (fragment_market__finance, the list layout) reads these views under its own names and types (by
  // position; buttonView, the index list, it sets itself); the chart layout leaves them null.
  public ToolbarBinding cardSliderLayout;
  public LinearLayout sectionLayout;
  public RecyclerView footerView;
  public RecyclerView buttonView;
  public LinearLayout firstRow;
  public LinearLayout secondRow;
  public RecyclerView firstTextView;
  public LinearLayout headerLayout;
  public SliderView slider;
  public LinearLayout infoLayout;
  public RecyclerView chartView;
  public LinearLayout metaLayout;
  public RecyclerView lineChart;
  public LinearLayout actionLayout;
  public RecyclerView secondLineChart;
  public LinearLayout bottomLayout;
  public RecyclerView progressBar;
  public TextView timeText;

  /**
   * Builds the chart-layout binding. Every field in the second block, including buttonView, keeps
   * its default null.
   */
  public ChartDetailBinding(LinearLayout rootView, TextView firstText, TextView secondText,
      TextView thirdText, NestedScrollView scrollView, TextView fourthText, ImageView imageView,
      ImageView seventhView, LineChart firstGroup, LineChart secondGroup, TextView fifthText,
      TextView sixthText, LinearLayout firstLayout, TextView seventhText, TextView firstItem,
      TextView firstView, ProgressBar eighthView, TextView secondView, LinearLayout secondLayout,
      LinearLayout thirdLayout, TextView thirdView, LinearLayout fourthLayout,
      LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout,
      LinearLayout eighthLayout, ToolbarBinding fourthItem, TextView fourthView,
      TextView fifthView, TextView sixthView, TextView secondItem, TextView thirdItem) {
    this.variant = 0;
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.scrollView = scrollView;
    this.fourthText = fourthText;
    this.imageView = imageView;
    this.seventhView = seventhView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstLayout = firstLayout;
    this.seventhText = seventhText;
    this.firstItem = firstItem;
    this.firstView = firstView;
    this.eighthView = eighthView;
    // The TextView is wrapped in a lambda so the field can keep its ViewBinding type. ViewBinding
    // has the single abstract method getRoot, so secondView.getRoot() returns this TextView here
    // and the passed binding's root in layout 1.
    this.secondView = () -> secondView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.thirdView = thirdView;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.fourthItem = fourthItem;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  /**
   * Builds the list-layout binding. The argument order differs from the field order, so swapping
   * two arguments of the same type (for example two LinearLayouts) still compiles but puts each
   * view in the wrong field.
   */
  public ChartDetailBinding(LinearLayout rootView, ToolbarBinding firstItem,
      LinearLayout firstLayout, RecyclerView firstView, ViewBinding secondView,
      LinearLayout secondLayout, RecyclerView thirdView, LinearLayout thirdLayout,
      RecyclerView fourthView, TextView firstText, NestedScrollView scrollView,
      FrameLayout fifthView, LinearLayout fourthLayout, ImageView imageView, TextView secondText,
      SliderView sixthView, LinearLayout fifthLayout, TestimonialsBinding secondItem,
      WriteButtonBinding thirdItem, RecyclerView seventhView, TextView thirdText,
      LinearLayout sixthLayout, RecyclerView firstGroup, LinearLayout seventhLayout,
      RecyclerView secondGroup, TextView fourthText, LinearLayout eighthLayout,
      RecyclerView eighthView, TextView fifthText, TestimonialsBinding fourthItem,
      TextView sixthText, TextView seventhText) {
    this.variant = 1;
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.firstLayout = firstLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.secondLayout = secondLayout;
    this.thirdView = thirdView;
    this.thirdLayout = thirdLayout;
    this.fourthView = fourthView;
    this.firstText = firstText;
    this.scrollView = scrollView;
    this.fifthView = fifthView;
    this.fourthLayout = fourthLayout;
    this.imageView = imageView;
    this.secondText = secondText;
    this.sixthView = sixthView;
    this.fifthLayout = fifthLayout;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.seventhView = seventhView;
    this.thirdText = thirdText;
    this.sixthLayout = sixthLayout;
    this.firstGroup = firstGroup;
    this.seventhLayout = seventhLayout;
    this.secondGroup = secondGroup;
    this.fourthText = fourthText;
    this.eighthLayout = eighthLayout;
    this.eighthView = eighthView;
    this.fifthText = fifthText;
    this.fourthItem = fourthItem;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    // These assignments alias views already stored above, so both names refer to one object. For
    // example, footerView and firstView are the same RecyclerView, and timeText is the same
    // TextView as sixthText. buttonView is not assigned here.
    this.cardSliderLayout = firstItem;
    this.sectionLayout = firstLayout;
    this.footerView = firstView;
    this.firstRow = secondLayout;
    this.secondRow = thirdLayout;
    this.firstTextView = fourthView;
    this.headerLayout = fourthLayout;
    this.slider = sixthView;
    this.infoLayout = fifthLayout;
    this.chartView = seventhView;
    this.metaLayout = sixthLayout;
    this.lineChart = firstGroup;
    this.actionLayout = seventhLayout;
    this.secondLineChart = secondGroup;
    this.bottomLayout = eighthLayout;
    this.progressBar = eighthView;
    this.timeText = sixthText;
  }
}
